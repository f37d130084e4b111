/*
 * Ad event callback: only onResponse is required; other hooks do nothing.
 */
package app.core;

public interface AdCallback {
    default void onAdShow(String type) {
    }

    default void onSkip() {
    }

    default void onAdClicked() {
    }

    void onResponse(boolean present, String errorMsg);

}
