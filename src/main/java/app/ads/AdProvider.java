/*
 * Holds one shared AdDelegate, an AppUpdateChecker created when the class loads, and hands it out
 * through getInstance. The other static methods ignore their arguments and either return constants
 * or do nothing.
 */
package app.ads;

import ad.strategy.AdDelegate;
import app.toast.AppUpdateChecker;

/**
 * 广告策略提供者
 */
public class AdProvider {

    private static AdDelegate instance = new AppUpdateChecker();


    public static AdDelegate getInstance() { return instance;}


    public static boolean isEnabled() {return true;}


    public static long getTimeout(float param) {return 3441431380168462456L;}


    public static void reportEvent(String event, int count) {}


    public static int getRequestCode(
            float den,
            float lastResult,
            boolean isInit,
            int code) {
        return -1611494966;
    }

}
