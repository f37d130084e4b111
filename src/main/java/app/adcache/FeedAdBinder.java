package app.adcache;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.alipay.android.app.rpaorebexj5;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads6.NativeAdContract;

/**
 * Puts a loaded self-render feed ad into its container and registers the container for clicks.
 */
public final class FeedAdBinder {

    private FeedAdBinder() {
    }

    /**
     * Shows the feed ad's media view in the container and makes the whole container its click area.
     *
     * @param type     feed template of the caller (every template shows the ad's media view)
     * @param feedAd   the feed ad contract the ad was loaded through (clicks are reported there)
     * @param callback the caller's feed callback; errors are reported to it
     */
    public static void bindFeedAd(Activity activity, int type, ViewGroup container, TTFeedAd ad,
                                  NativeAdContract feedAd, rpaorebexj5.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null || feedAd == null) {
            if (callback != null) {
                callback.onAdError(-1, "no feed ad to show");
            }
            return;
        }
        container.removeAllViews();
        View adView = ad.getAdView();
        if (adView != null) {
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            container.addView(adView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(container);
        List<View> creativeViews = new ArrayList<>();
        if (adView != null) {
            creativeViews.add(adView);
        }
        feedAd.registerViewForInteraction(activity, container, clickViews, creativeViews,
                Collections.emptyList(), null, null);
    }
}
