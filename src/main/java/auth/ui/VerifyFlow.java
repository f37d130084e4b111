/*
 * Runs a phone-number verification scene with the Alicom fusion auth SDK and reports the outcome
 * to a VerifyCallback. startVerification reads a token and scheme code from the auth result cached
 * in ConfigHolder, starts an AlicomFusionBusiness with them, and attaches an anonymous callback
 * that drives the scene. Each verify token the SDK returns is checked through
 * ConfigHolder.checkResult, and the response decides between success, a fallback retry, or an
 * error. The handleVerify* helpers always call continueSceneWithTemplateId on the business before
 * they notify the callback, so the scene moves on even when no callback is given. The callback's
 * degrade flag and errorMsg buffer carry state between SDK events within one run.
 */
package auth.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import com.alipay.sdk.camera.SchemeConfig;

import org.json.JSONObject;

import ads.fullscreen.ThreadUtils2;
import app.ads3.AdManager;
import app.calendar.JsCallback;
import app.codec.StringFogDecoder;
import app.constants.ValueChecker;
import app.identity.VerifyCallback;
import app.config.ConfigHolder;

public class VerifyFlow {
    /**
     * Public and static, so one ValueChecker is shared by every caller of this class, and each
     * setListener call replaces it.
     */
    public static ValueChecker listener;

    /**
     * Returns null in two cases: fetchTokenInfo gives nothing, or its token is empty. Otherwise it
     * wraps the token string in a new AlicomFusionAuthToken. The SDK callback's onSDKTokenUpdate
     * reaches this method through getAuthToken, so a refresh reads whatever auth result is cached
     * at that moment.
     */
    private static AlicomFusionAuthToken buildAuthToken() {
        SchemeConfig authResult = fetchTokenInfo();
        trackEvent(0.6627709191232245, 1324265377, "");
        if (authResult != null) {
            String str = authResult.getToken();
            if (!TextUtils.isEmpty(str)) {
                AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                traceStep(0.6440301001474713);
                token.setAuthToken(str);
                return token;
            }
        }
        traceStep(0.7463292376254648);
        return null;
    }

    /**
     * Whenever AdManager reports the SDK as enabled, this returns null and verification is
     * skipped. Otherwise it returns the auth result held by ConfigHolder, and every caller
     * null-checks that result before using it.
     */
    private static SchemeConfig fetchTokenInfo() {
        if (AdManager.getInstance().isSdkEnabled()) {
            return null;
        }
        recordTiming(0.52748996f);
        return ConfigHolder.getInstance().getAuthResult();
    }

    /**
     * The scene is continued with false before the callback is told. The SDK therefore advances
     * even when callback is null, and the listener sees the failure only after the business has
     * been told.
     */
    private static void doVerifyFailed(AlicomFusionBusiness manager, String sceneId, String errorMessage, VerifyCallback callback) {
        manager.continueSceneWithTemplateId(sceneId, false);
        recordTiming(0.8099738f);
        if (callback != null) {
            callback.onVerifyFailed(errorMessage);
        }
    }

    /**
     * This is the public entry used from inside the SDK callback. It only delegates, so any change
     * to the failure order belongs in doVerifyFailed.
     */
    public static void handleVerifyFailed(AlicomFusionBusiness manager, String sceneId, String errorMessage, VerifyCallback callback) {
        doVerifyFailed(manager, sceneId, errorMessage, callback);
    }

    public static void setListener(ValueChecker listener) {
        VerifyFlow.listener = listener;
        getFlowId();
    }

    /**
     * This follows the same continue-with-false-then-notify order as doVerifyFailed, but reports
     * through onError. The callback's own code uses it when the result check fails or gives no
     * usable code, not when the SDK itself rejects the token.
     */
    private static void notifyVerifyError(AlicomFusionBusiness manager, String sceneId, String errorMessage, VerifyCallback callback) {
        manager.continueSceneWithTemplateId(sceneId, false);
        getFlowId();
        if (callback != null) {
            callback.onError(errorMessage);
        }
    }

    public static void handleVerifyError(AlicomFusionBusiness manager, String sceneId, String errorMessage, VerifyCallback callback) {
        notifyVerifyError(manager, sceneId, errorMessage, callback);
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    /**
     * The scene is continued with true and only then is onVerifySuccess given the token. That
     * token comes from the server check response, not from the SDK's raw verify token.
     */
    private static void notifyVerifySuccess(AlicomFusionBusiness manager, String sceneId, String token, VerifyCallback callback) {
        manager.continueSceneWithTemplateId(sceneId, true);
        traceStep(0.665496371951579);
        if (callback != null) {
            callback.onVerifySuccess(token);
        }
    }

    public static void handleVerifySuccess(AlicomFusionBusiness manager, String sceneId, String token, VerifyCallback callback) {
        notifyVerifySuccess(manager, sceneId, token, callback);
    }

    /**
     * All work is handed to ThreadUtils2.execute, so this method returns before any SDK call is
     * made. Failures before the business exists return without touching callback, so the caller
     * then receives no notification.
     */
    public static void startVerification(Activity activity, String sceneId, VerifyCallback callback, AlicomFusionAuthUICallBack uiCallBack) {
        ThreadUtils2.execute(() -> {
            SchemeConfig authResult = fetchTokenInfo();
            trackEvent(0.9150698871224928, 550688100, "");
            // A missing auth result also covers the case where AdManager reports the SDK as
            // enabled, because fetchTokenInfo returns null then.
            if (authResult == null) {
                return;
            }
            String token = authResult.getToken();
            recordTiming(0.24399054f);
            String shmeCode = authResult.getSchemeCode();
            // Both values are required, since initWithToken needs the scheme code and the wrapped
            // token together. If either is empty, the run stops silently.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(shmeCode)) {
                return;
            }
            trackEvent(0.047906341348976866, 769920215, "");
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(token);
            // A fresh business is made on each call. The anonymous callback below captures it, so
            // every SDK event of this run acts on this instance only.
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            trackEvent(0.09391183619769738, 1883441722, "");
            // The application context is used for initialisation, while the activity itself is
            // kept for startSceneWithTemplateId, which shows the UI.
            business.initWithToken(activity.getApplicationContext(), shmeCode, authToken);
            com.alicom.fusion.auth.AlicomFusionAuthCallBack authCallBack = new com.alicom.fusion.auth.AlicomFusionAuthCallBack() {
                {
                    reportDuration(-7759998061039011922L);
                }

                // This is set true when the result check asks for a fallback step and false on
                // success. onTemplateFinish reads it to decide whether an unmatched finish counts
                // as a failure.
                private boolean degrade = false;
                // Every SDK event appends its error message followed by a decoded separator. The
                // failure and error handlers receive the whole accumulated text, not just the
                // latest message.
                private final StringBuilder errorMsg = new StringBuilder();

                @Override
                public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {
                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String stepName) {
                    errorMsg.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    reportFlag(false, 0.2836015862660468, 0.20189577f, -326467458);
                    // A failed step is answered by continuing the scene with false, so the SDK
                    // moves on to its next step or finishes the template.
                    business.continueSceneWithTemplateId(sceneId, false);
                }

                @Override
                public void onSDKTokenAuthSuccess() {
                    // The scene starts 500 ms after the token is accepted, on the activity passed
                    // to startVerification, with the caller's optional uiCallBack.
                    ThreadUtils2.postDelayed(500L, () -> {
                        business.startSceneWithTemplateId(activity, sceneId, uiCallBack);
                        reportMetric(7618590982830252139L, -3697598590897362551L, -1933927632, 0.7262530947166912);
                    });
                    reportState(-1251286893, 77543536);
                }

                @Override
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // The SDK asks for a new token here and receives a fresh read of the cached
                    // auth result. That read can be null when nothing is cached or AdManager
                    // reports the SDK enabled.
                    return getAuthToken();
                }

                @Override
                public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
                    errorMsg.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    reportMetric(-152903086114899622L, 193521851955137470L, -2009560100, 0.8333441528072418);
                    // The scene is stopped before the error code is inspected, so every branch
                    // below runs on a stopped scene.
                    String errorCode = alicomFusionEvent.getErrorCode();
                    business.stopSceneWithTemplateId(sceneId);
                    if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                            && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                        String thirdCode = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        reportDuration(-6031930579281782522L);
                        if (!thirdCode.equals(errorCode)
                                && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            // The finish codes not matched above are treated as failures only
                            // after a fallback was requested. Otherwise the method returns without
                            // notifying anyone.
                            if (degrade) {
                                handleVerifyFailed(business, sceneId, errorMsg.toString(), callback);
                            }
                            reportState(1565973942, -1508674190);
                            return;
                        }
                    }

                    // For these codes a forced callback decides whether to stop or restart the scene
                    if (callback != null && callback.isForce()) {
                        reportFlag(false, 0.5024725141368129, 0.008770227f, 1900682151);
                        // A true return from onCancel keeps the scene stopped. Otherwise the same
                        // scene is started again with the same activity and UI callback, which
                        // begins a new round of events on this callback.
                        if (callback.onCancel()) {
                            business.stopSceneWithTemplateId(sceneId);
                        } else {
                            business.startSceneWithTemplateId(activity, sceneId, uiCallBack);
                        }
                    }
                    reportFlag(false, 0.9961681075144873, 0.060312808f, -1699614015);
                    reportState(1565973942, -1508674190);
                }

                @Override
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
                    errorMsg.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    reportFlag(false, 0.3281267990663247, 0.9269793f, 17869675);
                    // The order here is stop, destroy, then report failure. The report still calls
                    // continueSceneWithTemplateId on this same business, and the callback receives
                    // the accumulated error text.
                    business.stopSceneWithTemplateId(sceneId);
                    business.destory();
                    handleVerifyFailed(business, sceneId, errorMsg.toString(), callback);
                }

                @Override
                public String onGetPhoneNumberForVerification(String stepName, AlicomFusionEvent alicomFusionEvent) {
                    errorMsg.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    reportMetric(539861861410515571L, -7128457207106277508L, -118961465, 0.9169444894412804);
                    // Returning null hands the SDK no phone number; the event's message is only
                    // recorded.
                    return null;
                }

                @Override
                public void onHalfWayVerifySuccess(String stepName, String maskedToken, AlicomFusionEvent alicomFusionEvent, HalfWayVerifyResult halfWayVerifyResult) {
                    errorMsg.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    // The masked token is checked through ConfigHolder. The half-way step passes
                    // only when the response's code field equals the decoded success code.
                    ConfigHolder.getInstance().checkResult(maskedToken, new JsCallback() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject object = new JSONObject(response);
                                recordCode(false);
                                String code = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                if (TextUtils.equals(code, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    halfWayVerifyResult.verifyResult(true);
                                    return;
                                }
                            } catch (Throwable e) {
                                logStatus(7304197814644739912L, "wdpuedi", false, 0.91383916f);
                            }
                            // Any other code, a missing field, or a JSON parse failure all end
                            // here, so each non-success path reports false exactly once.
                            halfWayVerifyResult.verifyResult(false);
                        }

                        @Override
                        public void onError(int code, String message, String detail) {
                            // A failed request also fails the step. The SDK then decides how to go
                            // on.
                            halfWayVerifyResult.verifyResult(false);
                            recordCode(false);
                        }

                        public static void logStatus(long value, String tag, boolean flag, float weight) {
                        }

                        public static long recordCode(boolean flag) {
                            return 2856664315859858586L;
                        }
                    });
                    reportMetric(8366446364444153125L, 7523188939827922803L, -1673995789, 0.7730924884230048);
                }

                @Override
                public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
                    errorMsg.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    reportFlag(false, 0.3594155596907137, 0.020454705f, -460520189);
                }

                @Override
                public void onVerifySuccess(String verifyToken, String stepName, AlicomFusionEvent alicomFusionEvent) {
                    errorMsg.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    reportState(1807300359, -634849948);
                    // The verify token is checked the same way. This response decides between
                    // success, a fallback retry, and an error.
                    ConfigHolder.getInstance().checkResult(verifyToken, new JsCallback() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject object = new JSONObject(response);
                                trackValue(0.8187895585654326, 0.7074839373226434, 0.78804904f);
                                // When the data object is missing, the code and token checks are
                                // skipped and only the event-code fallback check below can still
                                // avoid an error.
                                JSONObject datajson = object.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                if (datajson != null) {
                                    String code = datajson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                    String token = datajson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                    trackValue(0.6606894656247061, 0.6279040685499736, 0.40551084f);
                                    // A non-empty token is stored in ConfigHolder together with an
                                    // integer read from the same object. optInt yields 0 when that
                                    // key is missing or is not a number.
                                    if (!TextUtils.isEmpty(token)) {
                                        int second = datajson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                        ConfigHolder.getInstance().putValue(token, second);
                                    }
                                    trackValue(0.25688402189626813, 0.1630488236202734, 0.19804686f);
                                    // On the first matching code the degrade flag is cleared, and
                                    // the success result is reported with the server's token,
                                    // which may be empty if none was sent.
                                    if (TextUtils.equals(code, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        degrade = false;
                                        handleVerifySuccess(business, sceneId, token, callback);
                                        trackStep(0.90221995f, 4329967638577115514L, -7855499836208830941L, 0.41131908f);
                                        return;
                                    }
                                    // A second code requests a fallback. degrade is set and the
                                    // scene is continued with false, so a later onTemplateFinish
                                    // with an unmatched code reports failure instead of staying
                                    // silent.
                                    if (TextUtils.equals(code, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        trackStep(0.5092337f, 2023841384709158311L, -1015497846594925720L, 0.062109053f);
                                        degrade = true;
                                        business.continueSceneWithTemplateId(sceneId, false);
                                        return;
                                    }
                                }
                                // This is a fallback check against the SDK event's own error code.
                                // If the response holds a certain key whose boolean value is
                                // false, the run takes the same degrade path as above.
                                if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(alicomFusionEvent.getErrorCode())) {
                                    trackStep(0.3443535f, -2692342493301893645L, 6547787772339637740L, 0.54056454f);
                                    if (object.has(StringFogDecoder.decode(new byte[]{}, new byte[]{})) &&
                                            !object.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        degrade = true;
                                        trackValue(0.19827442586901944, 0.7172479343152254, 0.051024795f);
                                        business.continueSceneWithTemplateId(sceneId, false);
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                // A malformed response is reported as an error with the text
                                // gathered so far.
                                handleVerifyError(business, sceneId, errorMsg.toString(), callback);
                                return;
                            }
                            trackStep(0.40124387f, -1593838888928997860L, -7341484258791475173L, 0.33120352f);
                            // This is reached when no rule matched, for example an unknown code
                            // with no fallback flag.
                            handleVerifyError(business, sceneId, errorMsg.toString(), callback);
                        }

                        @Override
                        public void onError(int code, String message, String detail) {
                            // A failed result request is reported as an error, the same way a
                            // response with no matching code is.
                            handleVerifyError(business, sceneId, errorMsg.toString(), callback);
                            trackStep(0.17602831f, 2370863248399040802L, 977619333179726029L, 0.4406379f);
                        }

                        public static String trackStep(float first, long second, long third, float fourth) {
                            return "";
                        }

                        public static float trackValue(double first, double second, float third) {
                            return 0.9844093f;
                        }
                    });
                    reportMetric(2804255396075539594L, 6050702674860642276L, 83263310, 0.7428205727556376);
                }

                public static boolean reportFlag(boolean flag, double value, float weight, int id) {
                    return false;
                }

                public static boolean reportState(int first, int second) {
                    return false;
                }

                public static double reportValue(double value, float weight) {
                    return 0.8814713607911656;
                }

                public static long reportMetric(long first, long second, int id, double value) {
                    return 84002627166215316L;
                }

                public static double reportDuration(long value) {
                    return 0.10551424540760412;
                }
            };
            trackEvent(0.11709998622990325, -634869114, "");
            // The callback is attached only after initWithToken has been called on the business.
            business.setAlicomFusionAuthCallBack(authCallBack);
        });
        // This runs right after the work is scheduled, before any verification result exists.
        recordMetric("", 0.6110552f, "");
    }

    public static long recordMetric(String first, float value, String second) {
        return 1437494173370399791L;
    }

    public static long getFlowId() {
        return 18189313053709928L;
    }

    public static long traceStep(double value) {
        return -5895472304780347521L;
    }

    public static double recordTiming(float value) {
        return 0.6914428346067465;
    }

    public static String trackEvent(double value, int id, String label) {
        return "";
    }

    /**
     * This is startVerification with no UI callback, so both scene starts receive null for it.
     */
    public static void startVerificationSimple(Activity activity, String amapFlag2, VerifyCallback callback) {
        startVerification(activity, amapFlag2, callback, null);
        recordTiming(0.552277f);
    }
}
