package androidx.arch.core.internal;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Popup-reward settings sent by a web page: the two texts and the gift icon of the pull dialog,
 * and the reward ad that follows it after {@code adConfig.time} seconds.
 */
public class kxndppmm1 implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig = new AdConfig();

    public void jsonToObject(JSONObject object) {
        if (object == null) {
            return;
        }
        text1 = object.optString("text1", text1);
        text2 = object.optString("text2", text2);
        JSONObject iconObj = object.optJSONObject("icon");
        if (iconObj != null) {
            icon = new Icon();
            icon.iconUrl = iconObj.optString("iconUrl");
        }
        JSONObject adObj = object.optJSONObject("adConfig");
        if (adObj != null) {
            adConfig = new AdConfig();
            adConfig.adType = adObj.optInt("adType");
            adConfig.adCode = adObj.optString("adCode");
            adConfig.time = adObj.optInt("time");
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig implements Serializable {
        public int adType;
        public String adCode;
        /** Seconds until the reward ad is shown (and the dialog closes). */
        public int time;
    }
}
