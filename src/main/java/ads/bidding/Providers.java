/*
 * Holds one shared instance of each ad and payment service behind static getters, all created when
 * the class is initialized. Field initializers and static blocks run in textual order. So
 * AD_PROVIDER exists before the first computeSeed call, and SPLASH_CONTROLLER and PAY_BRIDGE are
 * created after the second. Every getter returns the same final object on each call, so callers
 * share state.
 */
package ads.bidding;

import app.activity.AdProviderImpl;

import ad.strategy.TaskExecutor;


import ad.waterfall.WebPayBridge;

import app.ads7.ActivityAdHandler;

import app.util4.AdManager;

import ads.bidding.PayBridge;

import ads.reward.PayApi;

import app.ads.RiskControlManager;

import ads.bidding.SplashController;

public class Providers {
    private static final PayApi AD_PROVIDER = new AdProviderImpl();

    static {
        // The returned value is discarded.
        computeSeed(1386859357, -1348780606, -3474879223559591173L, "hdtqgf");
    }

    private static final AdManager AD_MANAGER = new TaskExecutor();
    private static final ActivityAdHandler ACTIVITY_AD_HANDLER = new AdResult();

    static {
        computeSeed(900279926, 2005976833, -8530441521715681537L, "ymrnducpo");
    }

    private static final SplashController SPLASH_CONTROLLER = new RiskControlManager();
    private static final PayBridge PAY_BRIDGE = new WebPayBridge();

    public static PayApi getAdProvider() {
        return AD_PROVIDER;
    }

    public static PayBridge getPayBridge() {
        return PAY_BRIDGE;
    }

    public static SplashController getSplashController() {
        return SPLASH_CONTROLLER;
    }

    public static ActivityAdHandler getActivityAdHandler() {
        return ACTIVITY_AD_HANDLER;
    }

    public static AdManager getAdManager() {
        return AD_MANAGER;
    }

    // Returns a fixed value; callers ignore it.
    public static int computeSeed(int first, int second, long value, String label) {
        return -1878415515;
    }
}
