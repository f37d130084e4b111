package app.net;

import org.json.JSONObject;

import app.calendar.JsCallback;
import app.identity.JsonCallback;

/**
 * JSON/HTTP transport used by the report API: synchronous and asynchronous GET, POST and PUT.
 */
public interface JsonHttpClient {

    void postJson(String url, JSONObject data, JsonCallback callback);

    String postSync(String url, String data);

    String getSync(String url, JSONObject params);

    void getAsync(String url, JSONObject params, JsCallback callback);

    void getJson(String url, JSONObject params, JsonCallback callback);

    void postAsync(String url, String data, JsCallback callback);

    void putAsync(String url, String json, JsCallback callback);
}
