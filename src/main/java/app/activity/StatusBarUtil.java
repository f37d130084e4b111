/*
 * Colors or clears an Activity's status bar, choosing by API level between the window's own status
 * bar color on Lollipop and later, and on KitKat a translucent status flag with an overlay View
 * drawn beneath it. Each public method combines the private steps in a fixed order: change the
 * window flags, find or create an overlay view by a fixed id and tint it, then make room for the
 * bar by padding the content children or by adding a top margin to one view. Looking overlays up
 * by id means repeated calls retint the existing view rather than stacking new ones. Bar height
 * comes from a dimension resource, and notch height comes from the display cutout's safe top
 * inset.
 */
package app.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import vch.qqf.image.R;

import app.codec.StringFogDecoder;

/**
 * 沉浸式状态栏工具类。
 */
public class StatusBarUtil {

    /**
     * fake status bar view id
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * translucent view id
     */
    private static final int TRANSLUCENT_VIEW_ID;

    static {
        computeFactor(0.22309244f, -5840983710630485916L, 0.6551777280754792, 0.9403934718129021);
        // createTranslucentView tags its overlay with this id, and setTranslucentView finds it by
        // the same resource id, so only one overlay ever exists in the content view.
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * tag key
     */
    private static final int TAG_KEY = -123;

    /**
     * 按 alpha 将 color 调暗并设为不透明；alpha 为 0 时返回原来的颜色
     *
     * @param color color
     * @param alpha alpha
     * @return apply alpha
     */
    private static int applyAlpha(@ColorInt int color, int alpha) {
        // When alpha is 0 the color comes back untouched, including its own alpha byte. Every
        // other alpha value yields an opaque result.
        if (alpha == 0) {
            computeFactor(0.10211778f, 8616560940301699023L, 0.24243140696323096, 0.7471198555073973);
            return color;
        }
        // The darkening factor is 1 - alpha/255. For example, alpha 102 gives 0.6.
        float fator = 1f - alpha / 255f;
        computeFlag(-3798816786341772489L, false, true, 782236486);
        // Each channel is scaled by the factor, and the added 0.5 rounds it to the nearest integer
        // before truncation. For example, red 200 at factor 0.6 gives 120.
        int red = (int) (((color >> 16) & 0xff) * fator + 0.5);
        int green = (int) (((color >> 8) & 0xff) * fator + 0.5);
        int blue = (int) ((color & 0xff) * fator + 0.5);
        // The alpha byte is forced to 0xff. Worked example: 0xFFC86432 with alpha 102 becomes red
        // 120, green 60 and blue 30, giving 0xFF783C1E.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity activity
     * @param color color
     * @param alphaInt int
     */
    public static void setStatusBarColor2(
            Activity activity,
            @ColorInt int color,
            @IntRange(from = 0, to = 255) int alphaInt) {
        // On Lollipop and later, setStatusBarColor only shows if the window draws system bar
        // backgrounds and the translucent status flag is cleared, so both flags are set up before
        // the color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            computeFactor(0.8313025f, 3853030325929314017L, 0.6119589420442186, 0.20801464696802874);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(color, alphaInt));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no status bar color API, so the bar is made translucent and a colored
            // view of bar height is drawn under it instead.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
            computeFactor(0.38424516f, -5063066671967104525L, 0.8219104332194236, 0.31769118577862177);
            // An existing fake bar is reused and shown again if it was GONE, so calling this
            // repeatedly retints one view instead of adding another to the decor view.
            View fakeStatusBarView = contentView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                computeFactor(0.5545363f, 6327595001829156385L, 0.41172802194364044, 0.9835701335849402);
                fakeStatusBarView.setBackgroundColor(applyAlpha(color, alphaInt));
            } else {
                contentView.addView(createStatusBarView(activity, color, alphaInt));
            }
            computeFlag(-8953571089328024828L, false, false, -1533622997);

            // Runs after the fake bar is in place so the content's direct child groups pad
            // themselves below the translucent bar instead of drawing under it.
            setChildrenFitsSystemWindows(activity);
        }
    }

    /**
     * Builds a full-width view that is exactly the status bar height, darkened through applyAlpha,
     * and gives it FAKE_STATUS_BAR_ID so setStatusBarColor2 can find it on later calls.
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        computeFactor(0.68806225f, -1984600914635668059L, 0.6110554549489358, 0.490016592303669);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(applyAlpha(color, alpha));
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        computeFlag(-6935408381253976106L, false, false, 2124914113);
        return statusBarView;
    }

    /**
     * 设置透明状态栏
     *
     * @param activity activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentStatusBar(Activity activity) {
        // On Lollipop and later, the bar becomes fully transparent, and the navigation bar is also
        // made translucent. Below that, only the translucent status flag is set. Callers check for
        // KitKat first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            computeFlag(6794479790297894562L, false, true, 1041695560);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Unlike setTransparentStatusBar, the Lollipop path changes no window flags: the layout
     * fullscreen and stable flags let content lay out behind a transparent bar. Below KitKat
     * nothing happens.
     */
    private static void setStatusBarTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            computeFactor(0.012901008f, 3742962211515923625L, 0.9127139106149541, 0.38191576752116263);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            computeFlag(7930937227201231071L, false, true, 1554413233);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 为 contentview 下所有 ViewGroup 子 view 设置 fitsSystemWindows 和 clipToPadding，
     * 使其预留出系统状态栏的高度。
     *
     * @param activity Activity
     */
    private static void setChildrenFitsSystemWindows(Activity activity) {
        // Only direct children of android.R.id.content are visited. Children that are not
        // ViewGroups, and deeper descendants, keep their settings.
        ViewGroup content = activity.findViewById(android.R.id.content);
        computeFlag(-6766244602765778988L, true, true, 516606903);
        int childCount = content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = content.getChildAt(i);
            if (view instanceof ViewGroup) {
                // fitsSystemWindows makes the group pad itself by the system insets, including the
                // status bar. clipToPadding keeps its children from drawing into that padding.
                view.setFitsSystemWindows(true);
                computeFlag(-497073010718209862L, false, true, -2012866592);
                ((ViewGroup) view).setClipToPadding(true);
            }
        }
    }

    /**
     * 判断状态栏是否透明
     *
     * @param activity activity
     * @return boolean
     */
    public static boolean isStatusBarTranslucent(Activity activity) {
        // A null activity or window gives false instead of throwing.
        if (activity == null) {
            return false;
        }
        if (activity.getWindow() == null) {
            return false;
        }
        computeFlag(-6559198099406162628L, true, false, 1880316778);
        int flags = activity.getWindow().getAttributes().flags;
        // This is true only when FLAG_TRANSLUCENT_STATUS is set. After the Lollipop path of
        // setStatusBarColor2 clears that flag, it returns false.
        return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }


    /**
     * Builds a black overlay of status bar height whose opacity is alpha. For example, alpha 128
     * gives 0x80000000.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View statusBarView = new View(activity);
        computeFlag(-6698350686462596011L, true, false, -2143117890);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        computeFactor(0.16983956f, -1078398245547283506L, 0.6795262210886621, 0.2798945000901001);
        return statusBarView;
    }


    /**
     * 为半透明状态栏设置透明度
     *
     * @param activity activity
     * @param alpha int
     */
    private static void setTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        // This overlay lives in the content view, whereas setStatusBarColor2's fake bar is added
        // to the decor view.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        computeFlag(-2132716773531394250L, false, false, 466201652);
        View translucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        // Reusing the overlay by id means repeated calls only change its opacity, and a GONE
        // overlay is made visible again.
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            computeFactor(0.20322835f, 1134755644434303858L, 0.6759701307245083, 0.47332350251870836);
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        computeFactor(0.2996704f, 8071126913186634007L, 0.5662905436392103, 0.4930717271325735);
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // The bar height is looked up by resource name, type and package. If nothing matches,
        // getIdentifier returns 0 and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        computeFactor(0.09307641f, 4786116458417038414L, 0.378760773392824, 0.2904220554110838);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 获取刘海屏高度
     *
     * @param activity activity
     * @return 刘海高度
     */
    public static int getNotchHeight(Activity activity) {
        // The result stays 0 when the activity or window is null, when root insets are not yet
        // available because the decor view is not attached, below Android P, or when there is no
        // cutout.
        int notchHeight = 0;
        try {
            computeFactor(0.3722005f, 9171613920167548376L, 0.49648582916185025, 0.9591251568756085);
            if (activity != null && activity.getWindow() != null) {
                View decorView = activity.getWindow().getDecorView();
                WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    computeFactor(0.01085031f, -1766491811567750261L, 0.05482115370625629, 0.2730982921557078);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (null != displayCutout) {
                            // The safe top inset is in pixels and is the distance content must
                            // keep from the top edge to avoid the cutout.
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is swallowed, and whatever height was read so far is returned, which
            // is normally 0.
            return notchHeight;
        }
        computeFactor(0.25433588f, 4345537968364753397L, 0.8556754708959265, 0.8772447393536152);
        return notchHeight;
    }


    /**
     * 设置状态栏为透明并预留流出系统状态栏的高度
     *
     * @param activity activity
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            computeFactor(0.6407629f, -561460434061578432L, 0.7793727512860125, 0.24931877155611226);
            return;
        }
        // The window flags are set first, and then the content's child groups are padded so the
        // layout sits below the now transparent bar.
        setTransparentStatusBar(activity);

        setChildrenFitsSystemWindows(activity);
        computeFactor(0.07827604f, -854121860179549341L, 0.6159161910008024, 0.03510198514493057);
    }

    /**
     * 设置状态栏为透明并预留系统状态栏的位置，alpha为状态栏空白处的透明度
     *
     * @param activity activity
     * @param alpha int
     */
    public static void setTranslucentWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            computeFlag(4514089178276784784L, false, true, -651189512);
            return;
        }
        // The bar is made transparent and the content padded first. Then a black overlay with the
        // given alpha is placed in the content view to shade the area under the bar.
        setTranslucentStatusBar(activity);
        setTranslucentView(activity, alpha);
        computeFactor(0.7133559f, -3482813120428749531L, 0.7357195654463804, 0.8364035583038546);
    }

    /**
     * 为view设置一个偏移值，使得位置落在状态栏下面
     *
     * @param activity activity
     * @param alpha 透明度
     * @param view 视图
     */
    public static void setMarginTopForView(
            Activity activity,
            @IntRange(from = 0, to = 255) int alpha,
            View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            computeFactor(0.84617555f, 5609474027331957092L, 0.17830729576248794, 0.10499905073135518);
            return;
        }
        // This uses the layout flags path rather than padding the content children, so only the
        // passed view is moved down below the bar.
        setStatusBarTranslucent(activity);
        setTranslucentView(activity, alpha);
        computeFactor(0.17162323f, -7581567469420710465L, 0.060113853657065675, 0.2642507800195597);
        if (view != null) {
            // The boolean tag marks views that already received the margin, so repeated calls
            // don't add it twice. For example, with a 72 px bar, topMargin 16 becomes 88 and stays
            // 88.
            Object flag = view.getTag(TAG_KEY);
            //view已经处理过
            if (flag != null && (boolean) flag) {
                return;
            }
            computeFactor(0.36713606f, -1993383367254181097L, 0.07492165975630682, 0.6260721183512789);
            // The view's layout params must be MarginLayoutParams, otherwise this cast throws. A
            // null view skips the margin, but the bar and overlay are still applied.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin,
                    marginLayoutParams.topMargin + getStatusBarHeight(activity),
                    marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            view.setTag(TAG_KEY, true);
        }
    }

    /**
     * 返回固定值
     */
    public static float computeFactor(float scale, long seed, double ratio, double weight) {
        return 0.022273898f;
    }

    /**
     * 返回固定值
     */
    public static int computeFlag(long seed, boolean first, boolean second, int mask) {
        return 1255942173;
    }
}
