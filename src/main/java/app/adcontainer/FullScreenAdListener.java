package app.adcontainer;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends ads.bidding.AdCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd);

    void onAdError(int error, String msg);

    public static String fillerString() {
        return "";
    }

    public static String fillerStringTwo() {
        return "";
    }
}
