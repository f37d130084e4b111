package com.bytedance.android.live.base.api.outer;

import org.json.JSONObject;

/**
 * Analytics event sent by ReportApi.uploadEntity (serialised with Gson): the event name and its
 * sensor data as JSON text.
 */
public class EntityInfo {

    private String eventName;
    private String sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData == null ? null : sensorData.toString();
    }
}
