/*
 * Single-method callback that reports an outcome as an integer code plus a message.
 */
package app.overlay;

public interface ResultCallback {
    void onResult(int errCode, String errMsg);
}
