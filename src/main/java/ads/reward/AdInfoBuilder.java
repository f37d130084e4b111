package ads.reward;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AdInfoParser;

/**
 * Collects the material info (title, description, app, landing mode ...) of the ad shown in an
 * ad activity or an ad view, for the ad reports.
 */
public final class AdInfoBuilder {

    private AdInfoBuilder() {
    }

    /** Material info of the ad an activity shows, with the button area that was tapped. */
    public static Map<String, Object> buildActivityInfo(Activity activity, String buttonArea) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        Map<String, Object> info = collect(activity.getWindow().getDecorView());
        info.put("buttonArea", buttonArea);
        return info;
    }

    /** Material info of the ad inside a view, with the source it was shown for. */
    public static Map<String, Object> buildInfo(View adView, String source) {
        if (adView == null) {
            return null;
        }
        Map<String, Object> info = collect(adView);
        info.put("source", source);
        return info;
    }

    private static Map<String, Object> collect(View view) {
        Map<String, Object> info = new HashMap<>();
        try {
            Map<String, Object> material = new AdInfoParser().collectViewData(view);
            if (material != null) {
                info.putAll(material);
            }
        } catch (RuntimeException ignored) {
            // the view does not carry ad material
        }
        return info;
    }
}
