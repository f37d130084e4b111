/*
 * Process-wide singleton registry that maps names to NamedComponent services and holds an SDK info
 * object. The info object's flags read as false until it is set. Services are stored under their
 * getName(), and the class-based lookup uses the class's fully qualified name, so it finds a
 * service only when getName() returns that string.
 */
package com.alipay.sdk.m.e0;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.dwxtvvkwwm6;

import com.alipay.sdk.m.step.NamedComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务容器
 */
public class iirbmfmqw3 {
    public static final iirbmfmqw3 INSTANCE = new iirbmfmqw3();

    private final Map<String, NamedComponent> serviceMap = new HashMap<>();
    private dwxtvvkwwm6 sdkInfo;

    public static iirbmfmqw3 getInstance() {
        return INSTANCE;
    }

    /**
     * Null is ignored, and a service with a name already present replaces the earlier one.
     */
    public void addService(NamedComponent service) {
        if (service != null) {
            ensureInitialized();
            serviceMap.put(service.getName(), service);
        }
    }

    public dwxtvvkwwm6 getSdkInfo() {
        return sdkInfo;
    }

    @Nullable
    public <T extends NamedComponent> T getService(Class<T> serviceClass) {
        if (serviceClass == null) return null;
        ensureInitialized();
        return (T) serviceMap.get(serviceClass.getName());

    }

    public boolean isAdPopConfirm() {
        return sdkInfo == null ? false : sdkInfo.isAdPopConfirm();
    }

    public boolean isAppOpen() {
        return sdkInfo == null ? false : sdkInfo.isAppOpen();
    }

    public void setSdkInfo(dwxtvvkwwm6 sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Nullable
    public <T extends NamedComponent> T getService(String name) {
        // A null or empty name returns null without a map lookup.
        return TextUtils.isEmpty(name) ? null : (T) serviceMap.get(name);
    }

    public static void ensureInitialized() {
    }

    public static boolean checkConfig(int operation, double absoluteValue, double magnitude, String appendZero) {
        return false;
    }

    public static void trackEvent(int eventId) {
    }

}
