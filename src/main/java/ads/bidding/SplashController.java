package ads.bidding;

/**
 * Controller consulted around the splash flow (see {@link Providers#getSplashController()}).
 */
public interface SplashController {
}
