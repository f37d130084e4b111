/*
 * Keeps one reporter per ad container, records the winner and the highest competing bid of a
 * mediation round, optionally uploads the full bid list as an event, and later sends loss notices
 * to ad objects kept in its parameter map. Callers call report first, which fills the winEcpm,
 * winnerSdkName and reqBiddingType fields and the params map. notifyLoss reads those fields, plus
 * any ad objects other code has put into params through getParams, and calls each object's loss
 * method directly or by reflection. It then removes the instance from the shared registry and
 * clears params. report discards any Throwable, and each reflective loss call has its own catch,
 * so one failing call does not stop the ones after it.
 */
package ads.bidding;

import android.text.TextUtils;

import androidx.appcompat.widget.yhdfhk2;
import androidx.core.view.mkolg3;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adcontainer.ValueHolder;

import app.ads3.AdManager;

import com.alipay.sdk.common.GsonUtils;

import app.config.ConfigHolder;

import ads.fullscreen.ThreadUtils2;

import app.codec.StringFogDecoder;

public class BiddingReporter {

    public static final String DEFAULT_KEY = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared by all callers and keyed by the holder's toString(). An entry lives from the first
     * getInstance call for that key until notifyLoss removes it.
     */
    private static final Map<String, BiddingReporter> instances = new HashMap<>();
    private final String key;
    /**
     * Holds mixed values: strings for eCPM and names, boxed Integers for bidding type and
     * timestamp, and ad objects that callers store through getParams for notifyLoss to look up by
     * key.
     */
    private final Map<String, Object> params;

    /**
     * Winner state written by doReport and read by notifyLoss and buildExposureFailedReason.
     * winEcpm can be raised to the top bid in doReport or replaced by notifyLoss's argument.
     */
    private int reqBiddingType;

    private double winEcpm;
    private String winnerSdkName;

    private BiddingReporter(String key) {
        this.params = new HashMap<>();
        this.key = key;
    }

    /**
     * Returns the registered reporter for this holder, creating and registering one on first use.
     * A null holder gets a new unregistered reporter on every call, so nothing stored on it is
     * seen by later calls.
     */
    public static BiddingReporter getInstance(ValueHolder<?> holder) {
        if (holder == null) {
            return new BiddingReporter(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Two holders whose toString() values are equal share one reporter and its params.
        String key = holder.toString();
        BiddingReporter bidder = instances.get(key);
        if (bidder == null) {
            bidder = new BiddingReporter(key);
            instances.put(key, bidder);
        }
        return bidder;
    }

    /**
     * Entry point once a round has finished. Any Throwable from the work is discarded so the
     * caller's ad flow goes on.
     */
    public void report(String adNetworkSlotId, int maxSize, MediationAdEcpmInfo winnerInfo, List<MediationAdEcpmInfo> ecpmInfos) {
        try {
            doReport(adNetworkSlotId, maxSize, winnerInfo, ecpmInfos);
        } catch (Throwable ignored) {
        }
    }

    private void doReport(String adNetworkSlotId, int maxSize, MediationAdEcpmInfo winnerInfo, List<MediationAdEcpmInfo> ecpmInfos) {
        String bidSlotId = null;
        // With no winner, bidSlotId stays null and the winner fields keep whatever an earlier call
        // on this instance left.
        if (winnerInfo != null) {
            bidSlotId = winnerInfo.getSlotId();
            this.winEcpm = parseEcpm(winnerInfo.getEcpm());
            this.winnerSdkName = resolveSdkName(winnerInfo);
            this.reqBiddingType = winnerInfo.getReqBiddingType();
        }

        if (ecpmInfos != null && !ecpmInfos.isEmpty()) {
            String highestSlotId;
            double highestEcpm;
            String highestSdkName;

            // Works on a copy, so the caller's list is neither sorted nor extended.
            ArrayList<MediationAdEcpmInfo> mutableInfos = new ArrayList<>(ecpmInfos);
            // compareEcpm sorts in descending order, so index 0 holds the highest bid. eCPM text
            // that cannot be parsed counts as 0.
            Collections.sort(mutableInfos, (a, b) -> compareEcpm(a, b));

            MediationAdEcpmInfo highestInfo = mutableInfos.get(0);
            highestSlotId = highestInfo.getSlotId();
            highestEcpm = parseEcpm(highestInfo.getEcpm());
            highestSdkName = resolveSdkName(highestInfo);

            // When the winner is the top bid, the value recorded as "highest" is the runner-up.
            // For example, bids 12, 8 and 5 with the winner in the slot bidding 12 give winEcpm =
            // max(winner, 12) and a recorded highest of 8 from index 1. A single bid records 0.0
            // and a null name. TextUtils.equals also treats two null slot ids as equal.
            if (TextUtils.equals(bidSlotId, highestSlotId)) {
                this.winEcpm = Math.max(this.winEcpm, highestEcpm);
                if (mutableInfos.size() > 1) {
                    highestInfo = mutableInfos.get(1);
                    highestEcpm = parseEcpm(highestInfo.getEcpm());
                    highestSdkName = resolveSdkName(highestInfo);
                } else {
                    highestEcpm = 0.0;
                    highestSdkName = null;
                }
            } else {
                // Otherwise the winner goes at the front of the uploaded list, ahead of the sorted
                // bids, and the top bid stays as the recorded highest.
                mutableInfos.add(0, winnerInfo);
            }

            // The eCPM is stored as a string, while the bidding type below is stored as a boxed
            // Integer.
            this.params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(highestEcpm));
            this.params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), highestSdkName);
            this.params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), highestInfo.getReqBiddingType());

            // The upload is attempted only when at least one bid exists.
            reportBidding(adNetworkSlotId, maxSize, mutableInfos);
        }

        // Written on every call, even with no bids, so notifyLoss and readers of params always see
        // the latest winner values.
        this.params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.winEcpm));
        this.params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.winnerSdkName);
        // current time in seconds
        this.params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * Checks the template's upload flag, then builds and sends the bid list as JSON on a
     * background thread.
     */
    private void reportBidding(final String adNetworkSlotId, final int maxSize, final List<MediationAdEcpmInfo> ecpmInfos) {
        mkolg3.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        // With no config model loaded, the flag check is skipped and the upload goes ahead.
        if (configModel != null) {
            yhdfhk2 template = configModel.getTemplate();
            // The upload goes on only when the template's flag equals the decoded value.
            if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getUploadBidding())) {
                return;
            }
        }
        // The work leaves the caller's thread. The list passed in is doReport's local copy, which
        // is not changed afterwards.
        ThreadUtils2.execute(() -> {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adNetworkSlotId);
                jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), maxSize);
                JSONArray jsonArray = new JSONArray();
                // One JSON object per bid, in list order: the winner first when it was not the top
                // bid, then bids by descending eCPM. The eCPM is written as its raw string.
                for (MediationAdEcpmInfo o : ecpmInfos) {
                    JSONObject json = new JSONObject();
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), o.getSlotId());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), o.getReqBiddingType());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), o.getSdkName());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), o.getCustomSdkName());
                    json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), o.getEcpm());
                    jsonArray.put(json);
                }
                jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
                // Any JSON or send failure is discarded inside the task.
                ConfigHolder.getInstance().sendEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (Throwable ignored) {
            }
        });
    }

    /**
     * Sends loss notices to each ad object found in params, using the winner data from report. A
     * non-empty fallbackEcpm replaces winEcpm first, and one that cannot be parsed sets it to 0.
     */
    public void notifyLoss(String fallbackEcpm) {
        if (!TextUtils.isEmpty(fallbackEcpm)) {
            this.winEcpm = parseEcpm(fallbackEcpm);
        }
        final Object toutiaoBidding = this.params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Only an object that implements IBidding is notified here. Other types under this key are
        // skipped.
        if (toutiaoBidding instanceof IBidding) {
            Map<String, Object> lossMap = new HashMap<>();
            lossMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // The eCPM is cut to an int, so 12.9 becomes 12.
            lossMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) this.winEcpm);
            // The reason string depends on whether the winner name matches either of two decoded
            // names and, if it does, on whether reqBiddingType is 1 or 2.
            if (TextUtils.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.winnerSdkName) || TextUtils.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.winnerSdkName)) {
                if (this.reqBiddingType == 1 || this.reqBiddingType == 2) {
                    lossMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    lossMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                lossMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) toutiaoBidding).sendLossNotification(lossMap);
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }

        // This object is notified by reflection. getDeclaredMethod looks only at the object's own
        // class, so a method inherited from a superclass is not found. The method takes an int,
        // passed as 2, and an AdExposureFailedReason.
        Object gdtSlot = this.params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (gdtSlot != null) {
                Method gdtLossMethod = gdtSlot.getClass().getDeclaredMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                // Built from the current winEcpm and winnerSdkName, so any fallbackEcpm override
                // above is included.
                AdExposureFailedReason gdtLossReason = buildExposureFailedReason();
                gdtLossMethod.invoke(gdtSlot, 2, gdtLossReason);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String reasonText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtils.toJson(gdtLossReason);
            }
        } catch (Throwable ignored) {
        }

        // Found through findMethod, so the method may be inherited. If findMethod returns null,
        // the exception from invoking it is caught here.
        Object toutiaoExpress = this.params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (toutiaoExpress != null) {
                findMethod(toutiaoExpress, StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class).invoke(toutiaoExpress, (int) this.winEcpm, 1);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignored) {
        }

        Object kuaishouExpress = this.params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (kuaishouExpress != null) {
                // The LinkedHashMap keeps insertion order. It also has to match the parameter
                // type, because getMethod inside findMethod matches LinkedHashMap.class exactly.
                Map<String, Object> lossParams = new LinkedHashMap<>();
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) this.winEcpm);
                // mapSdkCode turns the winner name into a numeric code, or 10 when the name is
                // null or unlisted.
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), mapSdkCode(this.winnerSdkName));
                // Reuses a value that doReport or a caller stored in params, or null if none was
                // stored.
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                // A reqBiddingType of 0 sends 1, and any other value sends 3.
                if (this.reqBiddingType == 0) {
                    lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                Method reportBidResultMethod = findMethod(kuaishouExpress, StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);
                reportBidResultMethod.invoke(kuaishouExpress, StringFogDecoder.decode(new byte[]{}, new byte[]{}), lossParams);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignored) {
        }

        // Runs after the notifications. A later getInstance for the same holder then starts with a
        // new reporter, while this instance's fields still hold the old winner data.
        instances.remove(key);
        params.clear();
    }

    /**
     * Returns the live map, not a copy. Callers put ad objects into it, and notifyLoss later reads
     * and clears them.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Maps a winner SDK name to an integer code by switching on hashCode and then confirming with
     * equals. A name whose hash matches but whose text differs, an unlisted name, or null all give
     * 10. Codes repeat: two names map to 1, two to 2 and two to 3.
     */
    private int mapSdkCode(String sdkName) {
        if (sdkName != null) {
            // match by hash code first, then confirm with equals
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return 1;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return 3;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return 9;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return 3;
                    }
                    break;
                case 3668:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return 4;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return 1;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return 2;
                    }
                    break;
                case 3619814:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return 5;
                    }
                    break;
                default:
                    break;
            }
        }
        return 10;
    }

    /**
     * Uses the custom SDK name and falls back to the plain SDK name when the custom one is null or
     * empty. A null info gives null.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            String customSdkName = info.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return info.getSdkName();
        }
        return null;
    }

    /**
     * Any parse failure gives 0.0, including null (which throws NullPointerException) or text such
     * as "abc". "12.5" gives 12.5.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable ignored) {
        }
        return 0.0;
    }

    /**
     * Orders bids from high to low: 8 against 5 gives -1, so 8 sorts first. Equal values, or two
     * unparsable ones, give 0, and Collections.sort is stable, so such bids keep their input
     * order.
     */
    private int compareEcpm(MediationAdEcpmInfo o1, MediationAdEcpmInfo o2) {
        double ecpm1 = parseEcpm(o1.getEcpm());
        double ecpm2 = parseEcpm(o2.getEcpm());
        double diff = ecpm1 - ecpm2;
        if (diff > 0) {
            return -1;
        } else if (diff < 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Always sets the cut-down winEcpm. With a null winnerSdkName nothing else is set. Otherwise
     * the first switch maps the name to a group from 0 to 6, or -1 when unmatched. The second sets
     * adnType 1 for groups 0 and 1, and adnType 2 with a decoded adnName for all other groups,
     * including unmatched names.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) this.winEcpm);
        String sdkName = this.winnerSdkName;
        if (sdkName != null) {
            int group = -1;
            // match by hash code first, then confirm with equals
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        group = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (group) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }

    // looks up a public method, walking up the class hierarchy
    public static Method findMethod(Object instance, String methodName, Class<?>... params) {
        // A null instance returns null at once.
        if (instance != null) {
            // Tries getMethod on each class up to the top of the hierarchy. The first match is
            // made accessible and returned, and any failure moves on to the superclass, so a
            // method never found ends with null.
            for (Class<?> cls = instance.getClass(); true == true; cls = cls.getSuperclass()) {
                if (cls == null) {
                    break;
                }
                try {
                    Method method = cls.getMethod(methodName, params);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Returns a fixed value every time.
     */
    public static long constantLong() {
        return -8416259693380992096L;
    }

    /**
     * Ignores all three arguments and returns a fixed value.
     */
    public static float constantFloat(double d, long l, int i) {
        return 0.3837363F;
    }

    /**
     * Ignores all three arguments and returns a fixed value.
     */
    public static int constantInt(String s, double d, String s1) {
        return 246276440;
    }
}
