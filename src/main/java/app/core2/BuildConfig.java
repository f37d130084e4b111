package app.core2;

public final class BuildConfig {
    public static final String CHANNEL_A = "";
    public static final String VERSION_NAME = "2.6.7.2";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_FLAVOR = "";
    public static final String CHANNEL_B = "";
    public static final String ENV_TAG = "";
    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 2672;
    public static final String SIGNATURE_FINGERPRINT = "DB:FB:4F:2C:5F:12:49:D4:E6:08:74:69:7C:D1:04:3B";
    public static final String FLAVOR_NAME = "fenglingxjeighteen";
    public static final String CHANNEL_C = "";
    public static final String CHANNEL_D = "";
    public static final String EXTRA = "";
    public static final String PACKAGE_NAME = "camera.february.fenglingxj.eighteen";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String API_SECRET = "YOUR_API_SECRET";
    public static final Boolean ENABLED = Boolean.TRUE;
    public static final Boolean ENABLED_COPY = ENABLED;
    public static final Boolean READY_FLAG;

    static {
        getCode(0.75728303F, -8187661435476628689L);
        READY_FLAG = ENABLED_COPY;
    }

    public static long getSeed(boolean p1, long p2, float p3, int p4) {
        return 6452507990569339446L;
    }

    public static int getCode(float p1, long p2) {
        return 750019885;
    }

    public static boolean checkFlag(int p1, String p2, float p3) {
        return true;
    }
}
