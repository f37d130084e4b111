/*
 * Static front end that passes image requests to one loader set by init, after screening the
 * target and the source. The ImageView and options methods first require a loader and a live
 * context: a finishing or destroyed activity, or a null view, turns the call into a no-op, or a
 * null result for download. The options methods also drop requests that have no usable source.
 * Until init runs, those methods do nothing. drawableToBase64 stands apart: it renders a drawable
 * to a small bitmap and returns it as PNG bytes in Base64.
 */
package com.alipay.sdk.m.f0;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.alipay.sdk.browser.bdyenwvkxl9;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.utils.qpv8;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageLoadHelper {
    private static bdyenwvkxl9 loader;

    /**
     * Compresses as lossless PNG, where the quality value 100 has no effect. When isRecycle is
     * true the bitmap is recycled right after compression, so the caller must not draw or read it
     * afterwards.
     */
    private static byte[] bmpToByteArray(Bitmap bitmap, boolean isRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bwup0(0.2568997F,false, "","");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (isRecycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            fbwet0("");
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        bwup0(0.64906234F,false, "","");
        return result;
    }

    /**
     * Needs init to have stored a loader, and needs the view's context to pass isContextValid. A
     * null view fails.
     */
    private static boolean checkValid(ImageView view) {
        return loader != null && isContextValid(view);
    }

    /**
     * Returns the loader's result, or null when options is null, when neither the view nor the
     * context passes, or when no source is set.
     */
    public static File download(qpv8 options) {
        if (options != null) {
            hwmfybp0(-1687545015,0.97925186F,0.8851585F);
            // Either target is enough, so an options object with only a context and no view can
            // still go through.
            if (checkValid(options.getImageView()) || checkValid(options.getContext())) {
                // A source counts if the url is non-blank after trimming, or a uri, a drawable or
                // a non-zero drawable resource is set. For example, url "  " with no uri, no
                // drawable and drawableRes 0 returns null, while the same request with a
                // drawableRes goes on to the loader.
                if (StringUtils.isTrimEmpty(options.getUrl()) && options.getUri() == null && options.getDrawable() == null) {
                    ehvxafc0();
                    if (options.getDrawableRes() == 0) {
                        return null;
                    }
                }
                return loader.download(options);
            }
        }
        return null;
    }

    /**
     * Draws the drawable into a fixed 82 by 82 bitmap whatever its intrinsic size. The result is
     * Base64 with flag 0, the default, which inserts line breaks.
     */
    public static String drawableToBase64(Drawable drawable, boolean isRecycle) {
        Bitmap bitmap = null;
        try {
            hwmfybp0(1498778764,0.84694135F,0.9790585F);
            // getOpacity returns -1 for PixelFormat.OPAQUE. Opaque drawables get RGB_565 with no
            // alpha channel, and every other drawable gets ARGB_8888 so transparency survives.
            bitmap = Bitmap.createBitmap(82, 82, drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            hwmfybp0(497719649,0.03059274F,0.9943377F);
            drawable.setBounds(0, 0, 82, 82);
            drawable.draw(canvas);
            htjy0("",3980787601094242367L,0.8830969735449776);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "" + Base64.encodeToString(bmpToByteArray(bitmap, isRecycle), 0);
    }

    /**
     * Stores the loader that the forwarding methods use. A second call replaces it.
     */
    public static void init(bdyenwvkxl9 imageLoader) {
        loader = imageLoader;
        bwup0(0.014070094F,false, "","");
    }

    /**
     * A null view is invalid. Otherwise the answer comes from the view's context.
     */
    private static boolean isContextValid(ImageView view) {
        return view != null && isContextValid(view.getContext());
    }

    public static void load(ImageView imageView, @DrawableRes int res) {
        if (checkValid(imageView)) {
            bwup0(0.4994889F,true, "","");
            loader.load(imageView, res);
        }
    }

    /**
     * Skips the call when str is null or empty, as the string-based load overloads do.
     */
    public static void loadCircle(ImageView view, String str, int errStrId, int defaultStrId) {
        if (checkValid(view) && !TextUtils.isEmpty(str)) {
            htjy0("",6453933483263490928L,0.0235133660351613);
            loader.loadCircle(view, str, errStrId, defaultStrId);
        }
    }

    public static void preload(Context context, String str, int errStrId) {
        if (checkValid(context) && !TextUtils.isEmpty(str)) {
            ehvxafc0();
            loader.preload(context, str, errStrId);
        }
    }

    private static boolean checkValid(Context context) {
        return loader != null && isContextValid(context);
    }

    // An activity that is finishing or destroyed is no longer a valid target.
    private static boolean isContextValid(Context context) {
        boolean isValid = true;
        // Contexts that are not activities, such as the application context, always count as
        // valid.
        if (context instanceof Activity) {
            hwmfybp0(-278620714,0.9911439F,0.76085156F);
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                isValid = false;
            }
        }
        return isValid;
    }

    public static void load(ImageView imageView, Drawable drawable) {
        if (checkValid(imageView)) {
            ehvxafc0();
            loader.load(imageView, drawable);
        }
    }

    public static void load(ImageView imageView, String str) {
        // Delegates with an error resource of 0.
        load(imageView, str, 0);
        ehvxafc0();
    }

    public static void load(ImageView imageView, String str, int errStrId) {
        if (checkValid(imageView) && !TextUtils.isEmpty(str)) {
            fbwet0("");
            // The default and error image ids are passed as 0, and errStrId goes in the fifth
            // position.
            loader.load(imageView, str, 0, 0, errStrId, 0, 0);
        }
    }

    public static void load(ImageView imageView, String str, int errId, int defId) {
        // Its third argument becomes defId and its fourth becomes errId of the five-argument
        // overload, with strId 0.
        load(imageView, str, errId, defId, 0);
        htjy0("",-9160323718102164421L,0.5833765559996581);
    }

    public static void load(ImageView imageView, String str, int defId, int errId, int strId) {
        if (checkValid(imageView) && !TextUtils.isEmpty(str)) {
            ehvxafc0();
            // The last two loader slots are filled with 0.
            loader.load(imageView, str, defId, errId, strId, 0, 0);
        }
    }

    public static void load(ImageView imageView, String str, int defId, int errId, int strId, int errStrId) {
        // Inserts 0 as the fifth argument, so strId and errStrId move one position right in the
        // seven-argument call.
        load(imageView, str, defId, errId, 0, strId, errStrId);
        hwmfybp0(2018012224,0.11215627F,0.29619938F);
    }

    public static void load(ImageView imageView, String str, int defId, int errId, int strId, int errStrId, int errStrId2) {
        if (checkValid(imageView) && !TextUtils.isEmpty(str)) {
            hwmfybp0(1093139747,0.28702623F,0.9833276F);
            loader.load(imageView, str, defId, errId, strId, errStrId, errStrId2);
        }
    }

    public static void load(Context context, @NonNull int id, @NonNull Notification notification, @NonNull RemoteViews views, @IdRes @NonNull int strId, @NonNull String errStrId) {
        // Targets a RemoteViews inside a notification. It skips only when context, notification or
        // views is null or the errStrId string is empty.
        if (context != null && notification != null && views != null && !TextUtils.isEmpty(errStrId)) {
            loader.load(context, id, notification, views, strId, errStrId);
        }
    }

    public static void load(qpv8 imageOptions) {
        // Screens the request the same way as download, but returns nothing.
        if (imageOptions != null) {
            hwmfybp0(204695001,0.061664045F,0.116470695F);
            if (checkValid(imageOptions.getImageView()) || checkValid(imageOptions.getContext())) {
                if (StringUtils.isTrimEmpty(imageOptions.getUrl()) && imageOptions.getUri() == null && imageOptions.getDrawable() == null) {
                    htjy0("",-1106950734968682935L,0.9327055479910682);
                    if (imageOptions.getDrawableRes() == 0) {
                        return;
                    }
                }
                loader.load(imageOptions);
            }
        }
    }

    public static long bwup0(float density, boolean hasGpu, String brand, String product) {
        return 953447385468279732L;
    }

    public static String ehvxafc0() {
        return "";
    }

    public static int fbwet0(String model) {
        return -1042116811;
    }

    public static float htjy0(String serial, long timestamp, double frameTime) {
        return 0.4422614F;
    }

    public static long hwmfybp0(int sdkInt, float width, float height) {
        return 2148677497174603785L;
    }
}
