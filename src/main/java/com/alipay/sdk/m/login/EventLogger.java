package com.alipay.sdk.m.login;

import com.alipay.sdk.common.JsonSender;

import org.json.JSONObject;

import app.ads.util.DeviceInfoCollector;

/**
 * The analytics sink installed at SDK start: forwards each EventBuilder event to the sensor
 * event report.
 */
public class EventLogger implements JsonSender {

    @Override
    public void send(String key, JSONObject json) {
        DeviceInfoCollector.sendEvent(key, json == null ? new JSONObject() : json);
    }
}
