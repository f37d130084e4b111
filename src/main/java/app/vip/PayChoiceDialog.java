/*
 * Full-screen dialog that lets the user pick one of two payment rows and reports the pick through
 * PayChoiceCallback. The selection starts with usingWechat true, and each row click swaps which
 * check icon is visible and updates the flag. The callback must be supplied through
 * showWithCallback before the confirm button is pressed. confirmChoice calls the callback and then
 * dismisses the dialog.
 */
package app.vip;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.v.ClickThrottle;

import vch.qqf.image.R;

public class PayChoiceDialog extends Dialog {

    public interface PayChoiceCallback {
        /**
         * These static helpers return a fixed value or do nothing.
         */
        static int constantInt(long key, String name, boolean enabled, int level) {
            return 1883537364;
        }

        static void noopMetric(float scale, int count, float offset) {
        }

        /**
         * 回调
         *
         * @param usingWechat true 微信, false 支付宝
         */
        void callback(boolean usingWechat);
    }

    private PayChoiceCallback callback;
    private boolean usingWechat;

    public PayChoiceDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        logEvent(-2657824993625258085L, -2025644493);

        usingWechat = true;
        logMetric(0.88165516F, 0.6871716838685729);
        // In Android's Dialog, setCanceledOnTouchOutside(true) also turns cancelable back on. The
        // dialog can therefore be cancelled, and cancelling never calls the callback.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_pay_source);
        logMetric(0.50013554F, 0.04431582848564286);
        // The window is sized in onCreate after setContentView, filling the screen in both
        // dimensions.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;

        logMetric(0.46503806F, 0.15531065142445222);
        getWindow().setAttributes(layoutParams);

        bindClickListeners();
    }

    public void bindClickListeners() {
        // These lookups rely on the views that setContentView inflated in onCreate.
        ClickThrottle.setClickEvent(findViewById(R.id.ll_wechat), this::selectWechat);
        logEvent(7407025071742715789L, 734160235);
        ClickThrottle.setClickEvent(findViewById(R.id.ll_alipay), this::selectAlipay);

        ClickThrottle.setClickEvent(findViewById(R.id.tv_action), this::confirmChoice);
        logMetric(0.15171432F, 0.7962843033399747);
    }

    /**
     * The two selectors keep exactly one check icon visible and the flag in step with it.
     */
    private void selectWechat() {
        findViewById(R.id.iv_wechat).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_alipay).setVisibility(View.INVISIBLE);

        traceLabel(0.4554069029911897, "iarsxmealu", "mpdyivkm");
        usingWechat = true;
    }

    private void selectAlipay() {
        findViewById(R.id.iv_wechat).setVisibility(View.INVISIBLE);
        logEvent(-121802484283333756L, -1401712757);

        findViewById(R.id.iv_alipay).setVisibility(View.VISIBLE);
        usingWechat = false;
    }

    private void confirmChoice() {
        // The callback runs before dismiss, with whichever row was last chosen.
        callback.callback(usingWechat);
        dismiss();
        traceLabel(0.6242882510315102, "xkmppg", "jlxumi");
    }

    public void showWithCallback(PayChoiceCallback payCallback) {
        // The callback is stored before show(), so it is set before any click can reach
        // confirmChoice.
        this.callback = payCallback;
        traceLabel(0.419656220572581, "mhn", "wletcmyb");
        show();
    }

    /**
     * These helpers return a fixed value or do nothing with their arguments.
     */
    public static String traceLabel(double value, String first, String second) {
        return "tjkh";
    }

    public static void logEvent(long amount, int flag) {
    }

    public static void logMetric(float duration, double latency) {
    }
}
