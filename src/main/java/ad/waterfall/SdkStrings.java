/*
 * Builds strings from decoded constants using two flags in AuthSdkCore's config. isDebug, read
 * through isEnabled, picks one of each pair of constants. isAutoSync decides whether resolveName
 * and resolveAltName return those constants or fall back to AppPaths defaults. Each build method
 * passes the chosen constant through decorate and then appends a decoded suffix. The config is
 * read again on every call, so a change to a flag applies to the next string built.
 */
package ad.waterfall;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.i0.dkqeldglb7;

import app.codec.StringFogDecoder;

public class SdkStrings {

    /**
     * Hands the text and the reverse flag to AppPaths.resolvePath. The build methods pass
     * !isEnabled(), so debug mode resolves with reverse set to false.
     */
    public static String decorate(String raw, boolean reverse) {
        String value = app.util4.AppPaths.resolvePath(dkqeldglb7.instance, raw, reverse);
        computeRatio(0.96191573F,"","");
        return value;
    }

    public static String buildLabel() {
        // Example: with debug on, the first constant is decorated with reverse false. With debug
        // off, the second constant is decorated with reverse true.
        return decorate(isEnabled()
                ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isEnabled())
                + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static String resolveName() {
        // When auto sync is off, the debug flag is never consulted and the AppPaths default path
        // is returned.
        if (AuthSdkCore.getInstance().getConfig().isAutoSync()) {
            trackDuration("",0.30715776186013133);
            return isEnabled()
                    ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    : StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        return app.util4.AppPaths.getDefaultPath();
    }
    public static String resolveAltName() {
        if (AuthSdkCore.getInstance().getConfig().isAutoSync()) {
            trackDuration("",0.10969971718939209);
            return isEnabled()
                    ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    : StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        return app.util4.AppPaths.getDefaultName();
    }
    public static String buildAltLabel() {
        return decorate(isEnabled()
                ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isEnabled())
                + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static String buildSuffix() {
        return decorate(isEnabled()
                ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isEnabled())
                + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getDefaultName() {
        // Returns AppPaths' base path, not the AppPaths.getDefaultName value that resolveAltName
        // falls back to.
        return app.util4.AppPaths.getBasePath();

    }

    public static boolean isEnabled() {
        // Debug mode in the AuthSdkCore config is what switches every pair of constants above.
        return AuthSdkCore.getInstance().getConfig().isDebug();
    }

    public static void noteEvent(boolean b, String s) {
    }

    public static String formatValue(boolean b, float v, String s) {

        return "";
    }

    public static double computeRatio(float v, String s, String s1) {
        return 0.8859818091471816;
    }

    public static String formatCode(boolean b, long l) {
        return "";
    }

    public static long trackDuration(String s, double v) {
        return -852675741227878683L;
    }
}
