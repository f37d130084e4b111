/*
 * Subscription page that loads pay options from the server, lets the user pick one, and pays for
 * it. loadOptions fills the horizontal list and selects the option the server marks as checked;
 * selectOption keeps a single checked item and refreshes the price on the pay button. A pay click
 * picks the channel and the source, "app" or "app-subscribe". startPay sends a renewal through an
 * agreement screen first, holding the payment in pendingPay until onActivityResult returns
 * RESULT_OK. A successful payment stores the VIP status, reports it and closes the page with
 * RESULT_OK, while the pay button pulses throughout, paused and resumed with the page.
 */
package vch.qqf.image.subscribe;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.splash.ManagerHolder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads8.AgreementNavigator;
import app.ads8.EventReporter;
import app.ads8.ToastUtils;
import app.device.DeviceUtils;
import app.vip.ImageVipManager;
import app.vip.PayChoiceDialog;

import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.subscribe.adapter.SubscribeAdapter;

/**
 * VIP subscription page: the pay options from the server in a list, a pulsing pay button that
 * pays for the selected option (Alipay or WeChat; a renewal after its agreement is accepted), and
 * the agreement text.
 */
public class SubscribeActivity extends BaseActivity {

    /**
     * Package name looked up by isAlipayInstalled.
     */
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    /**
     * Request code for the agreement screen; onActivityResult acts on the pending payment only for
     * this code.
     */
    private static final int REQUEST_AGREEMENT = 0x5A;

    protected RecyclerView recyclerView;
    /** Where the subscription page was opened from (intent extra "source"). */
    protected String paySource;

    private View actionLayout;
    private TextView priceView;
    private TextView agreementView;
    private SubscribeAdapter optionAdapter;
    /**
     * The option the pay button acts on; it stays null until options load, which leaves the button
     * without a price.
     */
    private SubscribeBean.OptionsBean selectedOption;
    private PayChoiceDialog payChoiceDialog;
    private ValueAnimator pulseAnimator;
    /** The renewal payment waiting for the agreement's answer. */
    private Runnable pendingPay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        actionLayout = findViewById(R.id.ll_action);
        priceView = findViewById(R.id.tv_price);
        agreementView = findViewById(R.id.tv_agreement);
    }

    @Override
    public void initListener() {
        View close = findViewById(R.id.iv_close);
        if (close != null) {
            // Each view is null-checked, so a layout without it simply gets no listener.
            ClickThrottle.setClickEvent(close, this::finish);
        }
        if (actionLayout != null) {
            ClickThrottle.setClickEvent(actionLayout, this::onPayClick);
        }
    }

    @Override
    public void initData() {
        paySource = getIntent().getStringExtra("source");
        // The adapter starts empty; loadOptions fills it when the server answers.
        optionAdapter = new SubscribeAdapter(this, null);
        optionAdapter.setOnItemClickListener((view, position) -> selectOption(position));
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(optionAdapter);
        }
        if (agreementView != null) {
            String text = "开通会员代表接受《会员服务协议》";
            SpannableString spannable = new SpannableString(text);
            // The clickable part runs from "《" to the end of the text, covering 《会员服务协议》, and
            // opens the agreement page.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    showProtocol();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#ff9E9E9E"));
                    ds.setUnderlineText(true);
                }
            }, text.indexOf("《"), text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
            // highlight avoids a tint on press.
            agreementView.setMovementMethod(LinkMovementMethod.getInstance());
            agreementView.setHighlightColor(Color.TRANSPARENT);
            agreementView.setText(spannable);
        }
        // Shows the plain label first, since no option is selected yet.
        refreshActionButtons();
        loadOptions();
        startPulseLoop(actionLayout);
    }

    private void loadOptions() {
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/pay/pay-options")
                .send(new ApiRequest.JsonCallback<SubscribeBean>(SubscribeBean.class) {
                    @Override
                    public void onSuccess(SubscribeBean result) {
                        super.onSuccess(result);
                        // A finishing page or an empty answer leaves the list as it is.
                        if (isFinishing() || result == null || result.options == null || result.options.isEmpty()) {
                            return;
                        }
                        optionAdapter.fillDatas(result.options, true);
                        // Selects the first option the server marks checked, or the first option
                        // when none is: with flags [false, true, true] index 1 is chosen.
                        int checked = 0;
                        for (int i = 0; i < result.options.size(); i++) {
                            if (result.options.get(i).isChecked) {
                                checked = i;
                                break;
                            }
                        }
                        selectOption(checked);
                    }
                });
    }

    private void selectOption(int position) {
        // Does nothing when the adapter yields no item for that position.
        SubscribeBean.OptionsBean option = optionAdapter.getItem(position);
        if (option == null) {
            return;
        }
        for (int i = 0; i < optionAdapter.getItemCount(); i++) {
            SubscribeBean.OptionsBean item = optionAdapter.getItem(i);
            if (item != null) {
                // Compares by reference, so only the tapped option stays checked and every other
                // one is cleared.
                item.isChecked = item == option;
            }
        }
        selectedOption = option;
        optionAdapter.notifyDataSetChanged();
        refreshActionButtons();
    }

    /** Shows the selected option's price on the pay button. */
    public void refreshActionButtons() {
        if (priceView == null) {
            return;
        }
        if (selectedOption == null) {
            priceView.setText("立即开通");
        } else {
            priceView.setText("¥" + toAmount(selectedOption.amount) + " 立即开通");
        }
    }

    private void onPayClick() {
        SubscribeBean.OptionsBean option = selectedOption;
        if (option == null) {
            return;
        }
        String amount = toAmount(option.amount);
        // A renewal option is paid with source "app-subscribe", which startPay routes through the
        // agreement screen.
        String source = option.isRenewalSubscribe() ? "app-subscribe" : "app";
        trackEvent("pay_button", "支付按钮点击", true);
        // With exactly one channel that channel is used directly: "wechat" maps to KEY_EVENT and
        // any other value to KEY_PAGE.
        if (option.channels != null && option.channels.size() == 1) {
            String key = TextUtils.equals(option.channels.get(0), "wechat")
                    ? EventReporter.EventKeys.KEY_EVENT : EventReporter.EventKeys.KEY_PAGE;
            startPay(option.position, amount, key, source);
        } else if (option.isRenewalSubscribe()) {
            // Renewal is paid with Alipay only.
            startPay(option.position, amount, EventReporter.EventKeys.KEY_PAGE, source);
        } else {
            // The choice dialog is created once and reused; its answer picks KEY_EVENT for WeChat
            // and KEY_PAGE otherwise.
            if (payChoiceDialog == null) {
                payChoiceDialog = new PayChoiceDialog(this);
            }
            payChoiceDialog.showWithCallback(isWechat -> startPay(option.position, amount,
                    isWechat ? EventReporter.EventKeys.KEY_EVENT : EventReporter.EventKeys.KEY_PAGE, source));
        }
    }

    /** Repeats a gentle scale-up and back on the view (the pay button) while the page is shown. */
    public void startPulseLoop(View view) {
        if (view == null) {
            return;
        }
        // Cancels a running pulse so two animators never drive the same view.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        // Scales both axes from 1 to 1.06 and back over 1200 ms, repeating without end until
        // cancelled in onDestroy.
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.06f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.06f, 1f));
        pulseAnimator.setDuration(1200L);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.start();
    }

    public boolean isAlipayInstalled() {
        try {
            // Returns true when the package manager finds the Alipay app, false when the lookup
            // throws NameNotFoundException.
            getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Pays for an option; a renewal subscription only once its agreement is accepted in
     * AgreementTipsDialog.
     *
     * @param eventKey EventReporter.EventKeys.KEY_PAGE for Alipay, KEY_EVENT for WeChat
     * @param source   "app" for a single purchase, "app-subscribe" for a renewal subscription
     */
    public void startPay(int position, String amount, String eventKey, String source) {
        if (TextUtils.equals(source, "app-subscribe")) {
            // Holds the payment until the agreement screen answers; a second request before then
            // replaces the first.
            pendingPay = () -> pay(position, amount, eventKey, source);
            Intent intent = new Intent(this, AgreementTipsDialog.class);
            intent.putExtra("agreementText", "《自动续费协议》");
            startActivityForResult(intent, REQUEST_AGREEMENT);
            return;
        }
        pay(position, amount, eventKey, source);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AGREEMENT) {
            Runnable pay = pendingPay;
            // Clears the pending payment on every answer for this code, so declining drops it and
            // no later answer can run it again.
            pendingPay = null;
            if (resultCode == RESULT_OK && pay != null) {
                pay.run();
            }
        }
    }

    private void pay(int position, String amount, String eventKey, String source) {
        // KEY_PAGE means Alipay; the flag also selects the channel code passed on, 2 for Alipay
        // and 1 for WeChat.
        boolean alipay = TextUtils.equals(eventKey, EventReporter.EventKeys.KEY_PAGE);
        trackEvent("pay_platform", alipay ? "支付宝支付" : "微信支付", false);
        ManagerHolder.getInstance().pay(this, position, amount, eventKey, source,
                AuthSdkCore.getInstance().getConfig().resolveAppId(), alipay ? 2 : 1,
                (isOk, msg, res) -> onPayResult(amount, isOk, msg, res));
    }

    private void onPayResult(String amount, boolean isOk, String msg, String res) {
        if (isOk) {
            ImageVipManager.getInstance().setNeedVip(true);
            ImageVipManager.getInstance().saveVipStatus(this, true);
            ToastUtils.showCenteredToast(this, "开通成功", Toast.LENGTH_LONG);
            trackEvent("pay_success", "订单支付成功", true);
            trackEvent("pay_money", amount, false);
            bowtxrsxk0.getInstance().postVipOpenSuccessEvent();
            // Reports success to a caller that started this page for a result.
            setResult(RESULT_OK);
            finish();
        } else {
            // The failure event is tracked only when a message came back; the toast shows res when
            // present, else a default text.
            if (!TextUtils.isEmpty(msg)) {
                trackEvent("pay_fail", "订单支付失败", true);
            }
            ToastUtils.showShortToast(this, TextUtils.isEmpty(res) ? "订单支付失败" : res);
        }
    }

    /** Opens the membership / auto-renewal agreement page. */
    public void showProtocol() {
        // Display options for the agreement page, serialised to JSON and handed over with the URL,
        // which carries the app id.
        Map<String, Object> options = new HashMap<>();
        AgreementNavigator.putParam(options, "#ee4235", "会员协议");
        AgreementNavigator.setFlag(options, false);
        AgreementNavigator.setOptions(options, true, true, true, false, false);
        String url = UrlProvider.getWebPageBaseUrlV2() + "page/help/protocol_renew-camera?_appid="
                + AuthSdkCore.getInstance().getConfig().resolveAppId();
        AgreementNavigator.openPage(this, 0, url, GsonUtils.toJson(options));
    }

    private void trackEvent(String type, String content, boolean withSource) {
        // Nothing is reported when DeviceUtils.isEnabled() is false.
        if (!DeviceUtils.isEnabled()) {
            return;
        }
        EventBuilder builder = EventBuilder.create("pay");
        if (withSource) {
            // pay_source is the intent's "source" extra, which is null if none was given.
            builder.params("pay_source", paySource);
        }
        builder.params(type, content);
        builder.send();
    }

    private static String toAmount(double amount) {
        // Prints amounts without trailing zeros or an exponent: 30.0 gives "30", 19.90 gives
        // "19.9", and 100.0, which strips to 1E+2, still prints as "100".
        return BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the pulse that onPause paused.
        if (pulseAnimator != null && pulseAnimator.isPaused()) {
            pulseAnimator.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the endless animation and closes a showing dialog before the activity is torn
        // down.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        if (payChoiceDialog != null && payChoiceDialog.isShowing()) {
            payChoiceDialog.dismiss();
        }
        super.onDestroy();
    }
}
