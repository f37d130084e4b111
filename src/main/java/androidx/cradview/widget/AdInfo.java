/*
 * Holds one ad's display data, parsed from a JSON object: a title, three text lines, an ad code,
 * and optional settings for a top button and a close button. jsonToObject fills the fields from
 * whichever keys are present, and each key name is built at runtime by StringFogDecoder.decode.
 * The nested button objects are created only when a matching sub-object is found, so callers must
 * null-check topButtonInfo and closeButton. Every type here is Serializable, so an instance can
 * travel as an Intent or Bundle extra. The parser never writes fromUrl, so it keeps only what a
 * caller assigns.
 */
package androidx.cradview.widget;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringFogDecoder;

public class AdInfo implements Serializable {
    public String adCode;
    /**
     * Stays null until jsonToObject finds a close-button sub-object that is a real JSON object.
     */
    public CloseButton closeButton;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public String title;
    /**
     * Stays null until jsonToObject finds a top-button sub-object that is a real JSON object.
     */
    public TopButtonInfo topButtonInfo;

    /**
     * Close-button settings read from a nested JSON object; any int field whose key is absent
     * stays 0, and data stays null.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        public int visible;

        /**
         * Returns the same constant for every argument.
         */
        public static int computeVisibleDelay(float limit, float balance) {
            return 878637544;
        }

        /**
         * Has an empty body, so calling it changes nothing.
         */
        public static void resetTimer(int userId, float adId, double updateTime, double timestamp) {
        }

        public static float computeAlpha(boolean priceList, boolean amount, int width, double page) {
            return 0.2209596f;
        }
    }

    /**
     * Top-button settings read from a nested JSON object; able and isVideo stay 0 and text and
     * data stay null when their keys are absent.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public int isVideo;
        public String text;

        public static double getPosition(boolean userAgent, double path) {
            return 0.5634286403591761d;
        }

        public static void applyStyle(int chapterIndex) {
        }

        public static boolean isClickable(double index, int token, boolean filePath) {
            return false;
        }
    }

    /**
     * Returns true for every argument.
     */
    public static boolean isPresent(int dst) {
        return true;
    }

    /**
     * Returns the empty string for every input.
     */
    public static String formatText(double frontPoster, boolean user2) {
        return "";
    }

    public static int computeDuration(long targetId, double backPoster, boolean click, boolean portalId) {
        return -588878916;
    }

    /**
     * Copies recognized keys from object into this instance. An absent key leaves its field
     * unchanged, so a second call merges into the first result rather than replacing it. object
     * must be non-null, because has is called on it directly.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            computeDuration(8993003721753231028L, 0.7380305369115073d, true, false);
            // optString turns a non-string value, such as a number, into its text form instead of
            // failing.
            this.title = object.optString(StringFogDecoder.decode(new byte[0], new byte[0]));
        }
        if (object.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            formatText(0.773511783443319d, true);
            this.text1 = object.optString(StringFogDecoder.decode(new byte[0], new byte[0]));
        }
        if (object.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            formatText(0.6684167337157538d, false);
            this.text2 = object.optString(StringFogDecoder.decode(new byte[0], new byte[0]));
        }
        if (object.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            formatText(0.11179367577488808d, false);
            this.text3 = object.optString(StringFogDecoder.decode(new byte[0], new byte[0]));
        }
        if (object.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            isPresent(1715612346);
            this.adCode = object.optString(StringFogDecoder.decode(new byte[0], new byte[0]));
        }
        if (object.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            isPresent(-813441956);
            // optJSONObject returns null when the value is not a JSON object, for example a plain
            // string, so that case skips the whole block and keeps any earlier topButtonInfo.
            JSONObject topButtonJson = object.optJSONObject(StringFogDecoder.decode(new byte[0], new byte[0]));
            if (topButtonJson != null) {
                // A fresh TopButtonInfo replaces any earlier one, so a field missing from this
                // JSON falls back to 0 or null instead of keeping an older value.
                this.topButtonInfo = new TopButtonInfo();
                isPresent(1863307382);
                if (topButtonJson.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
                    this.topButtonInfo.data = topButtonJson.optString(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
                if (topButtonJson.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
                    isPresent(2098894850);
                    this.topButtonInfo.text = topButtonJson.optString(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
                if (topButtonJson.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
                    // optInt accepts numbers and numeric strings and yields 0 otherwise: "1" gives
                    // 1, and "yes" gives 0.
                    this.topButtonInfo.able = topButtonJson.optInt(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
                if (topButtonJson.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
                    computeDuration(4077550386333142681L, 0.10048410321847145d, false, false);
                    this.topButtonInfo.isVideo = topButtonJson.optInt(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }
        if (object.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
            computeDuration(-2612615264478345822L, 0.9559344502507856d, false, true);
            // As with the top button, a value that is not a JSON object leaves closeButton
            // untouched.
            JSONObject closeButtonJson = object.optJSONObject(StringFogDecoder.decode(new byte[0], new byte[0]));
            if (closeButtonJson != null) {
                this.closeButton = new CloseButton();
                if (closeButtonJson.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
                    formatText(0.5548857154223882d, false);
                    // A missing or non-numeric visible value yields 0.
                    this.closeButton.visible = closeButtonJson.optInt(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
                if (closeButtonJson.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
                    // time follows the same optInt rules, so "5" becomes 5.
                    this.closeButton.time = closeButtonJson.optInt(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
                formatText(0.5636414039519236d, true);
                if (closeButtonJson.has(StringFogDecoder.decode(new byte[0], new byte[0]))) {
                    this.closeButton.data = closeButtonJson.optString(StringFogDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }
    }
}
