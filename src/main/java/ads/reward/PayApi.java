package ads.reward;

import android.app.Activity;

import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.widget.eyekjkxp1;

import com.alipay.sdk.m.ads.icpfv6;

import ad.waterfall.AdLoader;
import ad.waterfall.DrawAd;
import ads.fullscreen.AdCallbacks;
import app.ad.AdActions;
import app.ads3.SplashAd;
import app.ads4.AdDisplay;
import app.ads6.NativeAdContract;
import app.codec.AdCallback;
import app.crypto.PayListener;
import app.listener.AdListener2;
import app.sdk.SdkApi;

/**
 * The ad provider the embedded SDK works with: one factory method per ad format. Methods that come in
 * pairs give the same format; the first of a pair marks the request as the provider's alternative variant.
 */
public interface PayApi {

    /** Interstitial of the ad code given as the scene. */
    AdActions startAuth(Activity activity, String scene, String tag);

    /** Express feed / native ad. */
    AdDisplay getAuthInfo(engixwakr5 params, Activity activity);

    AdDisplay getPayRequest(engixwakr5 params, Activity activity);

    /** The ad cache of an activity. */
    SdkApi getSdkApi(Activity activity);

    /** Mixed ad: the best of several cached formats by eCPM. */
    AdCallbacks startWithConfig(Activity activity, eyekjkxp1 config);

    /** Reward video. */
    AdListener2 queryAuthResult(engixwakr5 params, Activity activity);

    AdListener2 getSignInfo(engixwakr5 params, Activity activity);

    /** Splash. */
    SplashAd getPayResult(engixwakr5 params, Activity activity);

    SplashAd getStartResult(engixwakr5 params, String backupCode, Activity activity);

    /** Full screen video shown as an interstitial. */
    AdCallback cancelOrder(engixwakr5 params, Activity activity);

    /** Interstitial. */
    AdActions refundOrder(engixwakr5 params, Activity activity);

    AdActions getOrderStatus(engixwakr5 params, Activity activity);

    /** Self-rendered feed ad. */
    NativeAdContract queryOrder(engixwakr5 params, Activity activity);

    /** Full screen video. */
    AdLoader getPayFlow(engixwakr5 params, Activity activity);

    AdLoader getPayFlowStatus(engixwakr5 params, Activity activity);

    /** Draw ad. */
    DrawAd getPayInfo(engixwakr5 params, Activity activity);

    /** Interstitial of the ad code given first. */
    AdActions startTransfer(Activity activity, String adCode, String userId, String extra);

    /** Interstitial of the ad code given as the placement id. */
    AdActions startPay(Activity activity, String appId, String placementId, String targetId, String taskId);

    /** Plays a reward video for the placement and reports show, close and error to the listener. */
    void registerListener(Activity activity, String placeId, PayListener listener);

    icpfv6 buildVideoConfig(icpfv6.VideoConfig config);
}
