package app.adtype;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.DeviceInfoCollector;

/**
 * Ad type codes (0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward, 5 full screen, 7 interaction full):
 * their names, handed to the mediation SDK with a request, and the report of the eCPM an ad was shown at.
 */
public final class AdTypeMapper {

    /** Name of the analytics event shown eCPMs are sent under. */
    public static final String EVENT_SHOW_ECPM = "ad_show_ecpm";

    private AdTypeMapper() {
    }

    /** Name of an ad type, as in the server ad configuration; null for an unknown code. */
    public static String convertType(int adType) {
        switch (adType) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return null;
        }
    }

    /** Reports the eCPM an ad of the given type was shown at and the network that served it. */
    public static void reportType(int adType, String platform, String ecpm) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", convertType(adType));
            json.put("platform", platform);
            json.put("ecpm", ecpm);
        } catch (JSONException ignored) {
            // plain values
        }
        DeviceInfoCollector.sendEvent(EVENT_SHOW_ECPM, json);
    }
}
