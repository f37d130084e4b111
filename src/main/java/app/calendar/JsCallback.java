package app.calendar;

/**
 * Result of an HTTP request: the response body on success, or the status code, message and
 * error body on failure.
 */
public interface JsCallback {

    void onSuccess(String body);

    void onError(int code, String message, String detail);
}
