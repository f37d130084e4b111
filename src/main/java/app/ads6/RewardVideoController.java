/*
 * Adapts a RewardAd to the BaseAdAdapter interface. show builds an AdRequest for the configured ad
 * ID with back-URL info, then creates a RewardAd whose listener forwards lifecycle events to the
 * caller's AdCallback, and starts loading. When the ad reports ready, showLoadedAd ends any
 * current ad session and displays the ad on the adapter's activity. On error the session is ended
 * first, then the callback receives the error code and message.
 */
package app.ads6;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;
import androidx.loader.content.xsgwdm4;

import com.vivo.mobilead.model.BackUrlInfo;

import app.codec.StringFogDecoder;
import app.listener.AdListener2;
import app.reward.RewardAd;
import app.reward.RewardAdListener;
import app.request.AdError2;
import app.request.AdRequest;
import auth.ui.BaseAdAdapter;

public class RewardVideoController extends BaseAdAdapter implements AdListener2 {
    /**
     * Replaced on every show call and null before the first one. showLoadedAd does nothing while
     * it is null.
     */
    private RewardAd rewardAd;


    public RewardVideoController(engixwakr5 activity, kobsekag6 params, Activity act) {
        super(activity, params, act, true);
        getAdRatio();
        tracker = xsgwdm4.create(activity, 4, getAdConfig());
    }

    public static float getAdRatio() {
        return 0.45797318F;
    }

    /**
     * Ends adSession only when one exists. It is called both before a loaded ad is shown and when
     * loading fails.
     */
    private void closeAd() {
        if (adSession != null) {
            adSession.end();
        }
        checkFlag(true, -929631170, 0.16459099303013203d);
    }

    @Override
    public void setPlayAgainCallback(AdCallback callback) {
    }

    @Override
    public void show(@NonNull AdCallback callback, boolean show) {
        resetState();
        getAdRatio();
        String posId = getAdConfig().getAdId();
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(posId);
        String url = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String url_backup = StringFogDecoder.decode(new byte[]{},
                new byte[]{});
        getAdRatio();
        BackUrlInfo backUrlInfo = new BackUrlInfo(url, url_backup);
        builder.setBackUrlInfo(backUrlInfo);
        AdRequest request = builder.build();
        getAdRatio();
        // onAdReady calls showLoadedAd directly, so a ready ad is displayed without any further
        // call from the owner.
        rewardAd = new RewardAd(getActivity(), request, new RewardAdListener() {
            @Override
            public void onAdReady() {
                showLoadedAd();
                verify(false, 0.6377186152952387d, true, 0.6149902296427974d);
            }

            @Override
            public void onAdShow() {
                // The price is concatenated with an empty string to pass it to onAdShow as text.
                callback.onAdShow(rewardAd.getPrice() + "");
                logEvent(1422352145674345575L, "");
            }

            @Override
            public void onAdClose() {
                callback.onAdClose(RewardVideoController.this.getAdConfig().getAdId());
                isExpired(-6218267621131545780L);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                logEvent(4020320097241107510L, "");
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }

            @Override
            public void onError(AdError2 adError) {
                // Ends the session through the static bridge before the callback hears of the
                // error.
                closeAdOf(RewardVideoController.this);
                verify(true, 0.370558870903553d, true, 0.5682522999037305d);
                callback.onError(adError.getCode(), adError.getMessage());
            }

            public static void logEvent(long id, String data) {
            }

            public static boolean verify(boolean check, double v1, boolean flag,
                                         double v2) {
                return true;
            }

            public static boolean isExpired(long token) {
                return false;
            }
        });
        // load runs only after the listener is attached, so the ready and error events reach it.
        rewardAd.load();
        checkFlag(false, 1396206366, 0.41535156864552136d);
    }

    @Override
    public void showWithCallback(@NonNull AdCallback callback) {
        // Delegates to show with false.
        show(callback, false);
        getAdRatio();
    }

    public void showLoadedAd() {
        if (rewardAd != null) {
            closeAd();
            checkFlag(false, 806408900, 0.06202175939350629d);
            rewardAd.show(getActivity());
        }
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean checkFlag(boolean flag, int value, double ratio) {
        return false;
    }

    /**
     * Lets the anonymous listener call the private closeAd on the outer controller.
     */
    public static void closeAdOf(RewardVideoController controller) {
        controller.closeAd();
    }

    public static RewardAd getRewardAd(RewardVideoController controller) {
        return controller.rewardAd;
    }
}
