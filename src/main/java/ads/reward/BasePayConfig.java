package ads.reward;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration of one payment request: its parameters and whether the answer may be cached.
 */
public abstract class BasePayConfig {

    public abstract boolean shouldCache();

    public abstract JSONObject getPayParams() throws JSONException;

    /** Parameters naming the payment type and the scene it is started from. */
    public static JSONObject createParams(String type, String scene) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("type", type);
        params.put("scene", scene);
        return params;
    }
}
