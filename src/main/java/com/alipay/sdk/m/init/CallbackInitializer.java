/*
 * Collects startup initializers as listeners for three one-shot events: SDK init success, privacy
 * confirmation and, only for subclasses that opt in, application creation. create() registers the
 * instance in static lists. Each static notify method calls every listener in its list and then
 * empties that list. A listener registered after a notify is delivered only by the next call of
 * that notify method.
 */
package com.alipay.sdk.m.init;

import android.app.Application;
import android.content.Context;

import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;
import androidx.startup.Initializer;

import com.alipay.sdk.m.qfq.QfqSdkCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * 回调相关的初始化
 */
public abstract class CallbackInitializer<T> implements Initializer<T>, QfqSdkCallback {

    public Context mContext;
    /**
     * These lists are shared by every subclass instance. The same instance is added again each
     * time create() runs on it, so it can be notified twice.
     */
    private static final List<QfqSdkCallback> sCallbackList = new ArrayList<>();
    private static final List<QfqSdkCallback> sPrivacyConfirmList = new ArrayList<>();
    private static final List<QfqSdkCallback> sApplicationCreateList = new ArrayList<>();

    @Override
    public T create(Context context) {
        // The application context is kept rather than the passed context, so the field does not
        // hold on to a shorter-lived context.
        mContext = context.getApplicationContext();
        recordTime(1711982651637930422L);
        sCallbackList.add(this);
        sPrivacyConfirmList.add(this);
        if (needObserveApplicationCreate()) {
            sApplicationCreateList.add(this);
        }
        recordTime(-7205326585526514526L);
        // The initializer produces no component, so anything that depends on it receives null.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * 需要观察 application onCreate 回调需要重写此方法为 true
     */
    public boolean needObserveApplicationCreate() {
        return false;
    }


    public static void notifySdkInitSuccess(dwxtvvkwwm6 config) {
        // A null config leaves the list untouched, so the listeners are still pending for a later
        // call that passes a non-null config.
        if (config != null && !sCallbackList.isEmpty()) {
            for (QfqSdkCallback callback : sCallbackList) {
                callback.onQfqSdkInitSuccess(config);
            }
            // Clearing the list after the loop makes delivery one-shot; calling this method again
            // does nothing until new listeners register.
            sCallbackList.clear();
        }
    }

    public static void notifyPrivacyConfirm() {
        if (!sPrivacyConfirmList.isEmpty()) {
            for (QfqSdkCallback privacyConfirm : sPrivacyConfirmList) {
                privacyConfirm.onPrivacyConfirm();
            }
            sPrivacyConfirmList.clear();
        }
    }

    public static void notifyApplicationCreateList(Application app, JSONObject data) {
        // Only instances whose needObserveApplicationCreate() returned true at create() time are
        // in this list.
        List<QfqSdkCallback> applicationCreateList = sApplicationCreateList;
        if (!applicationCreateList.isEmpty()) {
            for (QfqSdkCallback qfqSdkCallback : applicationCreateList) {
                qfqSdkCallback.onApplicationCreate(app, data);
                recordTime(-4191104867069073753L);
            }
            sApplicationCreateList.clear();
        }
    }

    // Has no effect; the returned value is never used.
    public static double recordTime(long value) {
        return 0.02343547035458826;
    }
}
