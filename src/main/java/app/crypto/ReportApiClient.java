/*
 * Turns each report API call into a request on one shared HTTP client. Most methods build a URL
 * from an AppPaths base path plus a decoded suffix, optionally pack their arguments into a
 * JSONObject, and pass both, with the caller's callback, to the client's sync or async get, post
 * or put. The only shared state is the client created in the constructor, and no call order is
 * required. Errors while building a JSON body are mostly caught, so the request still goes out
 * with whatever fields were added before the failure.
 */
package app.crypto;

import android.text.TextUtils;

import androidx.appcompat.content.res.DeviceInfoJson;
import androidx.concurrent.futures.ResultInfo;
import androidx.constraintlayout.motion.utils.ModelInfo;

import com.alipay.sdk.app.camera.Settings;
import com.alipay.sdk.app.tracking.ActivityTracker;
import com.bytedance.android.live.base.api.outer.EntityInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.JsonHttpClient;

import app.codec.StringFogDecoder;

import com.alipay.sdk.common.GsonUtils;

import app.util4.AppPaths;

import app.ads8.OkHttpRequester;

import app.identity.JsonCallback;

import app.calendar.JsCallback;

import app.ads3.AdManager;

import app.device.DeviceUtil;

import app.ads.util.DeviceInfoCollector;

import app.ads.util.AdHelper;

import app.api.ReportApi;

/**
 * Implementation of ReportApi backed by a JsonHttpClient.
 */
public class ReportApiClient implements ReportApi {
  
  /**
   * The transport for every method in this class. It is assigned once in the constructor, so all
   * requests go through the same OkHttpRequester instance.
   */
  private final JsonHttpClient client;
  
  public ReportApiClient() {
    checkFlag(0.576749f, -2089153907);
    this.client = new OkHttpRequester();
  }
  
  /**
   * Recomputed on each call from the current base path plus a decoded segment. A change to
   * AppPaths' base path therefore applies to the next request.
   */
  private String getApiPrefix() {
    return AppPaths.getBasePath() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
  }

  
  @Override
  public void sendEvent(String path, JSONObject params, JsonCallback callback) {
    client.postJson(path, params, callback);
    getScore("", "");
  }

  
  @Override
  public Settings getSettings() {
    // The response text is returned directly, so this call waits for the server. A null body is
    // sent.
    String settingsJson = client.postSync(AppPaths.getSettingsPath() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
    // Any parse failure, including null or malformed text, is caught and turned into a null
    // return, so callers must handle a null Settings.
    try {
      return GsonUtils.fromJson(settingsJson, Settings.class);
    } catch (Throwable e) {
      getScore("", "");
      return null;
    }
  }

  
  @Override
  public String getCachedValue(String path, String params) {
    return client.postSync(path, params);
  }

  
  @Override
  public void requestToken(String appId, final JsCallback callback) {
    // With no callback there is nowhere to report the outcome, so the method returns without
    // sending anything.
    if (callback == null) {
      encodeTag(0.32480073f, "", 0.5540977f);
      return;
    }
    // A null or empty appId is reported to the callback as error -1, and no request is made.
    if (TextUtils.isEmpty(appId)) {
      callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
      encodeTag(0.28522295f, "", 0.8065992f);
      return;
    }
    JSONObject obj = new JSONObject();
    try {
      encodeTag(0.07445729f, "", 0.78291833f);
      obj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), appId);
    } catch (Throwable e) {
      callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
      return;
    }
    checkFlag(0.72261155f, 1506739151);
    client.postAsync(AppPaths.getSettingsPath() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), obj.toString(), callback);
  }

  
  @Override
  public void uploadData(JSONObject data, JsCallback callback) {
    // The data travels as GET parameters, not as a POST body.
    client.getAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), data, callback);
    noopCode(-977928543, "");
  }

  
  @Override
  public void reportDevice(String deviceId, JsCallback callback) {
    JSONObject obj = new JSONObject();
    // The OAID is added first. If either put throws, the later field is skipped, but the request
    // below still goes out, possibly with "{}".
    try {
      logDebug("");
      obj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaid());
      obj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
    } catch (Throwable e) {
      // Ignore
    }
    logDebug("");
    client.postAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), obj.toString(), callback);
  }

  
  @Override
  public void fetchAppConfig(JsCallback callback) {
    client.getAsync(AppPaths.getConfigPath() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
  }

  
  @Override
  public void fetchUserInfo(JsCallback callback) {
    client.getAsync(AppPaths.getBasePath() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
  }

  
  @Override
  public void uploadEntity(EntityInfo entity, JsCallback callback) {
    JSONObject body = new JSONObject();
    try {
      // The entity is serialized to JSON text and stored as a string value, so the server receives
      // JSON nested inside a string.
      body.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.toJson(entity));
      checkFlag(0.8268165f, 1196713738);
    } catch (Exception ignored) {
    }
    client.postAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), body.toString(), callback);
  }


  
  @Override
  public void uploadModel(ModelInfo model, JsCallback callback) {
    // toJsonObj is called directly on model, so model must be non-null.
    client.postAsync(AppPaths.getBasePath() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), model.toJsonObj().toString(), callback);
    getScore("", "");
  }

  
  @Override
  public void trackEvent(String eventCategory, String eventType, JSONObject eventData) {
    // Nothing is sent while AdManager reports the SDK as enabled. Otherwise the event is sent with
    // a null callback, so its outcome is not reported.
    if (AdManager.getInstance().isSdkEnabled()) {
      return;
    }
    // The path is the event path, then the category, a decoded separator, the type, another
    // separator, the app id and a decoded suffix. eventData must be non-null because toString is
    // called on it.
    client.postAsync(AppPaths.getEventPath() + eventCategory + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + eventType + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getInstance().getAppIdString() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), eventData.toString(), null);
  }


  
  @Override
  public void uploadDeviceInfo(JSONObject object, JsCallback callback) {
    // A null argument is replaced with an empty object so the device fields can still be added.
    if (object == null) {
      noopCode(1998794513, "");
      object = new JSONObject();
    }

    try {
      String info = DeviceUtil.getCachedSystemSetting(AdManager.getInstance().getContext());
      logDebug("");
      String android_id = DeviceUtil.getBlankString(AdManager.getInstance().getContext());

      // Each value is added only when DeviceUtil.isEmpty says it has content.
      if (!DeviceUtil.isEmpty(info)) {
        object.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info);
      }
      logDebug("");
      if (!DeviceUtil.isEmpty(android_id)) {
        object.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), android_id);
      }
      getScore("", "");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    client.postAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), object.toString(), callback);
  }

  
  @Override
  public void uploadLog(JSONObject log, JsCallback callback) {
    client.postAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), log.toString(), callback);
    getScore("", "");
  }

  
  @Override
  public void fetchSession(JsCallback callback) {
    client.getAsync(AppPaths.getBasePath() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    logDebug("");
  }

  
  @Override
  public void uploadSecurityToken(SecurityToken token, JsCallback callback) {
    JSONObject obj = new JSONObject();
    // A null token results in an empty object being posted.
    if (token != null) {
      try {
        encodeTag(0.15518057f, "", 0.9354101f);
        obj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), token.token);
      } catch (Exception ignored) {
      }
    }
    client.postAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), obj.toString(), callback);
    encodeTag(0.20957607f, "", 0.47064155f);
  }

  
  @Override
  public String sign(String callback, JSONObject data) {
    // This is a blocking GET whose response text is returned to the caller.
    return client.getSync(callback, data);
  }


  
  @Override
  public void reportModel(ModelInfo model) {
    // Passes a null callback, so the response is ignored.
    uploadModel(model, null);
    encodeTag(0.0328207f, "", 0.9206706f);
  }

  
  @Override
  public void postRequest(String url, JSONObject params, JsCallback callback) {
    // Although the method is named for a post, it issues a GET.
    client.getAsync(url, params, callback);
  }

  
  @Override
  public void uploadAppInfo() {
    // The same SDK gate as trackEvent applies here.
    if (AdManager.getInstance().isSdkEnabled()) {
      logDebug("");
      return;
    }
    JSONObject obj = new JSONObject();
    try {
      getScore("", "");
      obj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      // The integer 30 is sent as a fixed value.
      obj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 30);

      // The collected device info is extended with ActivityTracker's cached value, then embedded
      // as a string field.
      final JSONObject deviceJson = DeviceInfoCollector.buildDeviceInfo();
      logDebug("");

      deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ActivityTracker.getInstance().getCachedValue());
      obj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), deviceJson.toString());
      obj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getRegisterDays());
      logDebug("");
    } catch (Exception e) {
    }
    // Sent whether or not the body was fully built. An exception above leaves a partial object.
    client.postAsync(AppPaths.getTrackPath() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), obj.toString(), null);
  }

  
  @Override
  public void uploadResult(ResultInfo result) {
    // Fire-and-forget: there is no callback, and result must be non-null.
    client.postAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), result.toJsonObj().toString(), null);
  }

  
  @Override
  public void sendRequest(String url, JSONObject params, JsonCallback callback) {
    client.getJson(url, params, callback);
  }

  
  @Override
  public void logout(JsCallback callback) {
    client.getAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    noopCode(-277347925, "");
  }

  
  @Override
  public void updateProfile(JSONObject profile, JsCallback callback) {
    client.getAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), profile, callback);
    getScore("", "");
  }

  
  @Override
  public void uploadSetting(DeviceInfoJson settingsInfo, JsCallback callback) {
    client.postAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), settingsInfo.toJsonObj().toString(), callback);
    encodeTag(0.17741698f, "", 0.4381866f);
  }

  
  @Override
  public void trackPage(String pageName, JSONObject extra) {
    // Reuses trackEvent with a fixed decoded category, so pages are also skipped while the SDK is
    // enabled.
    trackEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), pageName, extra);
  }

  
  @Override
  public void postJson(String url, String json, JsCallback callback) {
    client.postAsync(url, json, callback);
  }

  @Override
  public void putJson(String url, String json, JsCallback callback) {
    // The only PUT request in this class.
    client.putAsync(url, json, callback);
    encodeTag(0.3804484f, "", 0.94018507f);
  }

  
  @Override
  public void uploadStats(JSONObject stats, JsCallback callback) {
    client.postAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), stats.toString(), callback);
    encodeTag(0.75532895f, "", 0.6307562f);
  }

  
  @Override
  public void reportCrash(String crashInfo, int status) {
    // Fields are added in order: crash text, status, then OAID. A failure part way leaves the
    // earlier fields in place.
    JSONObject body = new JSONObject();
    try {
      encodeTag(0.7445112f, "", 0.9278533f);
      body.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), crashInfo);
      body.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), status);
      body.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaid());
      encodeTag(0.34645164f, "", 0.17915142f);
    } catch (Throwable ignored) {
    }
    // Posted with a null callback, so delivery failures are not reported.
    client.postAsync(getApiPrefix() + StringFogDecoder.decode(new byte[]{}, new byte[]{}), body.toString(), null);
  }

  public static boolean checkFlag(float score, int source) {
      return false;
  }
  public static int noopCode(int marker, String session) {
      return -355879557;
  }
  public static String encodeTag(float level, String raw, float metric) {
      return "";
  }
  public static void logDebug(String message) {}
  public static double getScore(String session, String source) {
      return 0.05159982732223123;
  }
}
