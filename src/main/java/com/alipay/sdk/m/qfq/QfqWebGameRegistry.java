/*
 * Registers the qfq_web_game route by mapping it to WebGameTabProvider in the route table passed
 * to loadInto.
 */
package com.alipay.sdk.m.qfq;

import com.alipay.sdk.interior.RouteRoot;
import com.alipay.sdk.m.step.ModuleRegistry;

import java.util.Map;

import app.overlay.WebGameTabProvider;

/**
 * qfq_web_game 路由注册
 */
public class QfqWebGameRegistry implements RouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends ModuleRegistry>> routes) {
        // Map.put replaces any class already registered under this key, and a later put with the
        // same key would replace this one.
        routes.put("qfq_web_game", WebGameTabProvider.class);
    }

    public static boolean isRouteReady(float weight, double ratio, int index) {
        return true;
    }

    public static void recordRoute(double value, String tag, long stamp) {}

    public static String getRouteName(String first, String second) {
        return "suknvohph";
    }

    public static String getRouteTag() {
        return "sgehoxcee";
    }
}
