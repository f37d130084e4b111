package app.checkin;

/**
 * Listener for the console messages of the check-in web page.
 */
public interface TaskCallback {

    void onResult(String message);
}
