/*
 * Declares the view and presenter pair for a screen that shows tabs and a login state. View2
 * receives the tab titles and whether the user is logged in. Presenter loads the tabs for a
 * category, checks login from an activity, and reports a background-replace action. The static
 * helpers in each interface return fixed values and are not part of what implementers must
 * provide.
 */
package app.syvavik;

import android.app.Activity;

import com.alipay.sdk.common.sswxxsvyu3;
import com.alipay.sdk.m.init.qbfuwafrjh9;

import java.util.List;

public interface SyvaVikContract {

    interface View2 extends qbfuwafrjh9 {
        static String buildKey(long j, int i, long j2) {
            return "";
        }

        static float getWidth() {
            return 0.9929508f;
        }

        /**
         * Receives the tab list exactly as the response supplied it. The presenter does not copy
         * or filter it.
         */
        void showTabs(List<String> list);

        void showLoginState(boolean z);
    }

    interface Presenter extends sswxxsvyu3<SyvaVikContract.View2> {
        static boolean isDisplayed(double d, int i) {
            return false;
        }

        static int getCode() {
            return 1277343095;
        }

        static void applyStyle(boolean z, int i, float f, float f2) {
        }

        static String formatLabel(String str, long j, double d, float f) {
            return "";
        }

        static double getDelay() {
            return 0.16162984954861082d;
        }

        /**
         * A null or empty category sends the request with no title filter.
         */
        void loadSyvaVikList(String category);

        void checkLogin(Activity activity);

        void replaceBackground(String option);
    }

    static float getScale() {
        return 0.19406378f;
    }

    static float getAlpha(int i, boolean z) {
        return 0.38205785f;
    }

    static boolean isEnabled() {
        return true;
    }

    static String getTitle() {
        return "";
    }
}
