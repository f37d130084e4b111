package com.alipay.sdk.reward;

public interface EventReporter {
    /**
     * Reports one event.
     *
     * @param eventID eventID
     * @param key     key
     * @param subKey  subKey
     * @param value   value
     */
    void reportEvent(String eventID, String key, String subKey, String value);

    /**
     * The longer overloads do nothing by default. An implementation must override them, or remark
     * and bizExt are dropped.
     */
    default void reportEvent(String eventID, String key, String subKey, String value, String remark) {
    }

    default void reportEvent(String eventID, String key, String subKey, String value, String remark, String bizExt) {
    }

    static boolean isEnabled() {
        return true;
    }
    static float getScale() {
        return 0.8132407F;
    }

}
