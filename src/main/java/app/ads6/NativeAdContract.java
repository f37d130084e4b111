package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * A self-rendered feed ad: the loaded network ad is handed to the callback, the caller renders it and
 * registers its views for interaction.
 */
public interface NativeAdContract {

    /** Loads (or takes from the cache) the ad and hands it to the callback. */
    void requestAd(NativeAdCallback callback);

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> directDownloadViews,
                                    TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);

    void destroy();

    interface NativeAdCallback {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
