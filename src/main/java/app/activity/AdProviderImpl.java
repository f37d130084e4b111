/*
 * Implements PayApi by forwarding almost every call to a static creator in AdSdkFactory. As a
 * result, the interface's payment-style method names map onto ad objects: getPayResult returns a
 * splash ad, cancelOrder an interstitial, and queryOrder a feed ad. Several pairs share one
 * creator. refundOrder and getOrderStatus build immersive ads, queryAuthResult and getSignInfo
 * build rewarded video, getPayFlow and getPayFlowStatus build full-screen ads, and getAuthInfo and
 * getPayRequest both call createDisplay. registerListener has logic of its own: it builds a
 * 1080x1920 slot from the place id and device id, shows it, and relays the ad's show, close, skip
 * and error events to a PayListener.
 */
package app.activity;

import android.app.Activity;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.widget.eyekjkxp1;

import com.alipay.sdk.m.ads.icpfv6;

import ads.reward.PayApi;

import app.ad.AdActions;
import app.ads3.AdManager;
import app.ads3.SplashAd;
import app.ads4.AdDisplay;
import app.listener.AdListener2;
import app.ads6.NativeAdContract;
import app.ads8.AccountManager;
import app.codec.AdCallback;
import app.codec.StringFogDecoder;
import app.crypto.PayListener;
import app.device.DeviceUtil;
import app.sdk.SdkApi;
import app.session.AdSdkFactory;

import ad.waterfall.AdLoader;
import ad.waterfall.DrawAd;

import ads.fullscreen.AdCallbacks;

public class AdProviderImpl implements PayApi {

    @Override
    public AdActions startAuth(Activity activity, String scene, String tag) {
        return AdSdkFactory.startAuth(activity, scene, tag);
    }

    @Override
    public AdDisplay getAuthInfo(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createDisplay(params, activity);
    }

    @Override
    public AdDisplay getPayRequest(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createDisplay(params, activity);
    }

    @Override
    public SdkApi getSdkApi(Activity activity) {
        // Returns the cache repository from AdSdkFactory under the SdkApi type. No other setup is
        // done here.
        return AdSdkFactory.createCacheRepository(activity);
    }

    @Override
    public AdCallbacks startWithConfig(Activity activity, eyekjkxp1 scene) {
        return AdSdkFactory.startWithConfig(activity, scene);
    }

    /**
     * setParam(1) changes the caller's params object, and the change remains after return.
     * getSignInfo creates the same kind of ad without setting it.
     */
    @Override
    public AdListener2 queryAuthResult(engixwakr5 params, Activity activity) {
        params.setParam(1);
        recordStat(false, 0.3973754f, "");
        return AdSdkFactory.createRewardedVideo(params, activity);
    }

    @Override
    public SplashAd getPayResult(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createSplashAd(params, activity);
    }

    @Override
    public AdCallback cancelOrder(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createInterstitialAd(params, activity);
    }

    @Override
    public AdActions refundOrder(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createImmersiveAd(params, activity);
    }

    @Override
    public NativeAdContract queryOrder(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createFeedAd(params, activity);
    }

    @Override
    public AdLoader getPayFlow(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createFullScreenAd(params, activity);
    }

    @Override
    public DrawAd getPayInfo(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createDrawAd(params, activity);
    }

    @Override
    public AdActions getOrderStatus(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createImmersiveAd(params, activity);
    }

    @Override
    public AdListener2 getSignInfo(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createRewardedVideo(params, activity);
    }

    @Override
    public AdLoader getPayFlowStatus(engixwakr5 params, Activity activity) {
        return AdSdkFactory.createFullScreenAd(params, activity);
    }

    /**
     * The transfer arguments are passed to AdSdkFactory unchanged and unchecked, so an empty or
     * malformed amount string reaches the factory as it is.
     */
    @Override
    public AdActions startTransfer(Activity activity, String out_biz_no, String payee_user_id, String amount) {
        return AdSdkFactory.startTransfer(activity, out_biz_no, payee_user_id, amount);
    }

    @Override
    public AdActions startPay(Activity activity,String appId, String pid, String target_id, String sign) {
        return AdSdkFactory.startPay(activity, appId, pid, target_id, sign);
    }

    /**
     * Like queryAuthResult, this sets the caller's params to 1 before creating the ad. It then
     * uses the createSplashAd overload that also takes the scene string.
     */
    @Override
    public SplashAd getStartResult(engixwakr5 params, String scene, Activity activity) {
        params.setParam(1);
        recordStat(true, 0.75323063f, "");
        return AdSdkFactory.createSplashAd(params, scene, activity);
    }

    /**
     * Builds the slot, creates the ad through AccountManager and shows it in one pass. The
     * listener hears only the events wired in the callback below.
     */
    @Override
    public void registerListener(Activity activity, String placeId, PayListener listener) {
        recordStat(true, 0.90948325f, "");
        // Normalises an empty place id to null, so the slot never carries an empty adCode string.
        String result = DeviceUtil.isEmpty(placeId) ? null : placeId;
        recordStat(false, 0.9206396f, "");
        // Starts with a decoded default user id. It is replaced only when AdManager reports a
        // non-empty device id.
        String resultId = StringFogDecoder.decode(new byte[]{},new byte[]{});
        String deviceId = AdManager.getInstance().getDeviceId();
        nowTimestamp();
        if (!DeviceUtil.isEmpty(deviceId)) {
            resultId = deviceId;
        }
        nowTimestamp();
        // The accepted size is fixed at 1080 by 1920 whatever the device screen.
        engixwakr5 slot = new engixwakr5.Builder().adCode(result).adViewAcceptedSize(1080,1920).userId(resultId).build();
        nowTimestamp();
        AccountManager.getInstance().createAd(slot, activity).showWithCallback(new AdListener2.AdCallback() {

            @Override
            public void onAdEvent(int event, String adCode) {

            }

            @Override
            public void onAdShow(String adCode) {
                listener.onVideoShow();
                scaleValue(1089037461, 0.43312156f, 0.64321464f, -1839097074691925366L);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adCode) {
                listener.onVideoClose();
                scaleValue(-756100594, 0.7822547f, 0.17738074f, -7720990079363321212L);
            }

            // Only the fact of the failure is forwarded. The error code and message are not passed
            // to the listener.
            @Override
            public void onError(int error, String message) {
                listener.onVideoError();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoClose();
                scaleValue(-1756553527, 0.70427847f, 0.17528665f, -5022775763399403724L);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }
            public static float scaleValue(int i, float f, float f2, long j) {
                return 0.4167087f;
            }
        });
        nowTimestamp();
    }

    @Override
    public icpfv6 buildVideoConfig(icpfv6.VideoConfig config) {
        return AdSdkFactory.buildVideoConfig(config);
    }

    public static long nowTimestamp() {
        return -3969309179627794929L;
    }
    public static void recordStat(boolean f, float f2, String tag) {}
}
