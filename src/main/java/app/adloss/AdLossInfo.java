package app.adloss;

/**
 * Result of preloading an ad into the cache (no show).
 */
public interface AdLossInfo {
    void onSuccess();

    void onError(int code, String message);
}
