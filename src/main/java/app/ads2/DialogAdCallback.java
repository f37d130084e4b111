/*
 * Contract for showing an ad dialog for a given slot and business parameters on an Activity and
 * for dismissing it. The nested listener hears when the dialog closes and receives a string
 * result. The static helpers ignore their arguments and return fixed values.
 */
package app.ads2;

import android.app.Activity;

public interface DialogAdCallback {

    static String emptyName(boolean enabled, String value) {
        return "";
    }

    static double fixedScale(int first, int second, long id, int third) {
        return 0.87596041951983;
    }

    /**
     * 显示广告对话框
     *
     * @param activity    Activity 上下文
     * @param closeListener 关闭监听器
     */
    void showDialog(Activity activity, int adSlotId, String bizParams, DialogCloseListener closeListener);

    /**
     * 关闭广告对话框
     */
    void dismissDialog();

    /**
     * 对话框关闭监听器
     */
    interface DialogCloseListener {
        static float fixedFactor() {
            return 0.31048137F;
        }

        /**
         * 当对话框关闭时回调
         */
        void onDialogClose();

        /**
         * 对话框结果回调
         *
         * @param result 回调结果
         */
        void onDialogResult(String result);
    }
}
