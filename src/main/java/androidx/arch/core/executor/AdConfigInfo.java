/*
 * Holds an ad's display settings and fills them in from a JSONObject. The caller creates an
 * instance and then calls jsonToObject, which reads flat text and integer settings onto the
 * top-level fields. It then reads up to five nested JSON objects into the button and bounce holder
 * classes. A key is read only when the JSON contains it, so missing keys leave whatever the field
 * already held. The nested holders are plain public-field records that the parser builds and
 * fills.
 */
package androidx.arch.core.executor;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringFogDecoder;

/**
 * Serializable, so an instance and every holder it references can be written out together; each
 * nested holder type also implements Serializable for that reason.
 */
public class AdConfigInfo implements Serializable {

    public String iconUrl;
    /**
     * Integer flag read with optInt; the constructor sets it to 0, so a config whose JSON lacks
     * this key reports 0.
     */
    public int noIntercept;
    public String fromUrl;
    public String title;
    /**
     * Read with optInt, so a numeric string in the JSON is parsed and a non-numeric value yields
     * 0.
     */
    public int hasReward;
    public String desc;
    public String rewardUnit;
    /**
     * Stored as text even though it holds a count: it is read with optString, so a JSON number
     * arrives here as its string form.
     */
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    /**
     * Read with optInt like the other integer fields; it stays 0 when the key is absent.
     */
    public int adType;
    public String coinDesc;
    /**
     * Integer flag read with optInt; defaults to 0 when never set.
     */
    public int noCache;
    /**
     * Stays null unless jsonToObject finds a JSON object under its key; the same holds for the
     * four holder fields below.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Leaves every reference field null and every int at 0 until jsonToObject runs.
     */
    public AdConfigInfo() {
        scaleFloatValue(0.6020666468866932, 0.31425756F, "", 0.21510590864692936);
        noIntercept = 0;
    }

    public static int computeIntHash(double weight, int seed, long first, long second) {
        return 893525168;
    }

    public static long resolveLongFlags(boolean first, boolean second, int seed, double ratio) {
        return -7473422651959788449L;
    }

    public static float scaleFloatValue(double seed, float value, String suffix, double weight) {
        return 0.010914683F;
    }

    public static long currentLongSeed() {
        return -468464366677165639L;
    }

    /**
     * Copies values from jsonObject onto this instance, so jsonObject must not be null or the
     * first has call throws a NullPointerException. Each field is guarded by has, so calling this
     * twice merges the two inputs at the top level: keys missing from the second call keep values
     * from the first. The nested holders behave differently, because a matching key replaces the
     * holder with a fresh instance.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Every flat field follows this check-then-read pattern: has confirms the key exists, then
        // optString or optInt converts the value, so a present key with a wrong-typed value still
        // assigns a converted result rather than being skipped.
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            resolveLongFlags(false, false, -441440951, 0.8615272220620735);
            iconUrl = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt truncates a decimal JSON number toward zero, so 2.9 becomes 2, and gives 0
            // for text that does not parse as a number.
            noIntercept = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        scaleFloatValue(0.6212911418367822, 0.5813399F, "", 0.8180417935932665);
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optString turns a non-string JSON value into its text form, so a number 5 is stored
            // as "5".
            fromUrl = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        computeIntHash(0.8769692437581571, 1547256668, 4371263734262899436L, -211846515129804345L);
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Integer reads such as this one return 0 rather than throwing when the value cannot
            // be converted, so a malformed flag looks the same as an explicit 0.
            hasReward = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            resolveLongFlags(true, false, -501486856, 0.6793067241793836);
            desc = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        scaleFloatValue(0.6227554037677122, 0.44042474F, "", 0.933827225867616);
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        currentLongSeed();
        // The channel, taskId and actionId strings are read independently, so any subset of them
        // can be present.
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            currentLongSeed();
            taskId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The coinDesc and noCache keys are separate checks, so one can be set while the other
        // keeps its earlier value.
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeIntHash(0.11307594245092589, -162815206, 7237175626319538788L, -2614398953800253369L);
            coinDesc = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        computeIntHash(0.2713076416426712, -1944550443, -9153904599819881102L, 3518512348507123129L);
        // From here on, each nested block repeats the same steps: check the key, fetch it with
        // optJSONObject, and build a holder only when a real JSON object came back.
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value under the key is not a JSON object, such
            // as a string or an array, which is why the null check below is needed.
            JSONObject tobObj = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // When the value is not an object, topButtonInfo is left untouched, so a holder built
            // by an earlier call survives.
            if (tobObj != null) {
                // A new holder is made before any sub-key is read, so an empty JSON object {}
                // still produces a non-null topButtonInfo with null text and data and zero counts.
                topButtonInfo = new TopButtonInfo();
                computeIntHash(0.9911561810992708, 107794769, -8539893681238075625L, -2048678837610416385L);
                if (tobObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = tobObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tobObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeIntHash(0.24062828789391877, -1549805804, -8081277050752230807L, -6691768974954180919L);
                    topButtonInfo.text = tobObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tobObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = tobObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                resolveLongFlags(true, true, -577447810, 0.7136694546773327);
                if (tobObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // isVideo is an int read with optInt, so a JSON boolean here does not convert
                    // and yields 0.
                    topButtonInfo.isVideo = tobObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        currentLongSeed();
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeObj = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeObj != null) {
                // Built fresh on each successful read, so visible, time and data missing from the
                // new JSON are reset to defaults rather than kept from a previous call.
                closeButton = new CloseButton();
                computeIntHash(0.5339063498391114, 1635152788, -868618438234143582L, -8476871366624308621L);
                if (closeObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                currentLongSeed();
                if (closeObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Read with optInt, so the value must be a number or numeric string; otherwise
                    // time becomes 0.
                    closeButton.time = closeObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeIntHash(0.6550680451262353, -1515154050, 8281811690830958870L, -7173398866092669314L);
                    closeButton.data = closeObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            currentLongSeed();
            JSONObject topObj = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (topObj != null) {
                // Same replace-on-read rule as the other holders: a present object always yields a
                // new TopCloseButton.
                topCloseButton = new TopCloseButton();
                if (topObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    currentLongSeed();
                    topCloseButton.time = topObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        scaleFloatValue(0.9533351825508177, 0.851984F, "", 0.007806459212946537);
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraObj = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObj != null) {
                // Created even when neither sub-key is present, leaving both strings null.
                extraButton = new ExtraButton();
                currentLongSeed();
                if (extraObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    currentLongSeed();
                    extraButton.text = extraObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        computeIntHash(0.4754704376111337, -576572832, 119174951732422528L, -1309325509933486352L);
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomObj = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomObj != null) {
                // BottomButtonInfo is an inner class, so this construction binds the new holder to
                // the current AdConfigInfo instance.
                bottomButtonInfo = new BottomButtonInfo();
                scaleFloatValue(0.2812120251263851, 0.5117168F, "", 0.7546234416145245);
                if (bottomObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    resolveLongFlags(true, false, -4869173, 0.5508001257404537);
                    // hasTimer and time are independent integer reads; a timer flag can be set
                    // without a time, which then stays 0.
                    bottomButtonInfo.hasTimer = bottomObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottomObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                resolveLongFlags(true, true, -1317431804, 0.9072900806961992);
                if (bottomObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 are read separately from text, so any combination of the
                    // three labels may be present.
                    bottomButtonInfo.text1 = bottomObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    resolveLongFlags(false, false, -618155481, 0.6863757364906187);
                    bottomButtonInfo.text2 = bottomObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        currentLongSeed();
        if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bounceObj = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceObj != null) {
                // BounceAdInfo is also an inner class, so the holder keeps a reference to this
                // AdConfigInfo and serializing it also serializes this config.
                bounceAdInfo = new BounceAdInfo();
                currentLongSeed();
                if (bounceObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bounceObj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    currentLongSeed();
                    // delay is read with optInt and stays 0 when absent or non-numeric.
                    bounceAdInfo.delay = bounceObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        resolveLongFlags(true, false, 1844529580, 0.24643751565167282);
    }

    /**
     * Static nested holder for the top button; its four fields are filled only by jsonToObject,
     * with multipleCount and isVideo as integers and text and data as strings.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static String buildTopButtonLabel(float seed, long suffix, int index, int tier) {
            return "";
        }

        public static int countTopButtonClicks(int clicks, String tail, boolean premium) {
            return -1736585527;
        }

        public static String trimTopButtonText(String sample) {
            return "";
        }

        public static String formatTopButtonData(boolean cached, float sentry, long budget) {
            return "";
        }

        public static double topButtonScale(float ratio, int combo, int delta, double bonus) {
            return 0.8467764658544262;
        }
    }

    /**
     * Static nested holder for the close button; visible and time are integers and data is text,
     * each set only when its key is present.
     */
    public static class CloseButton implements Serializable {
        public int time;
        public int visible;
        public String data;

        public static boolean isCloseExpired(long guard, String countdown, String tag) {
            return false;
        }

        public static void hideCloseButton(boolean manual, int delay, long cost) {}

        public static boolean isCloseVisibleFor(String hint, float span, long budget, String tag) {
            return false;
        }

        public static String formatCloseLabel(boolean courted, int span, long guard, boolean locked) {
            return "";
        }

        public static void showCloseHint(String code, int span, long queue) {}
    }

    /**
     * Static nested holder with one integer time and one text data, filled by the topCloseButton
     * block of jsonToObject.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static String trimTopCloseText(String sample) {
            return "";
        }

        public static float measureTopCloseScale(int depth, long ticket, int weight) {
            return 0.60560215F;
        }

        public static long computeTopCloseDelay(long hold, double probe, double extra, String tag) {
            return 2353437723431614732L;
        }

        public static void showTopCloseHint(int stage, String label, float span) {}

        public static double topCloseRatio() {
            return 0.7675815247199899;
        }
    }

    /**
     * Static nested holder with two text fields, text and data, either of which may stay null.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static int computeExtraPriority(float ratio, double slots) {
            return -668395666;
        }

        public static String joinExtraText(String header, String payload, String tail, int size) {
            return "";
        }

        public static String formatExtraLabel(double ratio, float span, long budget, boolean boosted) {
            return "";
        }

        public static void applyExtraStyle(float factor, boolean carousel, boolean trial, int depth) {}
    }

    /**
     * Non-static inner class: each instance carries a hidden reference to the AdConfigInfo that
     * created it, so it can only be built from an existing config instance.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * An int rather than a boolean, read with optInt, so any non-zero number the JSON supplies
         * is stored as given.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static void resetBottomState() {}

        public static float measureBottomWidth(int freeUnits, boolean secured) {
            return 0.77809036F;
        }

        public static String formatBottomText(boolean paid, long quota) {
            return "";
        }
    }

    /**
     * Non-static inner class like BottomButtonInfo, holding two integers that default to 0 when
     * their keys are absent.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static boolean isBounceEnabled() {
            return false;
        }

        public static float measureBounceScale(long interval, double drift, boolean rising, float base) {
            return 0.9688583F;
        }

        public static String formatBounceLabel(float ratio, String sample) {
            return "";
        }
    }
}
