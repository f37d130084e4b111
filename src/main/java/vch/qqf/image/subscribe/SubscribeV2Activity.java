/*
 * Shows a subscription screen with a horizontally auto-scrolling list of feature tags and one pay
 * button. initData builds the tag list and starts loading the pay options; the response fills
 * renewalOption and singleOption and writes the price line and a clickable agreement line. The pay
 * button uses renewalOption when one exists and Alipay is installed, and falls back to
 * singleOption otherwise. A main-looper Handler drives the scroll loop: initListener creates the
 * runnable, onResume posts it, and onPause and onDestroy remove it.
 */
package vch.qqf.image.subscribe;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.model.ScreenUtils;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ads.util.AdHelper;

import app.ads8.EventReporter;

import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.subscribe.adapter.SubscribeFunctionAdapter;

public class SubscribeV2Activity extends SubscribeActivity {

    private TextView agreementView;
    private TextView contentView;
    private LinearLayout actionLayout2;

    private LottieAnimationView lottieView;

    private List<String> tagList;
    private SubscribeFunctionAdapter functionAdapter;

    /**
     * Main-looper handler, so the scroll steps run on the UI thread; scrollRunnable is the only
     * thing this class posts to it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable scrollRunnable;
    private List<SubscribeBean.OptionsBean> options2;
    private SubscribeBean.OptionsBean renewalOption;
    private SubscribeBean.OptionsBean singleOption;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_v2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending scroll step so the loop cannot outlive the activity.
        handler.removeCallbacksAndMessages(null);
        scrollRunnable = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the auto-scroll loop; scrollRunnable must already have been set by initListener,
        // and onPause removes it, so the loop only runs while the screen is in the foreground.
        handler.post(scrollRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(scrollRunnable);
    }

    @Override
    public void updateStatusBar() {
        AdHelper.showDialog(this, true,"#CC000000", false);
    }

    @Override
    public void initListener() {
        // After the parent's listeners, the scroll runnable is created here, before onResume posts
        // it, and the feature list consumes every touch so it moves only by the timed scroll.
        super.initListener();

        //自动滚动功能列表
        this.scrollRunnable = this::scrollAgreementHint;
        //关闭recyclerView手动滚动
        recyclerView.setOnTouchListener((v, event) -> true);

        ClickThrottle.setClickEvent(actionLayout2, this::onFreeClick);
    }

    /**
     * Pays with the renewal option only when one was loaded and Alipay is installed; otherwise it
     * uses the single option, and does nothing if neither has been loaded yet.
     */
    private void onFreeClick() {
        //续费会员逻辑
        if (renewalOption != null && isAlipayInstalled()) {
            // Trailing zeros are stripped before the amount is passed on, so 30.00 becomes 30 and
            // 9.90 becomes 9.9.
            startPay(renewalOption.position,
                    BigDecimal.valueOf(renewalOption.amount).stripTrailingZeros().toPlainString(),
                    EventReporter.EventKeys.KEY_PAGE, "app-subscribe");
        } else {
            //单次充值逻辑
            if (singleOption != null) {
                // The fallback passes KEY_EVENT when Alipay is missing and KEY_PAGE otherwise, and
                // uses the label app instead of app-subscribe.
                startPay(singleOption.position,
                        BigDecimal.valueOf(singleOption.amount).stripTrailingZeros().toPlainString(),
                        !isAlipayInstalled() ? EventReporter.EventKeys.KEY_EVENT : EventReporter.EventKeys.KEY_PAGE, "app");
            }
        }
    }

    @Override
    public void initView() {
        super.initView();

        agreementView = findViewById(R.id.tv_agreement);
        contentView = findViewById(R.id.tv_content);
        actionLayout2 = findViewById(R.id.ll_action);
        lottieView = findViewById(R.id.lottie_view);
    }

    @Override
    public void initData() {
        paySource = getIntent().getStringExtra("source");

        tagList = new ArrayList<>();
        tagList.add("证件照");
        tagList.add("变老");
        tagList.add("换发型");
        tagList.add("卡通");
        tagList.add("特效");
        tagList.add("滤镜");
        tagList.add("美妆");

        functionAdapter = new SubscribeFunctionAdapter(this, tagList);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(functionAdapter);

        agreementView.setMovementMethod(LinkMovementMethod.getInstance());
        agreementView.setHighlightColor(Color.TRANSPARENT);

        // The buttons and the pulse animation start at once while the pay options load
        // asynchronously, so the price and agreement texts are only filled when the request
        // succeeds.
        refreshActionButtons();
        loadPayOptions();
        startPulseLoop(actionLayout2);

    }

    private void loadPayOptions() {
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/pay/pay-options")
                .send(new ApiRequest.JsonCallback<SubscribeBean>(SubscribeBean.class) {
                    @Override
                    public void onSuccess(SubscribeBean result) {
                        super.onSuccess(result);
                        // A null or empty option list leaves both text views and both selected
                        // options untouched.
                        if (result != null && result.options != null && !result.options.isEmpty()) {
                            options2 = result.options;
                            for (SubscribeBean.OptionsBean option : options2) {
                                // Only the first renewal option is kept; any later option, even
                                // another renewal one, can fill singleOption. For example, options
                                // [renewal A, renewal B, single C] give renewalOption A and
                                // singleOption B.
                                if (option.isRenewalSubscribe() && renewalOption == null) {
                                    renewalOption = option;
                                } else if (singleOption == null) {
                                    singleOption = option;
                                }
                            }

                            String finalPrice;
                            String agreementText;
                            // With no renewal option, the first option in the non-empty list fell
                            // into the else branch, so singleOption is set here.
                            if (renewalOption != null) {
                                String period = getPeriodUnit(renewalOption.type);
                                // The displayed follow-up price uses the nested subscribe option's
                                // amount, while onFreeClick charges renewalOption.amount; an
                                // amount of 30 with type 2 reads 30元/月.
                                finalPrice = String.format(Locale.getDefault(),"%s元/%s",
                                        BigDecimal.valueOf(renewalOption.subscribe.option.amount).stripTrailingZeros().toPlainString(),
                                        period);
                                contentView.setText(String.format(Locale.getDefault(),"后续%s，自动订阅，随时取消", finalPrice));
                                // The six placeholders take, in order: the agreement title, the
                                // interval with 小时 appended, the subscribe money, the period unit,
                                // the period value and the subscribe money again.
                                agreementText = String.format(Locale.getDefault(),
                                        "开通会员代表接受%s，%s后以%s/%s自动续费，后续每隔%s天自动从你的账户扣除%s进行续费",
                                        "《自动续费协议》",
                                        renewalOption.subscribe.subscribeInterval + "小时",
                                        renewalOption.getSubscribeMoney(),
                                        period,
                                        renewalOption.subscribe.period,
                                        renewalOption.getSubscribeMoney());
                            } else {
                                finalPrice = String.format(Locale.getDefault(),"%s元/%s",
                                        BigDecimal.valueOf(singleOption.amount).stripTrailingZeros().toPlainString(),
                                        getPeriodUnit(singleOption.type));
                                contentView.setText(String.format(Locale.getDefault(),
                                        "后续%s，开通会员畅享完整功能", finalPrice));
                                agreementText = "开通会员代表接受《增值服务协议》";
                            }

                            // 创建SpannableString来处理点击事件
                            SpannableString spannableString1 = new SpannableString(agreementText);

                            // 设置书名号内协议部分的点击事件
                            ClickableSpan clickableSpan1 = new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View view) {
                                    showProtocol();
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    ds.setColor(Color.parseColor("#ff9E9E9E")); // 设置文字颜色
                                    ds.setUnderlineText(true); // 设置下划线
                                }
                            };

                            // The clickable range runs from the first 《 through the last 》
                            // inclusive; in 开通会员代表接受《增值服务协议》 that is indexes 8 to 16.
                            spannableString1.setSpan(clickableSpan1, agreementText.indexOf("《"), agreementText.lastIndexOf("》") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            agreementView.setText(spannableString1);
                        }
                    }
                });
    }

    /**
     * Maps option type codes 1 to 5 to the unit shown after the slash in the price; any other code
     * gives an empty unit, so a price renders as 30元/.
     */
    private String getPeriodUnit(int type) {
        switch (type) {
            case 1 -> {
                return "日";
            }
            case 2 -> {
                return "月";
            }
            case 3 -> {
                return "年";
            }
            case 4 -> {
                return "周";
            }
            case 5 -> {
                return "三天";
            }
            default -> {
                return "";
            }
        }
    }

    private void scrollAgreementHint() {
        // Each step scrolls the list 88dp horizontally and reschedules itself 2 seconds later,
        // until onPause or onDestroy removes the pending step.
        recyclerView.smoothScrollBy(ScreenUtils.dip2px(this, 88), 0);
        handler.postDelayed(scrollRunnable, 2000);
    }

}
