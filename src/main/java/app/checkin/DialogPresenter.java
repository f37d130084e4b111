package app.checkin;

import android.app.Activity;

/**
 * 对话框组件
 */
public interface DialogPresenter {

    /**
     * 当dialog按钮点击回调
     */
    public interface DialogCallback {
        /**
         * 按钮点击事件
         * @param bJs 第一个结果值
         * @param title 第二个结果值
         */
        void onDialogResult(String bJs, String title);

        /**
         * 当对话框关闭
         */
        void onDialogClose();
    }

    /**
     * 显示对话框
     *
     * @param activity activity
     * @param index    序号
     * @param title    标题
     * @param callback DialogCallback
     */
    public void showDialog(Activity activity, int index, String title, DialogCallback callback);

    /**
     * 关闭对话框
     */
    public void dismissDialog();
}
