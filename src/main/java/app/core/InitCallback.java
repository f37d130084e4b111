package app.core;

/**
 * Result of the SDK start-up (and of other one-shot requests): success or failure, plus the
 * optional failure detail and status message.
 */
public interface InitCallback {

    void onResult(boolean success);

    /**
     * A start-up that ended with a message; cancel tells whether the user cancelled it.
     */
    default void onFailure(boolean cancel, String message) {
    }

    /**
     * A status message reported during start-up.
     */
    default void onMessage(String message) {
    }
}
