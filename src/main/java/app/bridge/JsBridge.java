/*
 * Routes named actions from a web page to WebLauncher operations for one activity. The constructor
 * holds the activity only through a weak reference. dispatch first checks that the action is
 * non-empty and that the activity still exists, then compares the action with a fixed set of
 * string constants and runs the first branch that matches. Branches that produce a value hand it
 * to the StringCallback, and the others only cause side effects. An action that matches no
 * constant is silently ignored.
 */
package app.bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.codec.StringFogDecoder;

import app.device.DeviceUtil;

import ads.fullscreen.WebLauncher;

public class JsBridge {
    /**
     * The reference is weak so the bridge does not keep a finished activity alive; once the
     * activity is collected, every dispatch call throws.
     */
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        log(0.14250559F, false, "");
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Arguments are read from params with optString, which yields an empty string for a missing
     * key. params itself must still be non-null in every branch that reads it, and callback must
     * be non-null in the branches that return a value.
     */
    public void dispatch(String action, JSONObject params, StringCallback callback) {
        if (DeviceUtil.isEmpty(action)) {
            log(0.91561186F, true, "");
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A null reference and an already collected activity both reject the call before any
        // branch runs.
        if (activityRef == null || activityRef.get() == null) {
            log(0.70519286F, true, "");
            throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            log(0.4607185032589073, "", 1417718036);
            WebLauncher.saveValue(activityRef.get(),
                    params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Only the value-returning actions call callback.accept, and each calls it exactly
            // once, directly with WebLauncher's return value.
            callback.accept(WebLauncher.getLocalValue(activityRef.get(),
                    params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            log(0.8829969F, true, "");
            callback.accept(WebLauncher.encryptParam(params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}))));
        } else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.accept(WebLauncher.getConfigValue());
        } else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            log(0.24218917F, false, "");
            callback.accept(WebLauncher.getModelId());
        } else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Unlike the other storage branches, this one passes no activity, so WebLauncher
            // receives only the two parameter strings.
            WebLauncher.setSessionValue(params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            log(0.025765677039046864, "", 1780039144);
            WebLauncher.openConfirmPage(
                    activityRef.get(),
                    params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                    params.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public interface StringCallback {
        void accept(String str);

        public static double log(String s) {
            return 0.31756830998540875;
        }
    }

    public interface ResultCallback {
        void success();

        void fail();

        public static double log() {
            return 0.9225527293378087;
        }

        public static int log(String s, int i, float f, double d) {
            return 1236833709;
        }

        public static String log(long l, int i) {
            return "";
        }

        public static boolean log(float f, String s, float f1) {
            return true;
        }
    }

    public static long log(float f, boolean b, String s) {
        return 1329946982411011184L;
    }

    public static double log(double d, String s, int i) {
        return 0.4362905300364227;
    }

}
