/*
 * Stores the event data as a tree of maps and lists built from a JSONObject when it is set, and
 * builds a new JSONObject from that tree on each get. Callers therefore get a fresh object every
 * time, and putting keys into it does not change the stored data.
 */
package androidx.constraintlayout.motion.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An analytics event: its name and its data. The data is kept as plain maps and lists so that the
 * event serialises to the same JSON with Gson.
 */
public class yfsnyrv0 {

    private String eventName;
    private Map<String, Object> sensorData;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getSensorData() {
        return sensorData == null ? null : new JSONObject(sensorData);
    }

    public void setSensorData(JSONObject data) {
        this.sensorData = data == null ? null : toMap(data);
    }

    private static Map<String, Object> toMap(JSONObject json) {
        // LinkedHashMap keeps the keys in the order the JSON iterator gave them.
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, plain(json.opt(key)));
        }
        return map;
    }

    /**
     * Turns nested JSONObjects into maps and JSONArrays into lists, recursively; any other value
     * passes through.
     */
    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                try {
                    list.add(plain(array.get(i)));
                } catch (JSONException e) {
                    // An element that cannot be read keeps its slot as null, so list indices match
                    // the array.
                    list.add(null);
                }
            }
            return list;
        }
        // JSONObject.NULL becomes a plain null, so the tree holds no org.json marker values.
        return value == JSONObject.NULL ? null : value;
    }
}
