package androidx.constraintlayout.motion.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model report sent by ReportApi.uploadModel / reportModel: a set of named values, sent as one JSON object.
 */
public class ModelInfo {

    private final JSONObject values = new JSONObject();

    public ModelInfo put(String key, Object value) {
        try {
            values.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public JSONObject toJsonObj() {
        try {
            return new JSONObject(values.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
