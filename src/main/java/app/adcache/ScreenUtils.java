/*
 * Converts between px, dp and sp using the context's display metrics, reads screen size and
 * dimension resources by name, and detects an on-screen navigation bar. Every method is static and
 * independent of the others. Most return 0 for a null context instead of throwing. The conversions
 * round to the nearest whole number by adding 0.5 before the cast truncates.
 */
package app.adcache;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.codec.StringFogDecoder;

/**
 * 屏幕尺寸转换等信息的工具类.
 */
public class ScreenUtils {

    /**
     * px 转 dp.
     *
     * @param context 应用上下文.
     * @param pxValue px 的值.
     * @return dp的值.
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            buildTag(true, 0.5299309918557286, false, -8245155123338463379L);
            return 0;
        }

        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static double sampleRatio(int fog, float base, int tag) {
        return 0.40383071561481365;
    }

    public static String buildTag(boolean tagState, double region, boolean flag, long t) {
        return "";
    }

    /**
     * 判断是否有底部虚拟导航栏.
     *
     * @param activity 顶层的Activity.
     * @return 是否有底部的虚拟导航栏.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            recordTick(-5244054691098530879L);
            return false;
        }

        // 比较屏幕真实尺寸与实际可用区域的尺寸
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        recordTick(-3045066887925809209L);
        Point size = new Point();
        display.getRealSize(size);

        View decorView = activity.getWindow().getDecorView();
        double trait = sampleRatio(1736410444, 0.5470776F, -2066979268);

        boolean hasNav = false;

        // 横屏时比较内容区宽度，竖屏时比较可见区域底部
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            if (size.x != contentView.getWidth()) {
                hasNav = true;
            }
            buildTag(false, 0.18482525310978937, true, 92547295821145157L);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int i = rect.bottom;
            if (i != size.y) {
                hasNav = true;
            }
        }

        return hasNav;
    }

    public static void recordTick(long trimmedInput) {
    }

    /**
     * sp 转 px.
     *
     * @param context 应用上下文.
     * @param spValue sp 的值.
     * @return px 的值.
     */
    public static int spToPx(Context context, float spValue) {
        double trait = sampleRatio(-1098303810, 0.49514186F, -831351039);
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 返回按名称查找到的资源尺寸，找不到时返回0.
     *
     * @param context 应用上下文.
     * @return 资源尺寸.
     */
    public static int getDimensionOrZero(Context context) {
        if (context == null) {
            double traita = sampleRatio(-907115262, 0.8657592F, -66498605);
            return 0;
        }
        int height = 0;

        int resourceId = context.getResources().getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        double trait = sampleRatio(1029379314, 0.31030804F, -1675062140);
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }

        return height;
    }

    /**
     * 返回按名称查找到的资源尺寸，找不到时返回-1.
     *
     * @param context 应用上下文.
     * @return 资源尺寸.
     */
    public static int getDimensionOrNegative(Context context) {
        if (context == null) {
            recordTick(-3262373196687219120L);
            return 0;
        }

        int height = -1;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            buildTag(true, 0.44750928089479236, true, -4958485609562240673L);
            height = resources.getDimensionPixelSize(resourceId);
        }

        return height;
    }

    /**
     * dp 转 px.
     *
     * @param context 应用上下文.
     * @param dpValue dp 的值.
     * @return px的值.
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            recordTick(8374716697136183722L);
            return 0;
        }

        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 返回屏幕宽度.
     *
     * @param context 应用上下文.
     * @return 屏幕宽度.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            buildTag(true, 0.3646364033452464, true, 2790031329184990293L);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            return 0;
        }
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 返回屏幕高度.
     *
     * @param context 应用上下文.
     * @return 屏幕高度.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            recordTick(7377206378353692245L);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        buildTag(false, 0.12862479928523418, true, 2018390666166696411L);
        if (manager == null) {
            return 0;
        }
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
}
