/*
 * Shows a check-in reward screen. onCreate reads the check-in state from WalletManager, builds a
 * headline with an enlarged span that depends on the consecutive-day count, and schedules
 * loadVideo 1500 ms later. loadVideo hooks iv_open to the ad loader ٺ, which shows a reward video;
 * a successful video response passes its string as a trace id to postReward. postReward sends a
 * form request, and when it succeeds the returned reward is reported through ណ and shown in a
 * dialog. The activity finishes when the request ends, when the video fails, or when there is no
 * check-in state; ᛳ is true from onCreate until the first video response.
 */
package com.alipay.sdk.m.o0;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.dxqqt1;

import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.util.TextDecoder;
import com.alipay.sdk.m.login.EventBuilder;
import vch.qqf.image.R;
import com.alipay.sdk.m.v.ClickThrottle;

import org.json.JSONObject;

import app.preload.AdPreloader;

import app.ads.util.AdHelper;

import app.overlay.JsonPayloadBuilder;

import app.adcache.StatusBarHelper;

import app.codec.StringFogDecoder;

import app.ads6.ViewConfigBuilder;

import ad.waterfall.SdkStrings;

import app.ads8.ToastUtils;
import app.ads8.WalletManager;

import app.toast.VideoShowListener;

public class mch0 extends AppCompatActivity {

    /**
     * Created in the constructor on that thread's looper, it holds only the delayed loadVideo post
     * from onCreate. Its queue is cleared when the ad load starts and again in onDestroy.
     */
    private Handler వ;

    // onCreate 时置为 true，视频广告回调后置为 false
    public static boolean ᛳ;

    /* 加载视频  */
    private void loadVideo() {
        // Passes ٺ to ClickThrottle for iv_open with a 2000 ms interval. loadVideo runs both from
        // the delayed post and from the click listener set in onCreate.
        ClickThrottle.throttle(findViewById(R.id.iv_open), () -> ٺ(), 2000);
        䆍(381672590837577443L, 1309842864, -2083539721055994374L, 680057891);
    }

    /* 提交领取奖励请求  */
    private void postReward(String traceId) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String string = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + traceId;
        ⴈ();
        // The trace id, the type 4 parameter and the matching ad key are added only when the video
        // callback gave a non-empty traceId. A null or empty id sends just the base parameter.
        ApiRequest apiRequest = ApiRequest.ofForm(SdkStrings.buildSuffix(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(traceId)) {
            apiRequest.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), traceId);
            ⴈ();
            apiRequest.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 4);
            apiRequest.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdKey(4));
        }
        apiRequest.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String string, String string2) {
                super.onError(code, string, string2);
                و("", -1867593237, 0.9981161008773249, 0.7353148F);
                // Uses the error message from the callback when there is one; a null or empty
                // message falls back to a fixed text.
                ToastUtils.showShortToast(mch0.this.getApplicationContext(), TextUtils.isEmpty(string) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : string);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                و("", -1420747014, 0.9421915013868979, 0.835621F);
                // onFinish closes the activity, so the screen does not stay open after the request
                // ends.
                mch0.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    و("", -1733082766, 0.47632449503962626, 0.4793148F);
                    // optInt yields 0 when the key is missing or not numeric. A reply without a
                    // reward still sends the event, without a coin parameter (see ណ), and shows
                    // the dialog with 0 coins.
                    int reward = data.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    mch0.ٹ(mch0.this, reward, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    و("", 1680713648, 0.8737575543989061, 0.48404008F);
                    و("", 171422070, 0.12832006812682129, 0.40567595F);
                    // The dialog content is formatted with the wallet's current coin and cash
                    // balances, and both the close and action buttons are turned on.
                    nqbcyusgmw7.showAdWithCallback(mch0.this, "", new JsonPayloadBuilder()
                            .setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .setCoin(reward).setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .setContent(GsonUtils.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                    WalletManager.getInstance().getCoin(),
                                    WalletManager.getInstance().getCash()))
                            .setShowClose(true).setShowButton(true), null);
                } else {
                    // A success callback without a body only shows a toast; closing is left to
                    // onFinish.
                    ToastUtils.showShortToast(mch0.this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 无实际作用的占位方法
            public static float و(String s, int i, double d, float f) {
                return 0.8561674F;
            }
        });
        ᙆ(0.4603709146055053, false, -1218800333, -6432791652307836717L);
    }

    // 供内部类调用
    public static void ٹ(mch0 activity, int coin, String source) {
        // Forwards coin and source unchanged to the private ណ.
        activity.ណ(coin, source);
    }

    // 供内部类调用
    public static void 䇳(mch0 activity, String traceId) {
        // Called from the video response in ٺ with the string that callback received.
        activity.postReward(traceId);
    }

    /**
     * 发送奖励请求
     *
     * @param coin   金币
     * @param source 来源
     */
    private void ណ(int coin, String source) {
        EventBuilder term = EventBuilder.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // A coin of 0 and an empty source are left out of the event; send runs in every case.
        if (coin != 0) {
            䆍(1172638295246371098L, 1579233275, -8891041271009641866L, -288046841);
            term.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }
        if (!GsonUtils.isStringEmpty(source)) {
            term.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), source);
        }
        ᙆ(0.30740419033496813, true, 197821555, -3957863981115756219L);
        term.send();
    }

    private void ị(View view) {
        loadVideo();
    }

    public mch0() {
        ᙆ(0.001438519201943822, true, 1872033457, 1268110767815914768L);
        // The handler exists before onCreate runs, so onCreate can post to it and onDestroy can
        // clear it.
        వ = new Handler();
    }

    /* 加载广告  */
    private void ٺ() {
        // Clears the delayed loadVideo post from onCreate so it does not run again once the ad
        // load has started.
        వ.removeCallbacksAndMessages(null);
        ⴈ();
        nqbcyusgmw7.loadRewardVideo(this,
                new ViewConfigBuilder().
                        setTitle(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setPressable(false),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String string) {
                        // Success hands the callback string to postReward as the trace id. Failure
                        // closes the activity without sending a reward request.
                        if (success) {
                            䆍(-1594583372, true, 0.17316447116218459, -8945177322178557819L);
                            mch0.䇳(mch0.this, string);
                        } else {
                            mch0.this.finish();
                        }
                        // Reset on every response, success or failure, so ᛳ is false once any
                        // video result has arrived.
                        mch0.ᛳ = false;
                        䆍(1881935499, false, 0.946968382732645, 2077874453344816577L);
                    }

                    @Override
                    public void onVideoShow() {
                        // Once the video starts showing, a native ad is preloaded unless
                        // AdPreloader reports a cached splash ad.
                        if (!AdPreloader.isSplashCached(mch0.this,
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            䆍(1371699063, false, 0.13243011646884073, 5213309255497164638L);
                            AdPreloader.preloadNative(mch0.this,
                                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // 无实际作用的占位方法
                    public static boolean 㟫(int i, String s, boolean z, String s1) {
                        return true;
                    }

                    public static String 䆍(int i, boolean z, double d, long l) {
                        return "";
                    }

                    public static float 䇳() {
                        return 0.73608387F;
                    }
                });
        ᙆ(0.3779690884678626, true, -902774515, -3247681745845623870L);
    }

    /* 返回处理  */
    @Override
    public void finish() {
        super.finish();
        ᙆ(0.16060438215685735, false, -530034150, 2528660647413028277L);
        // Passing 0, 0 right after super.finish removes the closing animation. Every path in the
        // class that closes the screen goes through this override.
        overridePendingTransition(0, 0);
    }

    /* 生命周期  */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        ᙆ(0.4744787971528146, false, 80536346, 2360755617583835874L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        // Set before the wallet check, so it is true even when the activity closes at once because
        // the state is missing.
        ᛳ = true;
        WalletManager walletInstance = WalletManager.getInstance();
        // The cast expects a dxqqt1 in the wallet's fragment state. A null value means there is no
        // check-in data, and the screen closes before any view is filled.
        dxqqt1 value = (dxqqt1) walletInstance.getFragmentState().getValue();
        ᙆ(0.7676640836218444, true, 1244725007, -2486327780749858737L);
        if (value == null) {
            mch0.this.finish();
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 连续签到的天数
        int day = value.getCheckinKeepDays();
        ᙆ(0.24658138165885624, false, -26307233, 271368347947429632L);
        // End index, exclusive, of the enlarged span that starts at index 2. The default of 3
        // covers one character; day 4 keeps 3 and day 7 uses 4.
        int spanStart = 3;
        if (day == 4) {
            builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            spanStart = 3;
        } else if (day == 7) {
            ᙆ(0.9448737787119615, true, -1476059655, -1169746512272378701L);
            builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            spanStart = 4;
        } else if (value.getCheckinCoinList() != null && value.getCheckinCoinList().size() == 7) {
            try {
                䆍(-4836737384018610020L, -1931384378, 1643036925508292812L, 1093350920);
                String coin = ((Integer) value.getCheckinCoinList().get(day)).toString();
                builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + coin + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                spanStart = coin.length() + 2;
                ⴈ();
            } catch (Exception e) {
            }
        } else {
            builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ⴈ();
        // Draws the characters from index 2 up to spanStart at 1.8 times normal size. The headline
        // must be at least spanStart characters long.
        builder.setSpan(new RelativeSizeSpan(1.8F), 2, spanStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(builder);
        // Tapping iv_open before the 1500 ms post fires starts loadVideo at once; ٺ later removes
        // the pending post.
        findViewById(R.id.iv_open).setOnClickListener(this::ị);
        వ.postDelayed(() -> mch0.this.loadVideo(), 1500);
        ⴈ();
        // Preloads a mixed interaction ad only when AdPreloader reports none cached.
        if (!AdPreloader.isMixInteractionCached(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdPreloader.preloadMixInteraction(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ((TextView) findViewById(R.id.tv_title)).setText(TextDecoder.
                decodeStr(getString(R.string.component_4_check_in_packet_title)));
        ((TextView) findViewById(R.id.tv_desc)).setText(TextDecoder.
                decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    } /* onCreate */


    @Override
    public void onDestroy() {
        // Removing callbacks before super.onDestroy keeps the delayed loadVideo from running on a
        // destroyed activity.
        వ.removeCallbacksAndMessages(null);
        super.onDestroy();
        ⴈ();
    }

    // 无实际作用的占位方法
    public static double ᙆ(double d, boolean z, int i, long l) {
        return 0.8988852381391722;
    }

    public static void ⴈ() {}

    public static String 䆍(long l, int i, long l1, int i1) {
        return "";
    }
}
