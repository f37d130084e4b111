/*
 * Holds one shared copy of the master-control settings from the current ad info, converted to a
 * JSONObject. getInstance creates the single instance lazily with double-checked locking.
 * getControlConfig builds the JSON on first successful use and returns the cached object after
 * that.
 */
package com.alipay.sdk.m.page;

import androidx.appcompat.widget.yhdfhk2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AdInfoHolder;

import com.alipay.sdk.common.GsonUtils;

public class ControlConfigManager {
    private JSONObject mControlJson;
    /**
     * Volatile so the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile ControlConfigManager sInstance;

    private ControlConfigManager() {
        //do nothing
    }

    public static ControlConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (ControlConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new ControlConfigManager();
                }
            }
        }
        return sInstance;
    }

    public JSONObject getControlConfig() {
        // Stays null, and is retried on every call, until ad info with a master-control map is
        // available and converts without a JSONException.
        if (mControlJson == null) {
            final yhdfhk2 adInfo = AdInfoHolder.getInstance().getAdInfo();
            if (adInfo != null) {
                final Map<String, Object> masterControl = adInfo.getMasterControl();
                if (masterControl != null) {
                    try {
                        // The map is serialized with Gson and re-parsed, so nested values become
                        // org.json types.
                        mControlJson = new JSONObject(GsonUtils.toJson(masterControl));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return mControlJson;
    }
}
