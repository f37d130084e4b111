/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdNative: ad loader without network. Each load answers on
 * the main looper with the SDK's loaded callbacks and ad objects, or with onError(code, message) when
 * the slot's code id is empty.
 * Test-only switch: failNextLoads(n) makes the next n loads answer onError(-2, "no fill") (a load failure
 * a test asks for); nothing else fakes an outcome.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    private static final int ERROR_CODE_ID = -1;
    private static final String ERROR_CODE_ID_MESSAGE = "code id is empty";

    private static final int ERROR_NO_FILL = -2;
    private static final String ERROR_NO_FILL_MESSAGE = "no fill";
    private static int failingLoads;

    private final Context context;

    /** Test-only: the next {@code count} loads (of any format) fail with onError(-2, "no fill"). */
    public static synchronized void failNextLoads(int count) {
        failingLoads = Math.max(0, count);
    }

    private static synchronized boolean takeFailure() {
        if (failingLoads > 0) {
            failingLoads--;
            return true;
        }
        return false;
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MESSAGE);
                return;
            }
            if (takeFailure()) {
                listener.onError(ERROR_NO_FILL, ERROR_NO_FILL_MESSAGE);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTFeedAd(context, adSlot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MESSAGE);
                return;
            }
            if (takeFailure()) {
                listener.onError(ERROR_NO_FILL, ERROR_NO_FILL_MESSAGE);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MESSAGE);
                return;
            }
            if (takeFailure()) {
                listener.onError(ERROR_NO_FILL, ERROR_NO_FILL_MESSAGE);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
