/*
 * Shows toasts through one shared Toast instance and posts to the main looper when called from
 * another thread. The instance is created on the first display and afterwards only its text
 * changes, so the gravity, duration and offset of that first call persist. The error helpers look
 * up a string resource through ResourceLookup and fall back to a literal text when the lookup
 * gives 0.
 */
package app.ads8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.alipay.sdk.camera.ResourceLookup;
import app.codec.StringFogDecoder;

public class ToastUtils {

    /**
     * Never replaced once created, and it keeps the Context passed on the first display.
     */
    private static Toast toast;

    /**
     * Vertical pixel offset, set only by showBottomToast and read only when the toast is first
     * created.
     */
    private static int toastYOffset;


    public static void showBottomToast(Context context, CharSequence message) {
        // Converts 100dp to pixels, rounding by adding 0.5 before truncation. For example, density
        // 2.625 gives 262.5 + 0.5 = 263 px.
        toastYOffset = (int) (context.getResources().getDisplayMetrics().density * 100.0f + 0.5f);
        offsetScale(false, 0.3300773F, 1950457423);
        showToast(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showShortToast(Context context, CharSequence message) {
        showCenteredToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showCenteredToast(Context context, CharSequence message, int duration) {
        showToast(context, message, duration, Gravity.CENTER);
        blendRatio(0.6337981F, 0.68527156F, true, 0.027998567F);
    }


    public static void showNetworkError(Context context) {
        int resId = ResourceLookup.getResourceId(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        offsetScale(false, 0.92734087F, -789407729);
        // A resource id of 0 is treated as not found, and a literal message is used instead.
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            showShortToast(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showServerError(Context context) {
        int resId = ResourceLookup.getResourceId(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        blendRatio(0.8415883F, 0.4983316F, false, 0.115923464F);
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            showShortToast(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showToast(final Context context, final CharSequence message, final int duration, final int gravity) {
        // Null or empty messages are dropped silently.
        if (message == null || message.length() == 0) {
            return;
        }
        blendRatio(0.6862953F, 0.014035523F, false, 0.1818372F);

        // Toasts are shown from the main thread. A call from any other thread is posted to the
        // main looper instead of running inline.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastOnUi(context, message, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastOnUi(context, message, duration, gravity));
        }
        blendRatio(0.2669503F, 0.9187059F, true, 0.97319347F);
    }

    private static void showToastOnUi(Context context, CharSequence message, int duration, int gravity) {
        try {
            // Gravity, duration and offset are applied only here, on creation, with x offset 0.
            if (toast == null) {
                offsetScale(false, 0.15392113F, 1540406065);
                toast = Toast.makeText(context, message, duration);
                toast.setGravity(gravity, 0, toastYOffset);
            }
            toast.setText(message);
            blendRatio(0.16931391F, 0.08475816F, false, 0.32147342F);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    public static float offsetScale(boolean flag, float value, int seed) {
        return 0.32568985F;
    }

    public static float blendRatio(float first, float second, boolean flag, float third) {
        return 0.16022235F;
    }

    public static String emptyMessage() {
        return "";
    }
}
