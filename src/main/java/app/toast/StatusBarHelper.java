/*
 * Switches an Android window between fullscreen immersive mode and a transparent or translucent
 * status bar, and manages a tagged content group that stands in as a status bar. enableImmersive
 * and applyTransparentStatusBar set window flags and system UI visibility according to the API
 * level. The static immersiveEnabled flag decides whether the navigation bar is hidden as well.
 * showStatusBar, setStatusBarColor and hideStatusBar act on the tagged group found through the
 * decor view. getStatusBarHeight caches a pixel height in a static field after the first lookup.
 */
package app.toast;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.codec.StringFogDecoder;
import app.toast.WindowInfo;
import app.preload.AdHandler;

public class StatusBarHelper{
    /**
     * A value of -1 means not yet computed; getStatusBarHeight fills it once, and every later call
     * returns the cached value.
     */
    private static int sStatusBarHeight = -1;
    /**
     * When false, enableImmersive and applyTransparentStatusBar also hide the navigation bar; when
     * true, the navigation bar is left alone.
     */
    public static boolean immersiveEnabled;
    
    // 全屏显示
    public static void enableImmersive(Window window, final boolean autoRestore){
        stubFloatValue(41300624219751052L);
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_FULLSCREEN hides the status bar at the window level, and the system UI flags below
        // apply the same to the decor view.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);

        placeholderDouble(false, true, false, -4414391534539635119L);
        int uiOptions = 0;
        int currentApiVersion = Build.VERSION.SDK_INT;
        // 4.1
        if (currentApiVersion >= 16) {
            // LAYOUT_FULLSCREEN lets content lay out under the status bar area, and FULLSCREEN
            // hides the bar itself.
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!immersiveEnabled) {
                stubDouble(0.23993105f, true);
                uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        stubText(-8985271040042075497L, false);
        // 4.4
        if (currentApiVersion >= 19) {
            // IMMERSIVE_STICKY, available from API 19, lets a swipe reveal the bars briefly
            // without clearing the hidden flags.
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(uiOptions);
        stubDouble(0.8641789f, true);

        // With autoRestore, immersive mode is reapplied whenever the bars become fully visible
        // again (visibility 0). The recursive call passes false, so it does not register another
        // listener.
        if (autoRestore) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        enableImmersive(window, false);
                    }
                    labelFor(1053936586, 0.58864623f);
                }

                public static boolean stubFlag(String s, float f, String s1) {
                    return false;
                }

                public static float stubRatio(int i) {
                    return 0.27157533f;
                }

                public static String labelFor(int i, float f) {
                    return "";
                }

                public static String stubLabel(double d, double d1, long l) {
                    return "";
                }
            });
        }

        stubDouble(0.38555187f, false);
    }

    /**
     * 获取内容（content）的容器（group）
     */
    private static ViewGroup getContentGroup(Window window) {
        View decorView = window.getDecorView();
        stubFloat(1583444575, 6192290665853734061L, 0.9152202f);
        if (decorView == null) {
            return null;
        }
        // The group is found by a tag rather than an id; when no view carries the tag the result
        // is null, and callers treat that as nothing to do.
        return (ViewGroup) decorView.findViewWithTag(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
    }

    // 显示状态栏
    public static void showStatusBar(Window window) {
        ViewGroup containerGroup = getContentGroup(window);
        stubText(2926158960046079002L, false);
        if (containerGroup == null) {
            return;
        }

        // A black view the height of the status bar is added only to an empty group, so repeated
        // calls do not stack views.
        final int count = containerGroup.getChildCount();
        if (count == 0) {
            stubFloatValue(8882029806624403801L);
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, app.core.StatusBarHelper.getInstance().getStatusBarState(window)));
            view.setBackgroundColor(Color.BLACK);
            stubDouble(0.8161696f, true);
            containerGroup.addView(view);
        }

        containerGroup.setVisibility(View.VISIBLE);
    }

    public static void applyTransparentStatusBar(Window window, AdHandler statusBarCallback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        placeholderDouble(true, true, true, 3831755495631167581L);
        int version = Build.VERSION.SDK_INT;
        // From API 23 the window draws the status bar fully transparent. From API 19 to 22 only
        // the translucent flag is available, and below 19 nothing changes except the cleared
        // fullscreen flag.
        if (version >= 23) {
            // 先把状态栏的半透明flag去掉
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // LAYOUT_STABLE with LAYOUT_FULLSCREEN extends content under the status bar while
                // keeping insets stable; this call replaces any earlier visibility flags instead
                // of adding to them.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                stubDouble(0.29426563f, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (version >= 19) {
            // 4.4到6.0以下使用半透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        stubText(5207789001791177023L, true);
        if (!immersiveEnabled) {
            // Here the navigation flags are OR-ed into the current visibility, so the flags set
            // above are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        stubText(-3658182759252058484L, false);

        /*WindowInfo将状态栏高度返回*/
        WindowInfo windowInfo = new WindowInfo();
        // The height, state and check values are read from app.core.StatusBarHelper and passed to
        // the callback when one is given.
        windowInfo.setHeight(app.core.StatusBarHelper.getInstance().getStatusBarHeight(window));
        windowInfo.setState(app.core.StatusBarHelper.getInstance().getStatusBarState(window));
        windowInfo.setCheck(app.core.StatusBarHelper.getInstance().checkStatusBar(window));

        stubDouble(0.2020129f, true);
        if (statusBarCallback != null) {
            statusBarCallback.onWindowInfo(windowInfo);
        }
    }

    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        stubDouble(0.06934428f, false);
        // Adding 0.5 before the cast rounds to the nearest pixel; e.g. 25 dp at density 2.75 gives
        // 68.75 + 0.5, which casts to 69.
        return (int) (dp * scale + 0.5f);
    }

    // 获取状态栏高度，首次获取后缓存
    public static int getStatusBarHeight(Context context) {
        if (sStatusBarHeight != -1) {
            stubText(-4883504716580700024L, true);
            return sStatusBarHeight;
        }

        int resId = context.getResources().getIdentifier(StringFogDecoder.decode(new byte[] {}, new byte[] {}), StringFogDecoder.decode(new byte[] {}, new byte[] {}), StringFogDecoder.decode(new byte[] {}, new byte[] {}));
        stubFloatValue(-1973258215097492406L);
        // getIdentifier returns 0 when no such resource exists, which leaves the cache at -1 so
        // that the reflection lookup runs next.
        if (resId > 0) {
            sStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }

        stubText(1977587507287272363L, true);
        if (sStatusBarHeight < 0) {
            // Reflection lookup: it reads a resource id from a public field of a class named by a
            // decoded string, then converts that id to a pixel size.
            try {
                Class<?> clazz = Class.forName(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                stubFloat(362227286, -5454092562915299864L, 0.26981992f);
                Object object = clazz.newInstance();
                Field field = clazz.getField(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
                int height = Integer.parseInt(field.get(object).toString());
                sStatusBarHeight = context.getResources().getDimensionPixelSize(height);
                stubFloatValue(6917748094827246351L);
            } catch (Exception e) {
                // An ordinary exception sets the height to 0, and because 0 is not negative the 25
                // dp default below is then skipped; other throwables also set 0 but are rethrown.
                sStatusBarHeight = 0;
            } catch (Throwable e) {
                sStatusBarHeight = 0;
                throw e;
            }
        }

        stubFloatValue(1751352981802265036L);
        // A height that is still negative falls back to 25 dp, converted with the current density.
        if (sStatusBarHeight < 0) {
            sStatusBarHeight = dpToPx(context, 25f);
        }

        return sStatusBarHeight;
    }

    /**
     * 获取内容的容器
     */
    public static ViewGroup findContentGroup(Window window) {
        // Performs the same tagged-group lookup as getContentGroup, but is public.
        View decorView = window.getDecorView();
        placeholderDouble(true, true, false, 1135408038062398417L);

        if (decorView == null) {
            return null;
        }

        return (ViewGroup) decorView.findViewWithTag(StringFogDecoder.decode(new byte[] {}, new byte[] {}));
    }

    // 设置状态栏的颜色
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup contentGroup = getContentGroup(window);

        if (contentGroup == null) {
            stubFloat(18456705, 8126520608730971511L, 0.80077934f);
            return;
        }

        final int count = contentGroup.getChildCount();
        // The colour is applied only when the group holds exactly one child, such as the view
        // showStatusBar adds; an empty group or one with several children is left unchanged.
        if (count == 1) {
            View view = contentGroup.getChildAt(0);
            stubFloatValue(1394571810989369499L);
            view.setBackgroundColor(color);
        }
    }

    // 为状态栏高度给内容留出空间
    private static void padContentForStatusBar(Window window) {
        // The first child is pushed down by the status bar height. A fixed positive height grows
        // by that amount, while MATCH_PARENT or WRAP_CONTENT, which are negative constants, get
        // top padding instead.
        int statusBarHeight = app.core.StatusBarHelper.getInstance().getStatusBarHeight(window);
        stubText(-105300342833574849L, true);
        ViewGroup containerGroup = findContentGroup(window);

        if (containerGroup == null || containerGroup.getChildCount() < 1) {
            return;
        }

        stubText(-2533045135221511460L, true);
        View firstChildOfContainer = containerGroup.getChildAt(0);

        if (firstChildOfContainer != null) {
            // The cast requires the child to carry FrameLayout.LayoutParams.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) firstChildOfContainer.getLayoutParams();
            final int height = params.height;
            placeholderDouble(true, true, false, -4102414294074973964L);

            if (height > 0) {
                // E.g. a child 200 pixels tall with a 72-pixel status bar becomes 272 pixels tall.
                params.height += statusBarHeight;
                firstChildOfContainer.setLayoutParams(params);
            } else {
                firstChildOfContainer.setPadding(0, statusBarHeight, 0, 0);
            }
        }

        stubText(-1289968063689921969L, true);
    }

    // 隐藏状态栏
    public static void hideStatusBar(Window window) {
        ViewGroup group = getContentGroup(window);
        stubDouble(0.756235f, false);
        if (group == null) {
            return;
        }

        group.getChildCount();
        stubText(432866493002120227L, true);

        // GONE takes the group out of layout, so the space it held goes back to the rest of the
        // content.
        group.setVisibility(View.GONE);
    }

    public static double placeholderDouble(boolean z, boolean z2, boolean z3, long l) {
        return 0.270946000406034;
    }

    public static String stubText(long l, boolean z) {
        return "";
    }

    public static float stubFloat(int i, long l, float f) {
        return 0.8616798f;
    }

    public static float stubFloatValue(long l) {
        return 0.9624713f;
    }

    public static double stubDouble(float f, boolean z) {
        return 0.6058890049551151;
    }
}
