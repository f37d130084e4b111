/*
 * Build constants for the app: version code and name, build type, a debug switch that is off, and
 * a shared key string.
 */
package app.toast;

public final class AppConstants {
    public static final String VERSION_CODE = "105";
    public static final String VERSION_NAME = "1.0.5";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String COMMON_CHARACTER_KEY = "vch.qqf.z_common_character";

    public static int stubInt(int x) {
        return -1877340211;
    }
}
