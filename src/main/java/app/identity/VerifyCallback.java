package app.identity;

/**
 * Result of the phone-number verification (one-tap login).
 */
public interface VerifyCallback {

    /** Whether the verification must be completed (a cancelled scene is then restarted or stopped). */
    boolean isForce();

    /** @return true to stop the verification scene, false to start it again. */
    boolean onCancel();

    void onVerifySuccess(String token);

    void onVerifyFailed(String message);

    void onError(String message);
}
