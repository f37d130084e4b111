/*
 * Compile-time build constants: a release build type with no flavor, debugging off, version name
 * and code, and a package name constant for an open ID provider.
 */
package app.ads;

public final class AppConfig {
    public static final String OPEN_ID_PACKAGE = "com.alibaba.openid";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
}
