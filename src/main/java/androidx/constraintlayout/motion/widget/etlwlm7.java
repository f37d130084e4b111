/*
 * Fills itself from a page's JSON object in one pass and replaces each nested part only when its
 * key holds an object, so parts missing from the JSON keep their earlier values. adConfig and
 * textInfo start non-null, while accountInfo and icon stay null until their keys appear.
 */
package androidx.constraintlayout.motion.widget;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Video-reward settings sent by a web page: the reward text, the account balance line and the
 * reward icon of the video-reward dialog, and the video ad shown after {@code adConfig.time}
 * seconds.
 */
public class etlwlm7 implements Serializable {

    public AdConfig adConfig = new AdConfig();
    public AccountInfo accountInfo;
    public Icon icon;
    public TextInfo textInfo = new TextInfo();

    /**
     * A null object leaves every field unchanged.
     */
    public void jsonToObject(JSONObject object) {
        if (object == null) {
            return;
        }
        JSONObject adObj = object.optJSONObject("adConfig");
        // A new AdConfig replaces the old one, so nothing from an earlier call survives; missing
        // inner keys read as 0 or an empty string through optInt and optString.
        if (adObj != null) {
            adConfig = new AdConfig();
            adConfig.adType = adObj.optInt("adType");
            adConfig.adCode = adObj.optString("adCode");
            adConfig.time = adObj.optInt("time");
        }
        JSONObject accountObj = object.optJSONObject("accountInfo");
        if (accountObj != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = accountObj.optString("accountDesc");
        }
        JSONObject iconObj = object.optJSONObject("icon");
        if (iconObj != null) {
            icon = new Icon();
            icon.iconUrl = iconObj.optString("iconUrl");
        }
        JSONObject textObj = object.optJSONObject("textInfo");
        if (textObj != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = textObj.optString("preDesc");
            textInfo.number = textObj.optString("number");
            textInfo.unit = textObj.optString("unit");
        }
    }

    public static class AdConfig implements Serializable {
        public int adType;
        public String adCode;
        /** Seconds until the video ad is shown. */
        public int time;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        /**
         * Empty defaults, so reading these gives an empty string rather than null when textInfo
         * never arrived.
         */
        public String preDesc = "";
        public String number = "";
        public String unit = "";
    }
}
