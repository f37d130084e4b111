/*
 * Runs a seven-day check-in screen. onCreate lays out the day tiles, starts a self-rescheduling
 * ticker and observes the check-in state that WalletManager exposes as LiveData; each usable
 * emission goes through bindCheckInData to refresh the tiles, buttons, countdown, banner ad and
 * optional auto check-in. Pressing the normal button posts a form request, hands the reply to a
 * dialog helper and, on the expected result, plays a reward video whose success sends a
 * reward-dialog request. The red-packet and auto check-in paths instead open a detail activity and
 * schedule a reward video that leads to a coin request. One Handler, one CountDownTimer and the
 * static isActive flag are shared across these paths, and onDestroy releases the first two and
 * clears the flag.
 */
package com.alipay.sdk.m.n;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.dxqqt1;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.util.TextDecoder;
import com.alipay.sdk.m.d.kmrsyb8;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.pay.RoundFrameLayout;
import com.alipay.sdk.m.support.ljctbobc1;
import vch.qqf.image.R;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.m.v.ClickThrottle;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.preload.AdPreloader;

import app.ads.util.AdHelper;

import auth.ui.TimeFormatter;

import app.toast.VideoShowListener;

import app.overlay.JsonPayloadBuilder;

import app.adcache.ScreenUtils;
import app.adcache.StatusBarHelper;

import app.codec.StringFogDecoder;

import app.ads6.ViewConfigBuilder;

import ad.waterfall.SdkStrings;

import app.ads8.WalletManager;
import app.ads8.ToastUtils;

/**
 * 签到活动
 */
public class nmyhrjnsaj0 extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance: onCreate sets it and onDestroy clears it, and
     * while it is set startForResult launches nothing.
     */
    private static boolean isActive = false;
    /**
     * Placement key for the native-ad preload at the end of bindCheckInData; assigned once in the
     * instance initializer.
     */
    private final String pageUrl;
    /**
     * Placement key for the splash preload that doCheckIn starts before its network request.
     */
    private final String returnUrl;
    private RoundFrameLayout adContainer;
    private ImageButton closeButton;
    private ImageButton redPacketButton;
    /**
     * This array and the two below hold seven views each, in day order, so index 0 is day 1 and
     * index 6 is day 7; updateDayViews relies on that order.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private Button normalButton;
    private TextView broadcastTv;

    /**
     * Copied from the check-in data on each accepted emission; it selects which layout
     * updateRedPacketButton and updateNormalButton use, and it lets doCheckIn go ahead even when
     * no check-in is available.
     */
    private boolean displayRpBtn;

    private LinearLayout parentLayout;
    /**
     * Pending auto check-in callback posted by bindCheckInData; kept so a rebind, a manual
     * check-in or a red-packet press can remove it before it fires.
     */
    private Runnable autoCheckInTask;
    /**
     * The ticker's next pending run; showRandomBroadcast removes the old one before posting a new
     * one, so at most one ticker update is queued.
     */
    private Runnable broadcastTask;
    private int broadcastDelaySec = 0;
    /**
     * Created on the thread that builds the activity, which is the main thread, so every posted
     * runnable touches views on the UI thread; removeCallbacksAndMessages(null) in onDestroy and
     * onCloseClick cancels all of them at once.
     */
    private Handler handler = new Handler();
    private TextView checkInInfoTv;
    /**
     * Only one timer is kept; updateCountdownView cancels the previous one before starting
     * another, so rebinds do not stack timers.
     */
    private CountDownTimer countDownTimer;
    /**
     * Latest accepted check-in state; null until the first emission is accepted, and
     * isCheckInAvailable treats null as not available.
     */
    private dxqqt1 checkInData;
    /**
     * Chooses between using the first LiveData value directly (true) and dropping it while a fresh
     * fetch runs (false); see onCheckInDataChanged.
     */
    private boolean skipFetch = false;
    /**
     * onCreate fills this before any callback is registered; ad loaders, preloads and the
     * detail-page intent all receive the activity through it.
     */
    private WeakReference<Activity> activityRef;

    {
        filler(1898380936679075840L, 0.8531207053058439, 5247658629566348019L, 0.7517707726564873);
        checkFlag(false, 0.66718763F, "");
        // Both keys are decoded in the instance initializer, so they are ready before onCreate
        // runs.
        pageUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        returnUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Pulses a view for as long as it stays attached. The scale goes from 1.0 to 1.1 around the
     * view's centre and the alpha goes from 1.0 to 0.9, each over 500 ms, then reverses and
     * repeats without end. The AnimationSet is built with a shared interpolator. A null view is
     * skipped, so no animation starts.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500L);
        filler(4099132185991410251L, 0.7111474457692267, 5367653078839645787L, 0.3900347276886046);
        checkFlag(false, 0.07579219F, "");
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        checkFlag(true, 0.15637785F, "");
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // A repeat count of -1 means infinite, and it replaces the count of 1 set two lines above,
        // so the fade repeats without end like the scale.
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            checkFlag(false, 0.6955041F, "");
            view.startAnimation(animationSet);
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        broadcastTv = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        filler(-4184933352314042154L, 0.2684115581219465, -3294378731136387431L, 0.14175330040800205);
        // findViewById results are collected in day order; a missing id would leave a null entry
        // that later indexing in updateDayViews would dereference.
        ImageView[] imageViewArray =
                new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg),
                        findViewById(R.id.iv_day3_bg),
                        findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg),
                        findViewById(R.id.iv_day6_bg),
                        findViewById(R.id.iv_day7_bg)};
        dayBgViews = imageViewArray;
        checkFlag(false, 0.18721998F, "");
        LottieAnimationView[] lottieAnimationViewArray = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4), findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)};
        dayLottieViews = lottieAnimationViewArray;
        checkFlag(false, 0.7086684F, "");
        TextView[] textViewArray = new TextView[]{findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)};
        dayStateViews = textViewArray;
        filler(3937305616875715441L, 0.875799215376201, 5629718339246127320L, 0.9961191900834052);
        checkInInfoTv = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdownView decides, from the bound data, whether a countdown or an
        // exhausted message is shown.
        checkInInfoTv.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        filler(-4260992229262195661L, 0.932210295407844, -120174537828590779L, 0.47405518150075565);
        // The button label comes from a string resource passed through TextDecoder;
        // updateNormalButton may replace it later, or clear it in the layout without the
        // red-packet button.
        normalButton.setText(TextDecoder.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Looks up a TextView by id, sets its text and returns it; updateDayCoins uses it for the
     * per-day coin labels.
     */
    private TextView findAndSetText(@IdRes int i, CharSequence charSequence) {
        TextView textView = findViewById(i);
        checkFlag(true, 0.04591775F, "");
        textView.setText(charSequence);
        return textView;
    }

    /**
     * This and the other public static one-line helpers below forward to private members; the
     * anonymous callbacks in this class reach instance state through them.
     */
    public static TextView getCheckInInfoTv(nmyhrjnsaj0 activity) {
        return activity.checkInInfoTv;
    }

    public static void sendCheckInFor(nmyhrjnsaj0 activity, int status, String label) {
        activity.postCheckIn(status, label);
    }

    /**
     * Requests the reward dialog for a reward code: the code goes into a JSON body, the request is
     * sent as a form, and the reply decides whether a dialog is shown. Every reply or error ends
     * in finish(). Reached only after a successful reward video in requestRewardVideo.
     */
    private void requestRewardDialog(String rewardCode, String siteUrl) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), rewardCode);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }

        ApiRequest apiRequest = ApiRequest.ofForm(SdkStrings.buildSuffix(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        filler(8968123226085516479L, 0.698923672435141, -9209574752747174030L, 0.16198054951837337);
        checkFlag(true, 0.53319937F, "");
        apiRequest.setParams(jsonObject).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jSONObject) {
                super.onResponse(jSONObject);
                try {
                    // A missing status field yields -1, which falls through to the else branch and
                    // finishes.
                    int state = jSONObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    int userId = 0;
                    JSONObject jSONObject2 = jSONObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jSONObject2 != null) {
                        userId = jSONObject2.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    noteStep(-526794013, -700185558, -1514843533);
                    // A dialog opens only when the status is 0 and the nested object has a
                    // positive id; for example, status 0 with id 0 finishes without a dialog.
                    if (state == 0 && jSONObject2 != null && userId > 0) {
                        ratioOf(972240287);
                        JSONObject data = jSONObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        Activity activity = activityRef.get();
                        // The payload carries the nested id as the subscriber, siteUrl as the
                        // channel and a vendor string formatted from one int and one double of the
                        // data object; a missing int field throws JSONException, which the catch
                        // prints.
                        ljctbobc1.㔭(activity, new JsonPayloadBuilder().setRequestId(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                .setSubscriberId(userId)
                                .setChannel(siteUrl).setVendor(GsonUtils.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                        data.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                                        data.optDouble(StringFogDecoder.decode(new byte[]{}, new byte[]{})))).setEncrypted(true));
                    } else {
                        nmyhrjnsaj0.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs after both branches and after any caught exception, so the activity
                    // finishes once the response is handled, including right after the dialog call
                    // returns.
                    nmyhrjnsaj0.this.finish();
                }
            }

            public static void noteStep(int stepCode, int paramInt2, int paramInt3) {
            }

            public static double ratioOf(int inputIndex) {
                return 0.5284837998653077;
            }

            @Override
            public void onError(int errorCode, String errorMessage, String errorDetail) {
                super.onError(errorCode, errorMessage, errorDetail);
                // A failed request also ends the screen, so no retry is offered here.
                nmyhrjnsaj0.this.finish();
            }
        });
    }

    /**
     * Sends one analytics event describing the current check-in state: the check-in count, streak
     * length, wallet coin balance, and one of two labels picked by whether a countdown is still
     * running. It reads checkInData without a null check, so callers need bound data first. A
     * status is added only when non-zero, and errorInfo only when GsonUtils.isStringEmpty reports
     * it as non-empty.
     */
    private void postCheckIn(int status, String errorInfo) {
        EventBuilder eventBuilder =
                EventBuilder.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                checkInData.getCheckinTimes()).
                        params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinKeepDays())
                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                WalletManager.getInstance().getCoin())
                        .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinCountdown() != 0
                                ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                : StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (status != 0) {
            eventBuilder.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), status);
        }
        filler(7379452038578623338L, 0.7562307228654893, -1645752201744774307L, 0.9802332182213951);
        checkFlag(true, 0.855821F, "");
        if (!GsonUtils.isStringEmpty(errorInfo)) {
            eventBuilder.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorInfo);
        }
        eventBuilder.send();
        checkFlag(false, 0.82554567F, "");
    }

    /**
     * Plays a reward video after the detail page opens (scheduled by openDetailPage). The success
     * flag decides the next step: true sends the coin-reward request with the string the listener
     * returns, false finishes the activity.
     */
    private void showRewardVideo() {
        nqbcyusgmw7.loadRewardVideo(activityRef.get(), new ViewConfigBuilder().setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .setPressable(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean z, String s) {
                if (z) {
                    tagOf(0.006588578F, 1752052418873611829L, false, -4655849606443310264L);
                    requestCoinRewardOf(nmyhrjnsaj0.this, s);
                } else {
                    finish();
                }
                scaleOf(0.34834266F, true);
            }

            @Override
            public void onVideoShow() {
                // Preloads a native ad as soon as the video shows, so it is ready when the later
                // reward dialog appears.
                AdPreloader.preloadNative(activityRef.get(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                nameOf();
            }

            public static long seedLong() {
                return 4433646675740049300L;
            }

            public static float ratioOf(int inputIndex, float paramFloat2, long paramLong) {
                return 0.23148263F;
            }

            public static String tagOf(float paramFloat, long paramLong1, boolean paramBoolean, long paramLong2) {
                return "";
            }

            public static long scaleOf(float paramFloat, boolean paramBoolean) {
                return 1191640564639065921L;
            }

            public static String nameOf() {
                return "";
            }
        });
    }

    /**
     * Red-packet button handler. When no check-in is available the screen just closes. Otherwise
     * the pending auto check-in is cancelled so it cannot fire as well, the event is logged and
     * the detail page is opened through the 2-second throttle.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckInAvailable()) {
            filler(-8584939355557834841L, 0.6327349084947723, 8989870380146951419L, 0.13373713081929062);
            finish();
            return;
        }
        if (autoCheckInTask != null) {
            checkFlag(true, 0.1468668F, "");
            handler.removeCallbacks(autoCheckInTask);
        }
        if (isCheckInAvailable()) {
            postCheckIn(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(false, 0.5942516F, "");
            throttleOpenDetail();
        } else {
            postCheckIn(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
        checkFlag(true, 0.76435333F, "");
    }

    private String getPageName() {
        return getClass().getSimpleName();
    }

    public static void requestCoinRewardOf(nmyhrjnsaj0 activity, String siteUrl) {
        activity.requestCoinReward(siteUrl);
    }

    /**
     * Runs 5 s after binding when the data asks for auto check-in. With the countdown at 0 it logs
     * and opens the detail page, the same way the red-packet path does. With a countdown still
     * running it only logs, and the screen stays open.
     */
    private void autoCheckIn() {
        // Only the countdown is tested here, not the remaining count that isCheckInAvailable also
        // checks.
        if (checkInData.getCheckinCountdown() == 0) {
            filler(2837177912467809504L, 0.03178688065220325, 7744997447624335858L, 0.8462956988113918);
            postCheckIn(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(true, 0.29155618F, "");
            throttleOpenDetail();
        } else {
            postCheckIn(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        filler(-6353789489788706540L, 0.6829078841557564, -3598174370849098618L, 0.7473249529824083);
    }

    public static void requestRewardDialogOf(nmyhrjnsaj0 activity, String rewardCode, String siteUrl) {
        activity.requestRewardDialog(rewardCode, siteUrl);
    }

    /**
     * Passes a fixed key and a 2000 ms window to ClickThrottle, so that auto check-in and the
     * red-packet button both reach openDetailPage through the same throttle key.
     */
    private void throttleOpenDetail() {
        ClickThrottle.throttle(StringFogDecoder.decode(new byte[]{}, new byte[]{}), () -> openDetailPage(), 2000L);
        checkFlag(false, 0.01992774F, "");
    }

    /**
     * Builds one ticker line and reschedules itself. The line is a decoded prefix, six random
     * lowercase letters, a three-digit number and a title picked by a weighted roll, followed by a
     * decoded suffix. It reposts every 2–5 seconds until the handler is cleared in onCloseClick or
     * onDestroy.
     */
    private void showRandomBroadcast() {
        Random random = new Random();
        checkFlag(false, 0.9577686F, "");
        String str = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() is in [0,1), so the value lies in [97,123) and the cast truncates it
            // to a code from 'a' to 'z'.
            str += (char) (Math.random() * 26.0 + 97.0);
        }
        checkFlag(false, 0.77890044F, "");
        // nextInt(899) returns 0..898, so the number ranges from 100 to 998.
        int nextInt = random.nextInt(899) + 100;

        String title;
        // The roll is an int from 0 to 99 compared with decimal limits, so each branch covers
        // whole values: 0–15 (16), 16–23 (8), 24–32 (9), 33–41 (9), 42–61 (20), 62–70 (9), 71–80
        // (10) and 81–99 (19), which adds up to 100.
        int probability = random.nextInt(100);
        if (probability <= 15) {
            checkFlag(false, 0.9136598F, "");
            title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        } else if (probability <= 23.75) {
            title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        } else if (probability <= 32.5) {
            title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            checkFlag(true, 0.19662225F, "");
            if (probability <= 41.25) {
                title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else if (probability <= 61.25) {
                title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else if (probability <= 70) {
                checkFlag(false, 0.10507643F, "");
                title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else if (probability <= 80) {
                title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                filler(-2561055594134480356L, 0.593377940100707, -1558303486712920915L, 0.611919530718257);
                title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        String str3 = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + str + nextInt
                + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + title
                + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag(false, 0.30315113F, "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str3);
        //加颜色
        String titleColor = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // The colour span starts at offset 14 and covers title.length() characters, so it matches
        // the title only while the text before the title is exactly 14 characters; the six letters
        // and the three-digit number take 9 of them. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (!TextUtils.isEmpty(titleColor)) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(titleColor))
                    , 0xe, title.length() + 0xe,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        broadcastTv.setText(spannableStringBuilder);
        checkFlag(true, 0.22338724F, "");
        // nextInt(4)+2 gives a delay of 2, 3, 4 or 5 seconds before the next line.
        broadcastDelaySec = random.nextInt(4) + 2;
        Runnable runnable = broadcastTask;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        filler(4334145965503856676L, 0.47853716481730457, 8243649658417371739L, 0.7113640990641977);
        broadcastTask = () -> showRandomBroadcast();
        handler.postDelayed(broadcastTask, broadcastDelaySec * 1_000);
    }

    /**
     * Manual check-in from the normal button. It is allowed when the red-packet layout is shown or
     * a check-in is available; otherwise the screen closes. The auto task is cancelled, a flag is
     * stored, the event is logged and a splash ad is preloaded, then a form request is posted. A
     * successful reply opens a dialog whose result can start a reward video.
     */
    private void doCheckIn() {
        if (displayRpBtn || isCheckInAvailable()) {
            Runnable runnable = autoCheckInTask;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            checkFlag(false, 0.14841068F, "");
            // Stores true under a decoded key through dyqfcep2.putBoolean before the request, so
            // it is saved even if the request later fails.
            dyqfcep2.putBoolean(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
            postCheckIn(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            AdPreloader.preloadSplash(activityRef.get(), returnUrl);
            ApiRequest apiSt = ApiRequest.ofForm(SdkStrings.buildSuffix(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(false, 0.55351746F, "");
            ((ApiRequest) apiSt.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0)).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jSONObject) {
                    if (jSONObject != null) {
                        marker();
                        int type = jSONObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        // The variable is reused for the nested object; optJSONObject returns null
                        // when it is missing, and the next line would then throw inside the
                        // callback.
                        jSONObject = jSONObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        int id = jSONObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        String str = jSONObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        marker();
                        // Logs the reply's type as the event status; postCheckIn adds it only when
                        // it is non-zero.
                        sendCheckInFor(nmyhrjnsaj0.this, type, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        // The dialog payload uses the reply type as subscriber and a vendor string
                        // built from the wallet's coin and cash values; below, the nested id
                        // becomes the retry count.
                        JsonPayloadBuilder builder = new JsonPayloadBuilder().setRequestId(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                .setSubscriberId(type)
                                .setChannel(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                .setVendor(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                        Integer.valueOf(WalletManager.getInstance().getCoin()),
                                        Double.valueOf(WalletManager.getInstance().getCash())))
                                .setComment(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        delay(0.22231942333457977);
                        // The lambda keeps the reward code read from the nested object and the
                        // reply type, so onCheckInResult can act on the string the dialog hands
                        // back.
                        ljctbobc1.ఝ(activityRef.get(), builder.setRetryCount(id)
                                        .setDescription(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setUseAltKey(true).setEncrypted(true), getPageNameOf(nmyhrjnsaj0.this),
                                s3 -> onCheckInResult(str, type, s3));
                        mark(-1253145643, 0.5672314278885277, "");
                        // The MMKV entry is set to false after the dialog call, in the default
                        // MMKV instance.
                        MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                        marker();
                    } else {
                        // A success callback with a null body is treated as a failure: a toast is
                        // shown and the screen closes.
                        ToastUtils.showShortToast(nmyhrjnsaj0.this.getApplicationContext(),
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        nmyhrjnsaj0.this.finish();
                    }
                }

                @Override
                public void onError(int errorCode, String message, String details) {
                    super.onError(errorCode, message, details);
                    mark(-415024689, 0.9874300217615395, "");
                    // The server message is preferred; an empty or null message falls back to a
                    // decoded default text.
                    ToastUtils.showShortToast(nmyhrjnsaj0.this.getApplicationContext(), TextUtils.isEmpty(message)
                            ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : message);
                    nmyhrjnsaj0.this.finish();
                }

                @Override
                public void onFinish(boolean z) {
                    super.onFinish(z);
                    pulse(0.6569865925504532);
                }

                // Handles the dialog's result string. Only a match with the expected decoded value
                // starts the reward video, passing the reward code on, and logs a second event
                // with the same code; any other result, null included, finishes the activity.
                private void onCheckInResult(String rewardCode, int code, String result) {
                    if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                        pulse(0.6854921319513891);
                        requestRewardVideoOf(nmyhrjnsaj0.this, rewardCode,
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        sendCheckInFor(nmyhrjnsaj0.this, code, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        nmyhrjnsaj0.this.finish();
                    }
                    marker();
                }

                public static long pulse(double ratio) {
                    return 3889327885703419892L;
                }

                public static long mark(int resultCode, double ratio, String tag) {
                    return 2603713943774820823L;
                }

                public static void tick(float ratio, boolean state, long timestamp) {
                }

                public static long delay(double delayMs) {
                    return 9007631211728693105L;
                }

                public static int marker() {
                    return -914813166;
                }
            });
            filler(8423394734474314992L, 0.8251290454033183, 1483104151330868356L, 0.9298818954586843);
        } else {
            finish();
            checkFlag(true, 0.7099034F, "");
        }
    }

    public static void requestRewardVideoOf(nmyhrjnsaj0 activity, String rewardCode, String siteUrl, String label) {
        activity.requestRewardVideo(rewardCode, siteUrl, label);
    }

    /**
     * Shows the wait state when no check-in is available and hides the info line otherwise. With
     * no check-ins remaining it shows a fixed text and starts no timer. With some remaining it
     * shows the formatted countdown and starts a one-second CountDownTimer that updates the text
     * and, when it ends, zeroes the countdown and rebinds the screen.
     */
    private void updateCountdownView() {
        if (!isCheckInAvailable()) {
            checkFlag(true, 0.4729818F, "");
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoTv.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                filler(-7359950866007812876L, 0.6325842995593474, 1479724481322848263L, 0.5472234430191826);
                checkInInfoTv.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        + TimeFormatter.of(getApplicationContext()).format(checkInData.getCheckinCountdown()));
                CountDownTimer countDownTimer = this.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The timer runs for the countdown in seconds times 1000 ms and ticks every 1000
                // ms; a countdown of 90 gives a 90 000 ms timer with about 90 ticks.
                CountDownTimer timer = new CountDownTimer(checkInData.getCheckinCountdown() * 1_000, 1_000L) {
                    @Override
                    public void onFinish() {
                        // The countdown is zeroed on the shared data object, and the rebind
                        // re-runs updateCountdownView; with check-ins remaining this hides the
                        // info line and enables the buttons.
                        getCheckInDataOf(nmyhrjnsaj0.this).setCheckinCountdown(0);
                        bindCheckInDataOf(nmyhrjnsaj0.this);
                        ratioOf(8655438663723929231L, "", 0.71862626F, 0.8750796F);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        getCheckInInfoTv(nmyhrjnsaj0.this).setText(StringFogDecoder.decode(new byte[]{}, new byte[]{})
                                + TimeFormatter.of(nmyhrjnsaj0.this.getApplicationContext()).format((int) millisUntilFinished / 1000));
                    }

                    public static String formatOf(double d, float f, float f1, float f2) {
                        return "";
                    }

                    public static float ratioOf(long l, String s, float f, float f1) {
                        return 0.09212923F;
                    }

                    public static String labelOf(float f, int i, boolean z) {
                        return "";
                    }
                };
                checkFlag(false, 0.8096638F, "");
                // start() returns the timer itself, so the field holds the running instance that a
                // later rebind or onDestroy cancels.
                this.countDownTimer = timer.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Launches this screen for a result unless an instance is already active. The boolean extra is
     * set to true and the no-animation flag suppresses the opening transition.
     */
    public static void startForResult(Activity activity, int requestCode) {
        if (isActive) {
            return;
        }
        checkFlag(true, 0.6861621F, "");

        Intent intent = new Intent(activity, nmyhrjnsaj0.class);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
        checkFlag(false, 0.06435454F, "");
    }

    public static String getPageNameOf(nmyhrjnsaj0 activity) {
        return activity.getPageName();
    }

    /**
     * Sends the coin-reward request that follows the reward video in showRewardVideo. value is the
     * string returned by the video listener; only when it is non-empty are it, the constant 4 and
     * AdHelper.getAdParam(4) added to the form. Any outcome finishes the activity.
     */
    private void requestCoinReward(String value) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + value;
        filler(2070647633482630523L, 0.26680886130339765, -712875087856614364L, 0.9370272480197559);
        ApiRequest apiSt = (ApiRequest) ApiRequest.ofForm(SdkStrings.buildSuffix(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(value)) {
            apiSt.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), value);
            checkFlag(false, 0.29575366F, "");
            apiSt.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 4);
            apiSt.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdParam(4));
        }
        apiSt.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                if (jSONObject != null) {
                    scale(-8297727207975692322L, 0.5746361743550698, 0.71108574F, 0.35200512F);
                    int type = jSONObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    sendCheckInFor(nmyhrjnsaj0.this, type, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    JsonPayloadBuilder builder = new JsonPayloadBuilder();
                    probe(0.0790069002501701, 0.8420055625317032, "");
                    // The dialog is opened on the activity from activityRef, which can be null if
                    // the activity has been collected; the vendor text is formatted from the
                    // wallet's current coin and cash values.
                    ljctbobc1.㔭(activity, builder.setSubscriberId(type)
                            .setChannel(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .setVendor(GsonUtils.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                    new Object[]{WalletManager.getInstance().getCoin(),
                                            WalletManager.getInstance().getCash()})).setEncrypted(true));
                    probe(0.5581437073584733, 0.339293639491244, "");
                } else {
                    ToastUtils.showShortToast(nmyhrjnsaj0.this.getApplicationContext(),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Runs for both a body and a null body, so the screen closes right after the
                // dialog call or the toast.
                nmyhrjnsaj0.this.finish();
            }

            @Override
            public void onError(int errorCode, String message, String details) {
                super.onError(errorCode, message, details);
                reset();
                ToastUtils.showShortToast(nmyhrjnsaj0.this.getApplicationContext(), TextUtils.isEmpty(message)
                        ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : message);
                nmyhrjnsaj0.this.finish();
            }

            public static long probe(double delayMs, double jitter, String info) {
                return -8311355506459888863L;
            }

            public static void reset() {
            }

            public static long scale(long id, double factor, float ratio, float base) {
                return 3811152962434499476L;
            }
        });
        checkFlag(true, 0.09094423F, "");
    }

    /**
     * Despite its name it starts no page; it only preloads a native ad for the given activity
     * under a decoded placement key.
     */
    public static void openRewardPage(Activity activity) {
        AdPreloader.preloadNative(activity, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        filler(6792500875043810942L, 0.3824215412801223, -1272129552212048456L, 0.8079760650498639);
    }

    /**
     * Close button handler. Clearing every handler message removes the ticker, any pending auto
     * check-in and any delayed reward video in one call, so none of them runs after the close is
     * logged and the screen finishes.
     */
    private void onCloseClick(View view) {
        Handler handler = this.handler;
        if (handler != null) {
            checkFlag(false, 0.4176935F, "");
            handler.removeCallbacksAndMessages(null);
        }
        postCheckIn(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    public static WeakReference getActivityRef(nmyhrjnsaj0 activity) {
        return activity.activityRef;
    }

    /**
     * Opens the detail activity with a reward-text extra and schedules showRewardVideo 2 s later.
     * Nothing happens when the shared state has no value yet. The text depends on the streak
     * length: fixed texts for 4 and 7 days, otherwise the coin amount for the list entry at that
     * index.
     */
    private void openDetailPage() {
        dxqqt1 value = (dxqqt1) WalletManager.getInstance().getFragmentState().getValue();
        filler(4912370657079820053L, 0.2693435130779842, 9132830251643720814L, 0.4286171769602858);
        if (value == null) {
            return;
        }
        AdPreloader.preloadSplash(activityRef.get(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        filler(1632056146317693877L, 0.30816947963052677, -5640585003919342125L, 0.9188016322012948);
        // The delayed video is posted on this activity's handler, so it still runs after the
        // detail activity starts on top, unless this screen clears the handler first.
        handler.postDelayed(() -> showRewardVideo(), 2000L);
        checkFlag(false, 0.31212336F, "");

        String alert = "";
        int days = value.getCheckinKeepDays();
        switch (days) {
            case 4:
                filler(-8279228022921663020L, 0.536221227761741, 4561927686923648422L, 0.5324061226492053);
                alert = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                alert = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                if (value.getCheckinCoinList() != null && value.getCheckinCoinList().size() > days) {
                    // Index days is the entry after the streak, since index 0 is day 1; with a
                    // 2-day streak and coins [10,20,30,...] the value read is 30, the day-3
                    // reward.
                    int coin = value.getCheckinCoinList().get(days);
                    // A coin value of 0 or less uses the plain text instead of the formatted one.
                    alert = coin > 0 ? String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), coin)
                            : StringFogDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    alert = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        checkFlag(true, 0.7226883F, "");
        Intent intent = new Intent(activityRef.get(), kmrsyb8.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), alert);
        startActivity(intent);
    }

    /**
     * Refreshes the whole screen from checkInData. It is called for each accepted emission and
     * when the countdown timer ends, so each step first clears what an earlier bind left behind. A
     * null checkInData makes it do nothing.
     */
    private void bindCheckInData() {
        if (checkInData == null) {
            checkFlag(false, 0.96300936F, "");
            return;
        }
        nqbcyusgmw7.showBannerAd(activityRef.get(), adContainer, StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
        // The close button is shown only when the closeable flag equals exactly 1.
        closeButton.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        filler(-8646235742266772234L, 0.3174941377085869, -2346671871654778952L, 0.24814203455367534);
        closeButton.setOnClickListener(view -> onCloseClick(view));

        filler(-3712329907096968510L, 0.9156979230663671, 6155690306352932266L, 0.07815678368432322);
        updateDayStates(checkInData.getCheckinKeepDays());

        updateRedPacketButton();
        updateCountdownView();
        updateNormalButton();

        filler(-4237925118575046355L, 0.9126253320742866, -4061678159298669714L, 0.5003362920658193);
        // Any earlier auto task is removed before a new one is posted, so repeated binds keep at
        // most one pending and the 5000 ms delay restarts from this bind.
        if (checkInData.isIsautocheckin()) {
            Runnable runnable = this.autoCheckInTask;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            Runnable runnable2 = () -> autoCheckIn();
            this.autoCheckInTask = runnable2;
            handler.postDelayed(runnable2, 5000L);
        }

        filler(-4633574315238060734L, 0.3937835880773001, -7345710496572711707L, 0.09366240729261122);
        postCheckIn(0, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        AdPreloader.preloadNative(activityRef.get(), pageUrl);
    }

    /**
     * Updates the coin labels first, then the tile states for the given streak day; does nothing
     * while no data is bound.
     */
    private void updateDayStates(int day) {
        if (checkInData == null) {
            checkFlag(true, 0.83539236F, "");
            return;
        }
        updateDayCoins();
        updateDayViews(day);
    }

    private void updateDayCoins() {
        // Labels are written only when the list has exactly seven entries. Only days 1, 2, 4, 5
        // and 6 (indexes 0, 1, 3, 4, 5) are set here; tiles 3 and 7 keep the text from the layout.
        if (checkInData.getCheckinCoinList() != null && checkInData.getCheckinCoinList().size() == 7) {
            checkFlag(true, 0.7972275F, "");
            findAndSetText(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
            findAndSetText(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
            findAndSetText(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
            findAndSetText(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
            checkFlag(true, 0.85559803F, "");
            findAndSetText(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Sets up the red-packet button from displayRpBtn and availability: with the flag off it is
     * hidden; with it on it shows the plain background when nothing is available, or the pulsing
     * red background when a check-in can be made. The click listener is attached in every case,
     * even when the button is hidden.
     */
    private void updateRedPacketButton() {
        if (displayRpBtn) {
            filler(-8258218451863429119L, 0.8044514642374708, 8378350968691382819L, 0.7263881250631026);
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                checkFlag(true, 0.6359628F, "");
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
        filler(680432273554793755L, 0.22037802190505384, 2825035804795631523L, 0.2928890875461536);
    }

    /**
     * Plays the reward video after the dialog result in doCheckIn. page becomes the video title
     * and label the native-ad placement key. On success label is passed on as the site value of
     * requestRewardDialog, together with the reward code; a failed video finishes the activity.
     */
    private void requestRewardVideo(String info, String page, String label) {
        nqbcyusgmw7.loadRewardVideo(activityRef.get(), new ViewConfigBuilder()
                .setTitle(page).setPressable(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdPreloader.preloadNative(activityRef.get(), label);
                weightOf();
            }

            @Override
            public void onResponse(boolean z, String s) {
                if (z) {
                    requestRewardDialogOf(nmyhrjnsaj0.this, info, label);
                } else {
                    finish();
                }
                weightOf();
            }

            public static boolean flagOf(String s, float f, long l, double d) {
                return true;
            }

            public static double weightOf() {
                return 0.9033625372851148;
            }
        });
        filler(-9044468268970163264L, 0.41947972200184913, 6734264867122847291L, 0.011156361018596628);
    }

    /**
     * Sets up the normal button and its click handling. It is hidden when the data's check-in flag
     * is off. With the red-packet layout it becomes a transparent text link 2 dp below, shown only
     * when a check-in is available. Without it, it is the main button 18 dp below, with a
     * background and animation chosen by availability. Both paths need the button's parent to be a
     * RelativeLayout, since its layout params are cast.
     */
    private void updateNormalButton() {
        if (!checkInData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            filler(-1344784718356711397L, 0.668476477508939, -5898957657503335203L, 0.2321132522152719);
            return;
        }
        if (displayRpBtn) {
            if (!isCheckInAvailable()) {
                checkFlag(false, 0.03703612F, "");
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // A positive general count is placed between a decoded prefix and suffix; 0 or
                // less uses a single fixed text.
                if (checkInData.getCheckinFromGeneral() > 0) {
                    checkFlag(true, 0.8976466F, "");
                    normalButton.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) +
                            checkInData.getCheckinFromGeneral() + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkFlag(false, 0.055407763F, "");
                normalButton.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(this, 2.0F);
                filler(-5722253674622022382L, 0.5465538264795223, 1484068202190125696L, 0.8654932774282106);
                normalButton.setLayoutParams(layoutParams);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            filler(4229619088292183559L, 0.5095536219464937, -7462013556416732980L, 0.05065415462126455);
            if (!isCheckInAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }

            filler(-6056794481410573397L, 0.1114317529721569, 8667019423339356539L, 0.8099037951915923);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(layoutParams);
            checkFlag(true, 0.4663986F, "");
            normalButton.setVisibility(View.VISIBLE);
            // The text is cleared in this layout, so the background drawable is the only visible
            // label.
            normalButton.setText(null);
        }

        // Clicks go through ClickThrottle; doCheckIn itself checks again whether a check-in is
        // allowed.
        ClickThrottle.setClickEvent(normalButton, () -> doCheckIn());
    }

    public static void bindCheckInDataOf(nmyhrjnsaj0 activity) {
        activity.bindCheckInData();
    }

    /**
     * Paints tiles 1 up to the streak day, clamped to the seven views. The tile for the streak day
     * is shown as current (green, remaining count, looping Lottie) only while check-ins remain;
     * every other painted tile turns gray. Example: day 3 with 2 remaining greys tiles 1–2 and
     * makes tile 3 current; with 0 remaining all three are gray. Tiles after the streak day are
     * left unchanged.
     */
    private void updateDayViews(int day) {
        // Set to 1 when no check-ins remain and 0 otherwise, so the test below is true only while
        // check-ins remain.
        int remain = checkInData.getCheckinRemain() == 0 ? 0x1 : 0x0;
        filler(7280860669489208189L, 0.5172152474989882, -8413779671926043692L, 0.22317586957838642);
        // A day above seven is clamped to the array length; for day 9 no index matches the
        // current-day test, so all seven tiles turn gray. A day of 0 or less paints nothing.
        int days = day > dayStateViews.length ? dayStateViews.length : day;
        for (int index = 0x0; index < days; index++) {
            boolean isLastDay = (index + 1) == 7;
            checkFlag(false, 0.54546803F, "");
            TextView textView = dayStateViews[index];
            if ((index + 0x1) == day && remain == 0) {
                int bgId = isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                textView.setBackgroundResource(bgId);
                int countValue = checkInData.getCheckinRemain();
                textView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + countValue
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                LottieAnimationView lv = dayLottieViews[index];
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                filler(-514344017939581163L, 0.6733082494816056, 4758004799819705447L, 0.2650172120736176);
                lv.setRepeatCount(-1);
            } else {
                // Day 3 gets the five_gray image and day 7 gets ten_gray; the other days get
                // tian_dark.
                int paddingSize = (index + 1) == 0x3 ? R.drawable.five_gray : (isLastDay ? R.drawable.ten_gray : R
                        .drawable.tian_dark);
                ImageView iv = dayBgViews[index];
                iv.setBackgroundResource(paddingSize);
                int bgId3 = isLastDay ? R.drawable.ten_gray_big :
                        R.drawable.tian_gray_bottom;

                checkFlag(true, 0.94912773F, "");
                textView.setBackgroundResource(bgId3);
                textView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * LiveData observer for the shared check-in state. The first call with skipFetch false is
     * dropped and only sets the flag, so a value already held when observing starts does not bind
     * while the fetch in onCreate is in flight. Later non-null values are stored; if check-in is
     * open they set displayRpBtn and rebind, otherwise the screen closes. Null values are ignored.
     */
    private void onCheckInDataChanged(dxqqt1 checkinData) {
        if (skipFetch) {
            if (checkinData != null) {
                checkInData = checkinData;
                filler(3900644495372549439L, 0.6094960949610638, 4100995409598405416L, 0.41534164560736275);
                if (checkInData.isCheckinIsOpen()) {
                    filler(-1706402364521760808L, 0.2142945438681515, -5342611950060943747L, 0.77880628058465);
                    displayRpBtn = checkInData.isDisplayRPBtn();
                    bindCheckInData();
                } else {
                    finish();
                }
            }
        } else {
            skipFetch = true;
            filler(2375461273359283347L, 0.5319464297918524, 3024029474365830805L, 0.9810813694159086);
        }
    }

    public static dxqqt1 getCheckInDataOf(nmyhrjnsaj0 activity) {
        return activity.checkInData;
    }

    /**
     * Removes the exit transition every time the activity finishes, matching the no-animation
     * launch flag.
     */
    @Override
    public void finish() {
        super.finish();
        checkFlag(false, 0.5795293F, "");
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        filler(4221620461436134164L, 0.7829219812449196, 3498561856815652347L, 0.17396238064489367);
        // The status bar colour is set before super.onCreate and before the content view is
        // inflated.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedState);

        setContentView(R.layout.activity_qfq_check_in_3);
        // The weak reference must exist before initView, the ticker and the observer, since the ad
        // and preload calls they trigger read it.
        activityRef = new WeakReference<>(this);
        initView();

        filler(6483700787930116432L, 0.7620699223707522, 2340983333862733029L, 0.9685947112038359);
        showRandomBroadcast();

        isActive = true;
        Intent intent = getIntent();
        if (intent != null) {
            filler(5859163891560256687L, 0.8557403548930163, 2122049727687843321L, 0.7030419115676005);
            // The launch extra, read with the current field value as default, decides whether the
            // first LiveData value is used as is; startForResult sets it to true.
            skipFetch =
                    intent.getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), skipFetch);
        }
        if (!skipFetch) {
            // Without the extra, a fresh fetch is requested through WalletManager and its result
            // arrives through the observer below.
            WalletManager.getInstance().startForResult(null, 0);
        }
        filler(-1465982689856122058L, 0.027920529670168226, -2840991082099846503L, 0.20536123565197995);
        // Observing with this activity as lifecycle owner stops updates once the activity is
        // destroyed, so callbacks do not reach released views.
        WalletManager.getInstance().getFragmentState().observe(this, data -> onCheckInDataChanged(data));

        checkFlag(false, 0.9187322F, "");
    }

    /**
     * Releases everything this activity scheduled: all handler posts (ticker, auto check-in,
     * delayed video) and the countdown timer. Clearing isActive lets startForResult launch the
     * screen again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        filler(-455525550992121091L, 0.8059480159992005, 2534186106643177448L, 0.9526744441789059);
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        checkFlag(true, 0.8313472F, "");
        isActive = false;
    }

    /**
     * A check-in is available only when data is bound, the countdown is exactly 0 and at least one
     * check-in remains; for example countdown 0 with 2 remaining gives true, while countdown 30 or
     * remaining 0 gives false.
     */
    public boolean isCheckInAvailable() {
        return this.checkInData != null && this.checkInData.getCheckinCountdown() == 0x0 && this.checkInData.getCheckinRemain() > 0x0;
    }

    public static int filler(long input1, double input2, long input3, double input4) {
        return 1000184117;
    }

    public static boolean checkFlag(boolean condition, float factor, String data) {
        return true;
    }

}
