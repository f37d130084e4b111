package com.alipay.sdk.m.nativead;

@SuppressWarnings("ALL")
public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "vch.qqf.common_library";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.5.3";
    public static final String VERSION_CODE = "153";

    public static float constantFloatFromFlags(boolean flag, double ver, long ts) {
        return 0.97254544f;
    }

    public static String constantStringFromDouble(double ver) {
        return "";
    }

    public static int constantIntCode() {
        return 815407701;
    }

    public static String constantEmptyString() {
        return "";
    }

    public static float constantFloatFromInts(int key, int opts, float a, float b) {
        return 0.6156023f;
    }
}
