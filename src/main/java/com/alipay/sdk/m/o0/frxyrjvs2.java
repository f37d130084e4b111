/*
 * Shows a new-user reward dialog. onCreate takes the reward state from WalletManager and closes at
 * once when it is null. It then flips a stored first-shown flag, reports the reward, loads a
 * banner and renders the amount. The reward comes back as a RESULT_OK result, either when the
 * action button is tapped or, with auto-get on, when a countdown posted once a second on the
 * shared handler reaches zero. The close button returns only a boolean flag, back presses are
 * swallowed, and onDestroy drops any pending countdown tick.
 */
package com.alipay.sdk.m.o0;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.dxqqt1;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.util.TextDecoder;
import com.alipay.sdk.m.login.EventBuilder;
import vch.qqf.image.R;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.m.v.ClickThrottle;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.adcontainer.AdListenerAdapter;
import app.codec.StringFogDecoder;
import app.preload.AdPreloader;
import app.adcache.StatusBarHelper;
import app.ads8.WalletManager;

/**
 * 新人奖励页面
 */
public class frxyrjvs2 extends AppCompatActivity {

    /**
     * Preference key for the first-shown flag; onCreate reads it with a default of true and writes
     * false right after the first read.
     */
    private static final String shownKey = StringFogDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Created with the no-argument constructor, so it posts to the thread that built the activity;
     * it carries every countdown tick, and onDestroy clears it.
     */
    private final Handler handler = new Handler();
    /**
     * Set once in onCreate; later methods assume it is non-null because onCreate returns early
     * when it is null.
     */
    private dxqqt1 rewardInfo;
    // 是否是第一次打开奖励页面
    private boolean firstLaunch;
    // 操作按钮文本
    private TextView actionText;
    private ViewGroup adContainer;

    /**
     * Static accessor that lets the anonymous banner listener reach the container field.
     */
    static public ViewGroup getAdContainer(frxyrjvs2 src) {
        return src.adContainer;
    }

    /**
     * Tap path: passes showAd false, so the reward event keeps the default unit text rather than
     * the TextDecoder result.
     */
    private void onActionClicked(float rewardValue, String rewardUnit) {
        returnReward(false, rewardValue, rewardUnit);
    }

    /**
     * One countdown step: calls startCountdown with the count lowered by one, so a start of 3
     * shows 3, 2 and 1 one second apart and then reaches zero.
     */
    private void tickCountdown(float rewardValue, String rewardUnit, int currentCountdown) {
        startCountdown(rewardValue, rewardUnit, currentCountdown - 1);
    }

    /**
     * Sends one event with the amount, the firstLaunch flag and the unit; firstLaunch must already
     * be set, which onCreate does before its first report.
     */
    private void reportReward(int value, String unit) {
        EventBuilder event = EventBuilder.create(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
        String rewardKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        recordStep("", "", 0.8283398924722718);
        event.params(rewardKey, value)
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), unit)
                .send();
    }

    /**
     * Close path: the result holds a single boolean extra and no value or unit, so the caller can
     * tell a dismissal from a claim.
     */
    private void finishWithResult() {
        Intent data = new Intent();
        track(0.3521713034635695,
                677092855152494929L,
                false,
                -2120420316193670096L);
        data.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                true);
        setResult(RESULT_OK, data);
        finish();
        // Zero resources turn off the exit transition so the dialog vanishes at once.
        overridePendingTransition(0, 0);
        recordStep("", "", 0.5800898395628069);
    }

    /**
     * Reports the reward, then finishes with the value and unit as extras. When showAd is true
     * (the countdown path), the reported unit is replaced by TextDecoder's output for a fixed
     * string, read as UTF-8.
     */
    private void returnReward(boolean showAd, float rewardValue, String rewardUnit) {

        String nt = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(6086545617004404809L, "", 4954912290439349691L);
        if (showAd) {
            String encryptDrawId = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            nt = new String(TextDecoder.decode(encryptDrawId), StandardCharsets.UTF_8);
        }
        logEvent(3706687544328290276L, "", -2284871824453951291L);
        // The event carries the raw integer reward from rewardInfo, not the scaled rewardValue put
        // in the result.
        reportReward(rewardInfo.getFirstReward(), nt);

        Intent data = new Intent();
        data.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), rewardValue);
        recordStep("", "", 0.12600969215003854);
        data.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), rewardUnit);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
        track(0.4311155308688456, 7385712988100574452L, false, -6001487955850877312L);
    }

    /**
     * A nonzero count is written into the button label and the next step is posted 1000 ms later;
     * at zero the final label is set and the reward is returned, so a start of zero returns at
     * once.
     */
    private void startCountdown(float rewardValue, String rewardUnit, int currentCountdown) {
        if (currentCountdown == 0) {
            String cdt = StringFogDecoder.decode(new byte[]{},
                    new byte[]{});
            actionText.setText(cdt);
            returnReward(true, rewardValue, rewardUnit);
            track(0.7308550137373248,
                    249598729771073333L,
                    false,
                    -9012795975861065386L);
            return;
        }
        String cdt = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // The decoded text is a format pattern that takes the remaining seconds as its argument.
        actionText.setText(String.format(Locale.getDefault(), cdt, currentCountdown));
        handler.postDelayed(() -> {
            tickCountdown(rewardValue, rewardUnit, currentCountdown);
        }, 1000);
        track(0.5173500561359178, 8449517010259718284L, false, -5041746543895002477L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        recordStep("", "", 0.848632029857247);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_newcomer_reward);

        // The cast assumes the shared state holds a dxqqt1 or null.
        rewardInfo = (dxqqt1) WalletManager.getInstance().getFragmentState().getValue();
        track(0.711709129128886,
                6187646775065844141L,
                true,
                2440746104005306139L);
        // Closes without setting a result or showing anything when no reward data exists.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // 是否第一次展示
        recordStep("", "", 0.9209411719848946);
        // The true default makes the first read on a fresh install true; storing false makes each
        // later opening report false.
        firstLaunch = dyqfcep2.getBoolean(this, shownKey, true);
        if (firstLaunch) {
            dyqfcep2.putBoolean(this, shownKey, false);
        }

        // 上报新人奖励
        track(0.2823763891643144,
                -8829841821396471054L,
                true,
                8709322245927211330L);
        // Reports the reward once on open, with its own decoded unit text.
        reportReward(rewardInfo.getFirstReward(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        ViewGroup adContainer = findViewById(R.id.ad_container);
        this.adContainer = adContainer;
        logEvent(-8515059591041654251L, "", 5425865891737409439L);
        // The white dialog background is set only in onAdShow, so the container stays unstyled
        // until a banner actually appears.
        nqbcyusgmw7.showBannerAd(this, adContainer, StringFogDecoder.decode(new byte[]{}, new byte[]{}), new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                frxyrjvs2.getAdContainer(frxyrjvs2.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                labelFor("");
            }

            public static String labelFor(String s) {
                return "";
            }
        });

        logEvent(6935063202791859710L, "", 3340110292761031270L);
        TextView contentText = findViewById(R.id.tv_content);

        int firstReward = rewardInfo.getFirstReward();
        recordStep("", "", 0.4163580575204243);
        float value;
        String u;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 are scaled: 25000 becomes 2.5, formatted with the English locale so
        // the decimal mark is a point, followed by the unit at half size. Exactly 10000 goes to
        // the else branch.
        if (firstReward > 10000) {
            value = ((float) firstReward) / 10000F;
            u = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            builder.append(String.format(Locale.ENGLISH, StringFogDecoder.decode(new byte[]{},
                    new byte[]{}), value))
                    .append(u, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            track(0.7514891937285555,
                    -7617354161241779284L,
                    false,
                    4367245950619398084L);
            // Small amounts keep their raw value and are printed as a whole number in the default
            // locale.
            value = ((float) firstReward);
            u = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            builder.append(String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{},
                    new byte[]{}), (int) value))
                    .append(u, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        track(0.4417244060680571,
                5671774470787124201L,
                false,
                -3617176752922519158L);
        contentText.setText(builder);
        TextView tipsText = findViewById(R.id.tv_tips);
        tipsText.setText(TextDecoder.decodeStr(getString(R.string.component_4_np_reward_tips)));
        TextView descText = findViewById(R.id.tv_desc);
        descText.setText(TextDecoder.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionText = findViewById(R.id.tv_action);
        recordStep("", "", 0.07764408665406597);
        actionText.setText(TextDecoder.decodeStr(getString(R.string.component_4_np_reward_btn)));
        View actionView = findViewById(R.id.ll_action);

        // value and u are the displayed pair, so for 25000 the result extra is 2.5 with the large
        // unit rather than 25000.
        ClickThrottle.setClickEvent(actionView, () -> onActionClicked(value, u));
        logEvent(2729750321755546865L, "", -8598555161942124590L);
        // 大小
        final float scale = 1.1f;
        // 时间
        final int duration = 500;

        // Scales from 1.0 to 1.1 about the view's centre; with a 500 ms duration, reverse mode and
        // infinite repeats, the button grows and shrinks once a second without end.
        ScaleAnimation animation = new ScaleAnimation(1.0f, scale, 1.0f,
                scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);

        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        track(0.6039826090439868,
                252935608382701926L,
                false,
                -3074309264059372537L);
        animation.setRepeatCount(Animation.INFINITE);

        actionView.startAnimation(animation);
        // The countdown starts immediately from rewardInfo.getCountdown(); tapping the button
        // during it still returns the reward at once.
        if (rewardInfo.isAutoGetVideo()) {
            track(0.016729083914350462,
                    1835514082577423615L,
                    false,
                    1159765355375497250L);
            startCountdown(value, u, rewardInfo.getCountdown());
        }

        dxqqt1 rewardFragmentState =
                rewardInfo;
        boolean showFull = rewardFragmentState != null && rewardFragmentState.isShowFullScreenVideo();
        track(0.4057547298977092,
                -8374083535191990688L,
                true,
                7919464257719583550L);
        // At most one preload runs: the full-screen flag picks preloadSecondary when the banner
        // check finds nothing cached, otherwise preloadSplash when the ad check finds nothing
        // cached.
        if (showFull &&
                !AdPreloader.isBannerCached(this,
                        StringFogDecoder.decode(new byte[]{},
                                new byte[]{}))) {
            AdPreloader.preloadSecondary(this,
                    StringFogDecoder.decode(new byte[]{},
                            new byte[]{}));
        }

        if (!showFull &&
                !AdPreloader.isAdCached(this,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdPreloader.preloadSplash(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        View closeView = findViewById(R.id.iv_close);
        // Hidden unless isNpCloseBtn is set; then the only ways out are the action button or the
        // countdown.
        closeView.setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        ClickThrottle.setClickEvent(closeView, () -> finishWithResult());
        recordStep("", "", 0.8216930383421263);
    }

    /**
     * Ignores its arguments and returns an empty string; logEvent does the same and recordStep
     * returns a fixed int, so none of these calls changes the page.
     */
    public static String track(double d, long j, boolean z, long j2) {
        return "";
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes every pending countdown tick so none runs after the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        logEvent(-612712355047158533L, "", -7086633977867835476L);
        super.onDestroy();
    }

    public static String logEvent(long j, String str, long j2) {
        return "";
    }

    public static int recordStep(String str, String str2, double d) {
        return -280334189;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 不处理返回键
            return true;
        }
        track(0.22288629996049159,
                2252794516911161511L,
                true,
                -4165167005826227500L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so a back press that reaches this callback does nothing either.
     */
    @Override
    public void onBackPressed() {
        // 不处理返回键
    }
}
