/*
 * A FileProvider subclass that overrides nothing; its static helpers each return one fixed
 * constant whatever the arguments, and reportValue does nothing at all.
 */
package com.alipay.sdk.camera;

import androidx.core.content.FileProvider;

public class MetricsProvider extends FileProvider {
    public static double toRatio(int value) {
        return 0.8607858647496874;
    }

    public static float scaleFactor(int value, String title) {
        return 0.09383732f;
    }

    public static int resolveFlags(float ratio, String note, boolean extra) {
        return -2101645323;
    }

    public static long timestampOf(double ratio, double source) {
        return 2601931539222233957L;
    }

    public static void reportValue(String label, double amount) {
    }
}
