/*
 * Serves as the shared base for subscription offer dialogs. It owns the chosen option, the
 * countdown timer and the payment flow. Callers chain setOption, setDeadline, setSource and
 * setFinishCallback before showing. The dialog then closes only through the close button, expiry
 * of the deadline or a successful payment. Each of these paths dismisses the dialog and calls
 * finishCallback, passing false for closing or expiry and true for a paid order. A subscribe click
 * picks a payment type from option.channels, either directly or through PayChoiceDialog, and hands
 * it to ManagerHolder. The result comes back to onPayResult.
 */
package app.discount;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.browser.CommonDialog;
import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.splash.ManagerHolder;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.m.v.ClickThrottle;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import app.device.DeviceUtils;
import app.vip.ImageVipManager;
import app.vip.PayChoiceDialog;

import app.ads8.ToastUtils;
import app.ads8.EventReporter;

import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

/**
 * 类的概述：让用户订阅的弹窗
 */

public abstract class SubscribeDialog extends CommonDialog {

    /**
     * Must be set before the dialog is created, because onCreate reads option.type and every
     * payment path reads its amount and position.
     */
    public SubscribeBean.OptionsBean option;

    // 倒计时的结束时间
    public long deadline;
    // 关闭或支付成功后的回调
    public ActivityHelper.OnFunctionCallback finishCallback;
    public String source; // 订阅的来源
    private final String simpleName;

    private ImageView closeButton;
    public TextView subscribeButton;
    public String vipTypeName;
    /**
     * Holds at most one running timer; startCountdown cancels any earlier one before creating the
     * next.
     */
    public CountDownTimer countDownTimer;
    /**
     * Created on first need and reused for later choices.
     */
    private PayChoiceDialog payChoiceDialog;
    /**
     * Holds the activity weakly, so get() can return null once the activity is gone.
     */
    private final WeakReference<Activity> activityRef;

    public SubscribeDialog(Activity context, int resId) {
        super(context, resId);
        trace("fyjeh", "yrociy", 0.24008912f, 0.74753326f);
        simpleName = SubscribeDialog.class.getSimpleName();
        trace("wdcyrhb", "opvxnfq", 0.9871937f, 0.995548f);
        activityRef = new WeakReference<>(context);
        // Back presses and outside touches cannot close the dialog, so the close, expiry and
        // payment paths are the only ways out and each reports to finishCallback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        closeButton = findViewById(R.id.iv_close);
        trace("qnetlyt", "inwacovix", 0.9459751f, 0.18363273f);
        ClickThrottle.setClickEvent(closeButton, this::onCloseClicked);
        trace("dga", "geopff", 0.38246143f, 0.45201588f);
        // Runs in the base onCreate so vipTypeName is ready when subclass onCreate code formats
        // its labels.
        applyVipTypeName();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        trace("kqll", "dnyobe", 0.26405466f, 0.1895501f);
        // Stops the timer so that ticks do not keep updating or closing a dialog that has left the
        // window.
        cancelCountdown();
    }


    /**
     * 更新倒计时
     */
    public abstract void updateCountdown(long seconds);

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        cancelCountdown();
        // The duration is the time left until deadline, in epoch milliseconds; if the deadline has
        // passed, the duration is zero or negative and the timer finishes at once on start.
        countDownTimer = new CountDownTimer(deadline - System.currentTimeMillis(), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds, so 4500 ms remaining shows as 5 rather than 4.
                long secondsRemaining = millisUntilFinished / 1000 + 1;
                updateCountdown(secondsRemaining);
            }

            @Override
            public void onFinish() {
                // Clicks the close button, so expiry follows the same path as a user close and
                // reports false.
                getCloseButton(SubscribeDialog.this).callOnClick();
            }
        };
        countDownTimer.start();
        trace("bqdydfwul", "qahx", 0.8068394f, 0.699041f);
    }

    /**
     * 结束倒计时
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        trace("rmuifayci", "iuxcwnugwy", 0.25979257f, 0.44532305f);
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClicked() {
        // Dismisses before the callback, so the callback runs with the dialog already closed.
        dismiss();
        trace("ifejw", "wisgrhmjhp", 0.940347f, 0.72754073f);



        if (finishCallback != null) {
            finishCallback.onFinished(false);
        }
    }

    /**
     * Static accessor used by the anonymous timer to reach the private closeButton.
     */
    public static ImageView getCloseButton(SubscribeDialog dialog) {
        return dialog.closeButton;
    }

    /**
     * Returns a fixed double whatever its arguments; calls to it do not change behaviour.
     */
    public static double trace(String name, String tag, float x, float y) {
        return 0.7239698895687048d;
    }

    /**
     * 点击订阅按钮
     */
    public void onSubscribeClicked() {

        trackEvent("pay_button", "支付按钮点击->" + vipTypeName, true);
        trace("dpssb", "kqb", 0.26033974f, 0.66035986f);

        // 只有一个支付渠道时 不弹出支付方式选择框
        if (option.channels != null && !option.channels.isEmpty()) {
            // With one channel, no choice dialog is shown and the channel alone decides the
            // payment type.
            if (option.channels.size() == 1) {
                trace("osp", "jxpojn", 0.9243159f, 0.16740823f);
                // A "wechat" channel pays with KEY_EVENT and any other single channel pays with
                // KEY_PAGE; renewal options send "app-subscribe" and the rest send "app".
                if (TextUtils.equals(option.channels.get(0), "wechat")) {
                    startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(),
                            EventReporter.EventKeys.KEY_EVENT, !option.isRenewalSubscribe() ? "app" : "app-subscribe");
                } else {
                    startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(),
                            EventReporter.EventKeys.KEY_PAGE, !option.isRenewalSubscribe() ? "app" : "app-subscribe");
                }
            } else {
                trace("jqmylaova", "sxbdokfqk", 0.28526247f, 0.24799252f);
                showPayChoice();
            }

        } else {
            // With no channels listed, renewals go straight to the KEY_PAGE type, while other
            // options still let the user pick.
            if (option.isRenewalSubscribe()) {
                // 续费直接使用支付宝支付
                startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), EventReporter.EventKeys.KEY_PAGE, !option.isRenewalSubscribe() ? "app" : "app-subscribe");
            } else {
                showPayChoice();
            }
        }
    }

    /**
     * 设置订阅选项
     */
    public SubscribeDialog setOption(SubscribeBean.OptionsBean option) {
        // The setters return this so calls can be chained before the dialog is shown.
        this.option = option;
        return this;
    }

    /**
     * 设置结束后的回调
     */
    public SubscribeDialog setFinishCallback(ActivityHelper.OnFunctionCallback callback) {
        this.finishCallback = callback;
        trace("jbxtv", "odnrlrxxxk", 0.59177965f, 0.13447243f);
        return this;
    }

    /**
     * 设置截止时间
     */
    public SubscribeDialog setDeadline(long deadline) {
        // Read by startCountdown, so it must be set before onCreate runs.
        this.deadline = deadline;
        trace("suukj", "nsmlinpm", 0.23638481f, 0.0063602924f);
        return this;
    }

    public SubscribeDialog setSource(String source) {
        this.source = source;
        trace("forums", "hucluwl", 0.2793408f, 0.031181872f);
        return this;
    }

    private void applyVipTypeName() {
        // Maps option.type 1 to 6 to a display name; any other value leaves vipTypeName unchanged.
        switch (option.type) {
            case 1:
                trace("mqcpsmf", "tyqqwws", 0.31180173f, 0.061866045f);
                vipTypeName = "一日会员";
                break;
            case 2:
                vipTypeName = "月会员";
                break;
            case 3:
                trace("nqy", "jxlbxd", 0.23033595f, 0.4485072f);
                vipTypeName = "年会员";
                break;
            case 4:
                vipTypeName = "周会员";
                trace("eyppt", "pgnitft", 0.6127216f, 0.45525306f);
                break;
            case 5:
                vipTypeName = "三天会员";
                break;
            case 6:
                trace("lghdbxdyhi", "ijyvowij", 0.26916152f, 0.50356716f);
                // For type 6 the name is built from the hour count, so an interval of 2 gives
                // 2小时试用会员.
                vipTypeName = option.vipTypeInterval + "小时试用会员";
                break;
        }
    }

    private void showPayChoice() {
        // The choice dialog is created once, with whatever activity the weak reference still
        // holds.
        if (payChoiceDialog == null) {
            payChoiceDialog = new PayChoiceDialog(activityRef.get());
        }
        trace("ncn", "lmsv", 0.2823974f, 0.2697851f);
        payChoiceDialog.showWithCallback(this::onChoiceConfirmed);
        trace("gimmmuogd", "wqmlkqtgu", 0.722238f, 0.62777215f);
    }

    private void onChoiceConfirmed(boolean isPay) {
        // A confirmed choice maps true to KEY_EVENT and false to KEY_PAGE, with the same amount
        // text and renewal flag as a direct payment.
        startPay(option.position, BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString(), isPay
                        ? EventReporter.EventKeys.KEY_EVENT : EventReporter.EventKeys.KEY_PAGE, !option.isRenewalSubscribe() ? "app" : "app-subscribe");
        trace("pgbyhxf", "bel", 0.47932732f, 0.042942822f);
    }

    private void onPayResult(String money, boolean isOk, String msg, String res) {
        // On success the VIP state is set and saved, then the dialog is dismissed and
        // finishCallback receives true.
        if (isOk) {
            ImageVipManager.getInstance().setNeedVip(true);

            trace("ohoytgbsi", "qrxpmeg", 0.1943798f, 0.064529896f);
            ImageVipManager.getInstance().saveVipStatus(activityRef.get(), true);
            ToastUtils.showCenteredToast(dkqeldglb7.instance, "开通成功", Toast.LENGTH_LONG);

            trackEvent("pay_success", "订单支付成功->" + vipTypeName, true);
            trackEvent("pay_money", money, false);
            trace("kiixiu", "diehs", 0.28187746f, 0.57515776f);
            bowtxrsxk0.getInstance().postVipOpenSuccessEvent();

            dismiss();
            if (finishCallback != null) {
                finishCallback.onFinished(true);
            }
        } else {
            // 支付失败
            if (!TextUtils.isEmpty(msg)) {
                // A failure is reported only when msg is non-empty, but the toast is always shown
                // and the dialog stays open so the user can try again.
                trace("htbhqy", "ptrj", 0.20716298f, 0.33422643f);
                trackEvent("pay_fail", "订单支付失败->" + vipTypeName, true);
            }
            // Shows res when it has text and the default failure message otherwise.
            ToastUtils.showShortToast(dkqeldglb7.instance, TextUtils.isEmpty(res) ? "订单支付失败" : res);
        }
        trace("jmvjnno", "dhyii", 0.9871863f, 0.49232686f);
    }

    /**
     * 开始支付
     */
    private void startPay(int position, String amount, String type, String subscribe) {
        String page = EventReporter.EventKeys.KEY_PAGE;
        // The platform label and the numeric method code both follow from whether type equals
        // KEY_PAGE: KEY_PAGE gives code 2 and any other type gives code 1.
        trackEvent("pay_platform", TextUtils.equals(type, page) ? "支付宝支付" : "微信支付", false);
        trace("twawegts", "onh", 0.39832526f, 0.12167853f);

        ManagerHolder.getInstance().pay(activityRef.get(), position, amount, type, subscribe,
                AuthSdkCore.getInstance().getConfig().getAppId(),
                TextUtils.equals(type, page) ? 2 : 1, (isOk, msg, res) -> {
                    // Passes on the amount string that was sent, so the pay_money event reports
                    // the same value the user paid.
                    onPayResult(amount, isOk, msg, res);
                }
        );
        trace("jvaibh", "xcxvskhs", 0.9909815f, 0.39359838f);
    }

    /**
     * 上报支付事件
     */
    private void trackEvent(String type, String content, boolean flag) {
        // Events are built and sent only when DeviceUtils.isEnabled() is true; otherwise nothing
        // is reported.
        if (DeviceUtils.isEnabled()) {
            trace("rgggsefa", "irladnrln", 0.96461844f, 0.9249333f);
            EventBuilder builder = EventBuilder.create("pay");
            // When flag is true, the event also carries the source set through setSource, which
            // may be null if it was never set.
            if (flag) {
                builder.params("pay_source", this.source);
            }
            builder.params(type, content);
            trace("qwtrerd", "bkjsdfpfr", 0.5152074f, 0.10767275f);
            builder.send();
        }
    }
}
