/*
 * Declares the contract only; no behaviour lives here, so every result depends on the implementing
 * class. Two callback types appear: JsonCallback for sendEvent and sendRequest, JsCallback for
 * most other asynchronous calls. Six methods return void and take no callback, so their callers
 * get no outcome back.
 */
package app.api;

import androidx.appcompat.content.res.DeviceInfoJson;
import androidx.concurrent.futures.ResultInfo;
import androidx.constraintlayout.motion.utils.ModelInfo;

import com.alipay.sdk.app.camera.Settings;
import com.bytedance.android.live.base.api.outer.EntityInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.calendar.JsCallback;
import app.identity.JsonCallback;

/**
 * Backend reporting / upload API of the SDK: events, device and app info, user and session calls,
 * logs, stats and crash reports, plus plain JSON requests.
 */
public interface ReportApi {

    /**
     * JsonCallback is the same type CallRunner uses, which delivers a parsed JSONObject, or null
     * on failure, on the main thread.
     */
    void sendEvent(String path, JSONObject params, JsonCallback callback);

    Settings getSettings();

    /**
     * Synchronous lookup returning a String keyed by path and params, unlike the callback-based
     * calls around it.
     */
    String getCachedValue(String path, String params);

    void requestToken(String appId, JsCallback callback);

    void uploadData(JSONObject data, JsCallback callback);

    void reportDevice(String deviceId, JsCallback callback);

    void fetchAppConfig(JsCallback callback);

    void fetchUserInfo(JsCallback callback);

    void uploadEntity(EntityInfo entity, JsCallback callback);

    void uploadModel(ModelInfo model, JsCallback callback);

    void trackEvent(String eventCategory, String eventType, JSONObject eventData);

    void uploadDeviceInfo(JSONObject object, JsCallback callback);

    void uploadLog(JSONObject log, JsCallback callback);

    void fetchSession(JsCallback callback);

    void uploadSecurityToken(SecurityToken token, JsCallback callback);

    /**
     * Returns its String directly; the parameter named callback is a plain String, not a callback
     * object.
     */
    String sign(String callback, JSONObject data);

    void reportModel(ModelInfo model);

    void postRequest(String url, JSONObject params, JsCallback callback);

    void uploadAppInfo();

    void uploadResult(ResultInfo result);

    void sendRequest(String url, JSONObject params, JsonCallback callback);

    void logout(JsCallback callback);

    void updateProfile(JSONObject profile, JsCallback callback);

    void uploadSetting(DeviceInfoJson settingsInfo, JsCallback callback);

    void trackPage(String pageName, JSONObject extra);

    void postJson(String url, String json, JsCallback callback);

    void putJson(String url, String json, JsCallback callback);

    void uploadStats(JSONObject stats, JsCallback callback);

    void reportCrash(String crashInfo, int status);
}
