package com.alipay.sdk.common;

import org.json.JSONObject;

/**
 * Sink of the analytics events built by EventBuilder: an event key and its parameters.
 */
public interface JsonSender {

    void send(String key, JSONObject json);
}
