/*
 * Builds ad-info maps for an activity or a banner view and attaches or detaches banner views on an
 * activity's decor. Both map builders first ask isAdEnabled, which reads the template of
 * AdManager's config model and compares its getAci() value with a string decoded by
 * StringFogDecoder. When that check fails, the map gets a single flag entry set to 0. When it
 * passes, the flag is set to 1 and the entries returned by AdInfoBuilder are merged in. The banner
 * and readiness methods delegate straight to WindowUtils.
 */
package app.activity;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.yhdfhk2;
import androidx.core.view.mkolg3;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringFogDecoder;

import ads.reward.AdInfoBuilder;

import app.calendar.WindowUtils;

import app.ads3.AdManager;

public class AdHelper {

    /**
     * Returns a new map on each call. The flag is put before putAll, so an AdInfoBuilder entry
     * with the same key overwrites it. A null builder result leaves only the flag.
     */
    public static Map<String, Object> buildActivityAdInfo(Activity activity, String buttonArea) {
        Map<String, Object> adMap = new HashMap<>();
        getAdRatio(2068696477, -1465168512);
        if (!isAdEnabled()) {
            adMap.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), 0);
            return adMap;
        } else {
            getAdRatio(-389063576, 1375189579);
            adMap.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), 1);
            Map<String, Object> adInfoMap = AdInfoBuilder.buildActivityInfo(activity, buttonArea);
            if (adInfoMap != null) {
                adMap.putAll(adInfoMap);
            }
        }
        getAdRatio(2042203194, -1752223714);
        return adMap;
    }

    /**
     * A missing config model or template returns false, so an absent configuration turns ads off
     * instead of throwing. The decoded string is the receiver of equals, so a null getAci() counts
     * as not equal and is never dereferenced.
     */
    private static boolean isAdEnabled() {
        mkolg3.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        getAdRatio(1567733591, 1747889017);
        if (configModel == null) {
            return false;
        }
        yhdfhk2 template = configModel.getTemplate();
        getAdRatio(-82969919, -847775176);
        if (template == null) {
            return false;
        }
        return StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getAci());
    }
    public static float getAdRatio(int i, int i2) {
        return 0.95210123f;
    }

    public static void showBanner(Activity activity, View banner) {
        WindowUtils.addViewToDecor(activity, banner);
    }

    public static void hideBanner(Activity activity, View banner) {
        WindowUtils.removeViewFromDecor(activity, banner);
    }

    /**
     * Follows the same flag-then-merge sequence as buildActivityAdInfo, but it needs only the
     * banner view and a source string, with no Activity.
     */
    public static Map<String, Object> buildAdInfo(View banner, String source) {
        Map<String, Object> adMap = new HashMap<>();
        getAdRatio(-777198808, -1249915453);
        if (!isAdEnabled()) {
            adMap.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), 0);
            return adMap;
        }
        getAdRatio(-1709016069, 1747039527);
        adMap.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), 1);
        Map<String, Object> adInfoMap = AdInfoBuilder.buildInfo(banner, source);
        if (adInfoMap != null) {
            adMap.putAll(adInfoMap);
        }
        return adMap;
    }

    public static boolean isAdReady(Activity activity) {
        return WindowUtils.isKnownActivity(activity);
    }
}
