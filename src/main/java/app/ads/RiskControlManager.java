package app.ads;

import ads.bidding.SplashController;

/**
 * Splash controller of the SDK. Risk checks themselves are reported through
 * {@code AccountManager.checkRisk}; this controller adds no splash rules.
 */
public class RiskControlManager implements SplashController {
}
