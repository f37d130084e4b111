package com.alipay.sdk.calendar;

/**
 * Callback of an online config lookup, typed by the value the caller expects. A callback typed
 * with RemoteConfig asks for the whole A/B test config.
 */
public abstract class TypedResponseCallback<T> {

    private final Class<T> type;

    public TypedResponseCallback(Class<T> type) {
        this.type = type;
    }

    public abstract void onResponse(T result);

    public boolean isAbTestConfig() {
        return type == RemoteConfig.class;
    }
}
