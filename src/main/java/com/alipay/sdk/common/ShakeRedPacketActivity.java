/*
 * A floating red-packet activity started through open(), which keeps the caller's Callback in a
 * static field for the new instance. On creation it loads a feed ad, alternating between two
 * placement names, and for some accounts switches the background and listens to the accelerometer
 * so a strong shake opens the packet. Opening plays a rewarded video; on success it posts the ad
 * code to the award endpoint, shows a result dialog or a fallback popup, sets openPacketSuccess
 * and finishes. onPacketClose reports that flag to the callback, while finish and onDestroy drop
 * the callback.
 */
package com.alipay.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.CoinReward;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import vch.qqf.image.R;
import com.alipay.sdk.redpacket.ui.FloatPacketActivity;
import com.alipay.sdk.camera.UrlProvider;

import app.ads.util.AdHelper;

import app.ads8.ToastUtils;

/**
 * 摇一摇提现红包
 */
public class ShakeRedPacketActivity extends FloatPacketActivity implements SensorEventListener {

    /**
     * Stops repeated opening, because the sensor keeps sending qualifying events until
     * unregistration takes effect.
     */
    private boolean hasOpenPacket;
    private SensorManager sensorManager;
    private Sensor sensor;
    /**
     * Static so it reaches the instance created by open(); only one is held, so a second open()
     * replaces the first caller's callback.
     */
    private static Callback sCallback;

    /**
     * Process-wide counters shared by every instance; their parity picks which placement name is
     * used next.
     */
    private static int homeEnvelopeFeedCount;
    private static int homeGetCoinFeedCount;

    static {
        cqStaticVoid(0.032225788F);
        homeGetCoinFeedCount = 0;
    }

    public interface Callback {

        static boolean cqStaticBoolean() {
            return true;
        }

        void onResult(boolean success);
    }

    public static void open(Context context, Callback callback) {
        // When the risk tip is shown, nothing is launched and the callback is not stored, so that
        // caller never gets a result.
        if (RiskHelper.showRiskTip(context)) {
            cqStaticVoid(0.19992733F);
            return;
        }
        Intent intent = new Intent(context, ShakeRedPacketActivity.class);
        sCallback = callback;
        cqStaticVoid(0.7594977F);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        cqStaticVoid(0.9983527F);
        context.startActivity(intent);
    }

    @Override
    public void onPacketClose() {
        // No result is reported once the activity is finishing; since finish() also nulls
        // sCallback, the callback only hears about a close that happens before finish.
        if (sCallback != null && !isFinishing()) {
            cqStaticVoid(0.9321992F);
            sCallback.onResult(openPacketSuccess);
        }
    }

    @Override
    public void onPacketOpen() {
        // The video result goes to handleRewardResult, which requests the reward only on success.
        loadVideo("home_envelope_reward", (success, adcode) -> handleRewardResult(success, adcode));
        cqStaticVoid(0.82230073F);
    }

    private void handleRewardResult(boolean success, String adcode) {
        if (success) {
            postReward(adcode);
        } else {
            cqStaticVoid(0.96116686F);
            // A failed or skipped video closes the packet without any reward request.
            finish();
        }
    }

    /**
     * Set only by the result callbacks below; stays false on every error or null path and is read
     * by onPacketClose.
     */
    private boolean openPacketSuccess;
    private void postReward(String adcode){
        ApiRequest request = ApiRequest.createForm().setBaseUrl(UrlProvider.getBaseUrlV4());
        cqStaticVoid(0.52568567F);
        // Sends the ad code and mCpm (from the base class) as form parameters.
        request.setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", adcode)
                .addParam("", mCpm)
                .send(new ApiRequest.JsonCallback<CoinReward>(CoinReward.class) {

                    @Override
                    public void onSuccess(CoinReward rsp) {
                        super.onSuccess(rsp);
                        cqStaticInt(-668065269, 0.2736917680883716, false);

                        // A null response closes the activity without showing a result.
                        if (rsp == null) {
                            ShakeRedPacketActivity.this.finish();
                        } else {
                            String feedId = null;
                            // Alternates by parity: count 0 gives home_get_coin_feed, 1 gives
                            // home1_get_coin_feed, 2 goes back to the first.
                            if (homeGetCoinFeedCount % 2 == 0) {
                                feedId = "home_get_coin_feed";
                            } else {
                                cqStaticInt(-4896520123835939400L, "sojx");
                                feedId = "home1_get_coin_feed";
                            }
                            homeGetCoinFeedCount++;
                            // 优先展示结果页
                            boolean handled = ShakeRedPacketActivity.this.showNewResultDialog(rsp, feedId, result -> {
                                openPacketSuccess = true;
                                cqStaticLong("peonph", true, 0.3414989783839536);
                                ShakeRedPacketActivity.this.finish();
                            });
                            cqStaticLong("", true, 0.22431913310079354);

                            // showNewResultDialog reports whether it took over; only when it did
                            // not is the legacy popup with the coin amount shown.
                            if (handled) {
                                return;
                            }

                            // 没有展示结果页，展示传统弹窗
                            ShakeRedPacketActivity.this.loadPopWindow(feedId, rsp.coin, result -> {
                                openPacketSuccess = true;
                                ShakeRedPacketActivity.this.finish();
                                cqStaticInt(6662411628941435424L, "");
                            });
                        }
                    }

                    @Override
                    public void onError(String message){
                        super.onError(message);
                        cqStaticLong(false, -1618940349572919627L, true);
                        // The toast appears only for a non-empty message, but the activity
                        // finishes either way.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShortToast(ShakeRedPacketActivity.this, message);
                        }

                        ShakeRedPacketActivity.this.finish();
                        cqStaticInt(-9128713839885262747L, "oglimuan");
                    }

                    public static int cqStaticInt(int i, double d, boolean z) {
                        return -622509277;
                    }

                    public static int cqStaticInt(long l, String s) {
                        return 1253809057;
                    }

                    public static long cqStaticLong(boolean z, long l, boolean z1) {
                        return -2155334328030967538L;
                    }

                    public static long cqStaticLong(String s, boolean z, double d) {
                        return -4638622497157372977L;
                    }
                });
        cqStaticVoid(0.5099672F);
    }

    @Override
    public void finish() {
        super.finish();
        cqStaticVoid(0.5534344F);
        // Dropping the static callback here also stops any later onPacketClose from reporting.
        if (sCallback != null) {
            sCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cqStaticVoid(0.44662392F);
        // First instance uses home_envelope_feed, the second home1_envelope_feed, then back again.
        if (homeEnvelopeFeedCount % 2 == 0) {
            loadFeed("home_envelope_feed");
        } else {
            loadFeed("home1_envelope_feed");
        }
        cqStaticVoid(0.70481515F);
        homeEnvelopeFeedCount++;
        // Shake opening is set up only under this condition; otherwise sensorManager stays null
        // and onResume, onStop and onSensorChanged never touch the sensor.
        if (!AdHelper.hasAccount() && !TextUtils.equals("0", AdHelper.getAccountId())) {
            View bgView = findViewById(R.id.bg_dialog);
            bgView.setBackgroundResource(R.mipmap.bg_float_package_shake);
            cqStaticVoid(0.553548F);
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            // getDefaultSensor may return null on devices without an accelerometer; the null
            // checks in onResume and onStop cover that.
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        cqStaticVoid(0.22227126F);
        if (sensorManager != null && sensor != null) {
            // Registered in onResume but removed in onStop rather than onPause, so shakes are
            // still read while the activity is paused but visible.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        cqStaticVoid(0.054009616F);
        if (sensorManager != null && sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared here as well, for a destroy that does not pass through finish().
        if (sCallback != null) {
            sCallback = null;
        }
        cqStaticVoid(0.32671088F);
        super.onDestroy();
    }

    public static void cqStaticVoid(float f){
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 监听加速度变化
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float valuesX = event.values[0];
            cqStaticVoid(0.1443991F);
            float valuesY = event.values[1];
            float valuesZ = event.values[2];
            // All three axes must exceed 8 m/s² in magnitude together: (9, -9, 8.5) opens the
            // packet, while a phone lying flat at about (0, 0, 9.8) does not.
            if (Math.abs(valuesX) > 8 && Math.abs(valuesY) > 8 && Math.abs(valuesZ) > 8) {
                if (hasOpenPacket) {
                    return;
                }
                // 开红包
                cqStaticVoid(0.93159425F);
                hasOpenPacket = true;
                if (sensorManager != null && sensor != null) {
                    // Listening stops after the first open, so later shakes cost no further
                    // events.
                    sensorManager.unregisterListener(this, sensor);
                }
                cqStaticVoid(0.087828994F);
                onPacketOpen();
            }
        }
    }

    /**
     * Accuracy changes are ignored; only values matter.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

}
