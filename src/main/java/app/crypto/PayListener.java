package app.crypto;

/**
 * Listener of one reward-video play started through AdProvider.registerListener: shown, closed
 * (also when skipped), or failed.
 */
public interface PayListener {

    void onVideoShow();

    void onVideoClose();

    void onVideoError();
}
