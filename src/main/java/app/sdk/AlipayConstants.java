/*
 * All fields are compile-time constants, so callers inline their values. VERSION_NAME and
 * SDK_VERSION hold the same string, so a version change needs both updated to keep them equal.
 */
package app.sdk;

/**
 * Build constants of the bundled Alipay SDK.
 */
public final class AlipayConstants {

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.alipay.sdk";

    public static final String PACKAGE_NAME = "com.alipay.sdk";

    public static final String SDK_NAME = "alipaySdk";

    public static final String VERSION_NAME = "15.8.17";

    public static final String BUILD_TYPE = "release";

    public static final String SUFFIX_EMPTY_1 = "";

    public static final String SUFFIX_EMPTY_2 = "";

    public static final boolean DEBUG = false;

    public static final int PLATFORM_CODE = 1;

    public static final String SDK_VERSION = "15.8.17";
}
