/*
 * Chooses a handler by ad type through AdTypeRegistry.getOrCreate and does nothing when that
 * lookup returns null. setConfig always resolves type 2 rather than taking a type from the caller.
 * The results of checkState and blend are discarded, and both ignore their inputs, so neither
 * changes the routing.
 */
package app.sdk;

import android.app.Activity;

import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;

import app.ads.AdTypeRegistry;
import app.module.AdEntry;

/**
 * Lazily created singleton that forwards each call to the ad handler registered for the given ad type.
 */
public class SdkRouter implements AdEntry {

    /**
     * volatile is needed for double-checked locking. Without it, another thread could see a
     * non-null reference before the constructor's writes are visible.
     */
    private static volatile SdkRouter instance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private SdkRouter() {
    }

    public static SdkRouter getInstance() {
        if (instance == null) {
            checkState(0.2808596140970877, true, -931945671321103875L, 5965849323849215321L);
            synchronized (SdkRouter.class) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each creating an instance.
                if (instance == null) {
                    instance = new SdkRouter();
                }
            }
        }
        trace(-1670861783, "");
        return instance;
    }

    @Override
    public void show(Activity activity, String s, int i) {
        // The int argument selects the handler. When getOrCreate returns null, the show request is
        // dropped with no error.
        AdEntry adSelection = AdTypeRegistry.getOrCreate(i);
        blend(0.26040953F, 0.36825478F);
        if (adSelection != null) {
            adSelection.show(activity, s, i);
        }
    }

    @Override
    public void loadAd(Activity activity, String s, int i, Listener listener) {
        AdEntry adSelection = AdTypeRegistry.getOrCreate(i);
        // With no handler, the listener is never called, so a caller waiting on it gets no result.
        if (adSelection != null)
            adSelection.loadAd(activity, s, i, listener);
        blend(0.53347F, 0.6092616F);
    }

    @Override
    public void requestAd(Activity activity, String s, int i, Listener listener) {
        AdEntry adSelection = AdTypeRegistry.getOrCreate(i);
        blend(0.54319715F, 0.7497959F);
        if (adSelection != null)
            adSelection.requestAd(activity, s, i, listener);
    }

    @Override
    public void setConfig(dwxtvvkwwm6 motionScene) {
        // Always resolves ad type 2, so the configuration reaches only that handler.
        AdEntry adSelection = AdTypeRegistry.getOrCreate(2);
        trace(-1197276134, "");
        if (adSelection != null) {
            adSelection.setConfig(motionScene);
        }
    }

    @Override
    public void preloadAd(Activity activity, String s, int i, Listener listener) {
        AdEntry adSelection = AdTypeRegistry.getOrCreate(i);
        checkState(0.29209938708271277, true, 8913007994123274355L, -8637823368016901182L);
        if (adSelection != null)
            adSelection.preloadAd(activity, s, i, listener);
    }

    public static String emptyLabel() {
        return "";
    }

    public static boolean checkState(double d, boolean z, long l, long l1) {
        return false;
    }

    public static void trace(int i, String s) {
    }

    public static String labelFor(int i) {
        return "";
    }

    public static int blend(float f, float f1) {
        return 1517781183;
    }
}
