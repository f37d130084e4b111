package app.ads4;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

import app.ads.util.DeviceInfoCollector;

/**
 * Records shows and clicks of ads: each shown ad (by its request id) is reported once as a show and
 * once as a click. Ad types: 0 reward, 1 full screen, 2 interstitial, 3 splash, 4 interaction full, 5 feed.
 */
public class CacheManagerHolder {

    /** Names of the analytics events shows and clicks are sent under. */
    public static final String EVENT_SHOW = "ad_show";
    public static final String EVENT_CLICK = "ad_click";

    private static final int MAX_REMEMBERED = 200;
    private static final CacheManagerHolder INSTANCE = new CacheManagerHolder();

    private final Set<String> shown = new LinkedHashSet<>();
    private final Set<String> clicked = new LinkedHashSet<>();

    public static CacheManagerHolder getInstance() {
        return INSTANCE;
    }

    /** Reports the show of the ad with this request id, once. */
    public void recordShow(String requestId, int adType, String ecpm, String platform) {
        if (!remember(shown, requestId)) {
            return;
        }
        JSONObject json = build(requestId, adType, platform);
        try {
            json.put("ecpm", ecpm);
        } catch (JSONException ignored) {
            // plain string value
        }
        DeviceInfoCollector.sendEvent(EVENT_SHOW, json);
    }

    /** Reports the first click on the ad with this request id. */
    public void recordClick(String requestId, int adType, String platform) {
        if (!remember(clicked, requestId)) {
            return;
        }
        DeviceInfoCollector.sendEvent(EVENT_CLICK, build(requestId, adType, platform));
    }

    private synchronized boolean remember(Set<String> ids, String requestId) {
        String key = requestId == null ? "" : requestId;
        if (!ids.add(key)) {
            return false;
        }
        if (ids.size() > MAX_REMEMBERED) {
            ids.remove(ids.iterator().next());
        }
        return true;
    }

    private static JSONObject build(String requestId, int adType, String platform) {
        JSONObject json = new JSONObject();
        try {
            json.put("requestId", requestId);
            json.put("adType", adType);
            json.put("platform", platform);
        } catch (JSONException ignored) {
            // plain values
        }
        return json;
    }
}
