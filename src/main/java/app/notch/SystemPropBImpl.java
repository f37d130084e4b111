/*
 * Detects the notch and its size through a vendor utility class found by reflection, falling back
 * to the status bar height. On apply or reset, the base class acts first; then one flag is added
 * or cleared through a vendor extension of the window's layout parameters.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.core.StatusBarUtils;
import app.ads7.BaseNotchSupport;
import app.preload.AdHandler;

/**
 * Notch support for ROMs with a notch-size utility and a window-flag extension that lets content use
 * the notch area (Android 8.x).
 */
public class SystemPropBImpl extends BaseNotchSupport {

    private static final String NOTCH_UTIL = "com.huawei.android.util.HwNotchSizeUtil";
    private static final String LAYOUT_PARAMS_EX = "com.huawei.android.view.LayoutParamsEx";
    private static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    public SystemPropBImpl() {
    }

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> util = Class.forName(NOTCH_UTIL);
            Method method = util.getMethod("hasNotchInScreen");
            // Any reflective failure, such as the class missing on other devices, counts as no
            // notch.
            return (Boolean) method.invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        try {
            Class<?> util = Class.forName(NOTCH_UTIL);
            Method method = util.getMethod("getNotchSize");
            int[] size = (int[]) method.invoke(null);
            if (size != null && size.length > 1) {
                // The second element is used as the height, e.g. {1080, 80} gives 80; a null or
                // shorter array falls through to the status bar height.
                return size[1];
            }
        } catch (Exception ignored) {
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyDisplayCutout(Activity activity, AdHandler adHandler) {
        super.applyDisplayCutout(activity, adHandler);
        setNotchFlag(activity.getWindow(), "addHwFlags");
    }

    @Override
    public void resetDisplayCutout(Activity activity, AdHandler adHandler) {
        super.resetDisplayCutout(activity, adHandler);
        setNotchFlag(activity.getWindow(), "clearHwFlags");
    }

    private static void setNotchFlag(Window window, String methodName) {
        // This same params object is handed to the extension's constructor and later to
        // setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        try {
            Class<?> exClass = Class.forName(LAYOUT_PARAMS_EX);
            Constructor<?> constructor = exClass.getConstructor(WindowManager.LayoutParams.class);
            Object paramsEx = constructor.newInstance(params);
            Method method = exClass.getMethod(methodName, int.class);
            method.invoke(paramsEx, FLAG_NOTCH_SUPPORT);
            // Reapplying the attributes lets the window pick up the change; if any step before
            // this throws, nothing is reapplied.
            window.setAttributes(params);
        } catch (Exception ignored) {
        }
    }
}
