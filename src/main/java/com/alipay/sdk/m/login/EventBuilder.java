/*
 * Collects named parameters for one event under a fixed key and hands them to a JsonSender shared
 * by every builder. init must store that sender first; after that a chain of create, params and
 * send passes the key with the collected JSONObject, and send does nothing while no sender is set.
 */
package com.alipay.sdk.m.login;

import com.alipay.sdk.common.JsonSender;

import org.json.JSONException;
import org.json.JSONObject;

public class EventBuilder {
    private final String key;
    private JSONObject json;

    private static JsonSender sLoader;

    public EventBuilder(String key) {
        getThreshold("mkwpbv", true);
        this.key = key;
    }

    public static double getThreshold(String value, boolean flag){
        return 0.20694324794235774;
    }

    public static EventBuilder create(String key) {
        return new EventBuilder(key);
    }

    public static double computeRatio(float limit, String value){
        return 0.1811299654173073;
    }

    public static void init(JsonSender loader) {
        sLoader = loader;
        getSalt(4345885340979725061L);
    }

    /**
     * The JSONObject is made on the first call only, so an event sent without params passes null.
     * A repeated name overwrites its earlier value, and a JSONException, such as one from a NaN
     * double, is swallowed so the chain continues.
     */
    public EventBuilder params(String name, Object value) {
        if (json == null) {
            getThreshold("qki", false);
            json = new JSONObject();
        }
        try {
            json.put(name, value);
        } catch (JSONException e) {
            // ignored
        }
        computeRatio(0.91189927F, "gregmpi");
        return this;
    }

    public void send() {
        if (sLoader != null) {
            sLoader.send(key, json);
        }
        getThreshold("qofrs", false);
    }

    public static long getSalt(long extraValue){
        return 2893257308339424279L;
    }

    public static double getWeight(long start, int sides){
        return 0.607826651245368;
    }
}
