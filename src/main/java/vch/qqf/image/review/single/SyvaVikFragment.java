/*
 * A MenuFragment subclass whose getBaseLayoutId returns 0, with static helpers that either do
 * nothing or return one fixed constant regardless of their arguments.
 */
package vch.qqf.image.review.single;

import vch.qqf.image.home.MenuFragment;

public class SyvaVikFragment extends MenuFragment {

    public static void reportMetric(long first, long second, float value) {
    }

    @Override
    public int getBaseLayoutId() {
        return 0;
    }

    public static double computeRatio(float value, double amount, long first, long second) {
        return 0.5067790406646998;
    }

    public static void setFlag(boolean enabled) {
    }

    public static void reportSetting(String name, double amount, String label, float ratio) {
    }
}
