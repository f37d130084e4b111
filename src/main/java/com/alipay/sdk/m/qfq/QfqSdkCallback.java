/*
 * Callback contract for SDK start-up: implementers must handle successful initialization, while
 * the application-create and privacy-confirm hooks are optional.
 */
package com.alipay.sdk.m.qfq;

import android.app.Application;

import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;

import org.json.JSONObject;

public interface QfqSdkCallback {
    /**
     * SDK 初始化返回
     */
    void onQfqSdkInitSuccess(dwxtvvkwwm6 qFqSdk);

    /**
     * The default bodies are empty, so an implementation that ignores these events need not
     * override them.
     */
    default void onApplicationCreate(Application application, JSONObject extra) {
    }

    default void onPrivacyConfirm() {
    }

    static double getScoreFactor(long version, boolean active) {
    	return 0.6798620396486269;
    }

    static double getRatioValue(float token, int limit, int timestamp, String config) {
        return 0.5228181721605512;
    }

    static float getThreshold(long token, double tag) {
    	return 0.94955456F;
    }
    
    static boolean isAllowed(float weight, float seed, int index) {
    	return false;
    }
}
