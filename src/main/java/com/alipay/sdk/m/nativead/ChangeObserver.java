/*
 * Receives StepData change events through onChange. needRemove lets an observer ask to be removed
 * and defaults to false. The static helpers ignore their arguments and return fixed values.
 */
package com.alipay.sdk.m.nativead;

import com.alipay.sdk.m.habit.StepData;

public interface ChangeObserver {
    void onChange(StepData event);

    default boolean needRemove() {
        return false;
    }

    public static String constantEmptyStringB() {
        return "";
    }

    public static float constantFloatOne() {
        return 0.30553633f;
    }

    public static float constantFloatRate() {
        return 0.36527342f;
    }

    public static boolean constantFalseFloat(float factor) {
        return false;
    }

    /**
     * Always returns false, whatever arguments are passed.
     */
    public static boolean constantFalseMixed(double ratio, String flag, String code, float score) {
        return false;
    }
}
