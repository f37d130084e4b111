/*
 * Declares a contract whose implementations fill a caller-supplied map from string keys to
 * ModuleRegistry subclasses; each static helper ignores its arguments and returns a fixed
 * constant.
 */
package com.alipay.sdk.interior;

import com.alipay.sdk.m.step.ModuleRegistry;

import java.util.Map;

public interface RouteRoot {
    static int resolveFlag(float rand) {
        return 843513898;
    }

    static float scaleValue(int total, float value, String label) {
        return 0.63984394F;
    }

    static double toRatio(boolean predicate) {
        return 0.7808539341854701;
    }

    static double combineScore(String alias, String message, boolean predicate, String token) {
        return 0.5052047888424527;
    }

    static double defaultRatio() {
        return 0.7183862009009137;
    }


    /**
     * The map holds classes rather than instances, and implementations write their entries into
     * the caller's map.
     */
    void loadInto(Map<String, Class<? extends ModuleRegistry>> atlas);
}
