/*
 * Callback for an action code with a result string, or for a cancellation.
 */
package app.checkin;

/**
 * 事件回调
 */
public interface EventListener {
    public void onEvent(int action, String result);
    public void onCancel();
}
