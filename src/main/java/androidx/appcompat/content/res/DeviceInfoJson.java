package androidx.appcompat.content.res;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings snapshot sent by ReportApi.uploadSetting: a set of named values, sent as one JSON
 * object.
 */
public class DeviceInfoJson {

    private final JSONObject values = new JSONObject();

    public DeviceInfoJson put(String key, Object value) {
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
