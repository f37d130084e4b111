package ads.bidding;

/**
 * Common type of the ad SDK load listeners (full screen, reward video, failure listeners).
 */
public interface AdCallback {
}
