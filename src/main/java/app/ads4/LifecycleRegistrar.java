/*
 * Registers one set of activity lifecycle callbacks on the application, guarded by a static flag
 * so repeated calls do nothing further. The callbacks pass each created activity to
 * ActivityCreateHook.onCreated and leave the save-state and stop events empty. getSeed and the
 * helper methods return constants and are called only for their discarded results.
 */
package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import com.alipay.sdk.m.auth.ActivityCreateHook;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads4.ActivityLifecycleAdapter;

public class LifecycleRegistrar {
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private LifecycleRegistrar() {
        getSeed();
    }

    /**
     * The context must yield an Application from getApplicationContext, or the cast fails.
     */
    public static void register(Context context) {
        // Callbacks are registered only on the first call
        if (initialized.getAndSet(true)) {
            getSeed();
            return;
        }
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        getSeed();
    }

    public static long getSeed() {
        return 1805565419026566457L;
    }

    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityLifecycleAdapter {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Runs only for activities created after registration; earlier ones are not seen.
            ActivityCreateHook.onCreated(activity);
            color(0.7567835588802099);
        }

        public static boolean isValid(long first, double second, long third, double fourth) {
            return true;
        }

        public static float color(double value) {
            return 0.2924266f;
        }

        public static int checksum(String first, String second) {
            return -1399505231;
        }

        public static void clear() {
        }

        public static double scale(double value, long time) {
            return 0.732807239734839;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }


}
