package androidx.concurrent.futures;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result report sent by ReportApi.uploadResult: a set of named values, sent as one JSON object.
 */
public class ResultInfo {

    private final JSONObject values = new JSONObject();

    public ResultInfo put(String key, Object value) {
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
