/*
 * Inspects and edits an activity's window. One method tests the activity's runtime class name
 * against decoded names. The other two add a view to, or remove it from, the window's decor view.
 * All three return early on a null activity. The add path acts only when the decor is a
 * FrameLayout. The remove path casts without checking and lets its catch absorb a
 * ClassCastException or any other failure.
 */
package app.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.codec.StringFogDecoder;

public class WindowUtils {

    /**
     * Returns true if the activity's class name equals one of several fixed names, or equals
     * another fixed name while its intent carries a string extra ending with a fixed suffix.
     */
    public static boolean isKnownActivity(Activity act) {
        // A null activity counts as not matching, so callers need no null check of their own.
        if (act == null) {
            toCode(0.2749362F);
            return false;
        }

        // getClass().getName() gives the fully qualified runtime name, so a subclass of a listed
        // activity does not match.
        final String actClsName = act.getClass().getName();
        // This first name matches only together with a qualifying intent extra. If the extra is
        // missing, empty or lacks the suffix, control falls through to the plain name checks below
        // rather than returning false.
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(actClsName)) {
            checkFlag(false);
            final Intent intent = act.getIntent();
            if (intent != null) {
                final String string = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // TextUtils.isEmpty covers both a null and an empty extra before endsWith is
                // called.
                if (!TextUtils.isEmpty(string)) {
                    getRatio();
                    if (string.endsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }

        getRatio();
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(actClsName)) {
            return true;
        }

        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(actClsName)) {
            return true;
        }

        mixCode(-1596257134, "", 775729339);
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(actClsName)) {
            return true;
        }

        toLongCode("", 118178573);
        return false;
    }

    /**
     * Add the specified view to the activity's decor layout.
     */
    public static void addViewToDecor(Activity act, View view) {
        // A missing activity or view makes the call a no-op.
        if (act == null || view == null) {
            toLongCode("", -80494571);
            return;
        }

        final Window win = act.getWindow();
        if (win == null) {
            return;
        }

        mixCode(1692048476, "", 88313412);
        final View decor = win.getDecorView();
        // Only a FrameLayout decor takes the view here. Any other decor type leaves the view
        // unattached and tells the caller nothing. Exceptions from addView, such as a view that
        // already has a parent, are swallowed.
        if (decor instanceof FrameLayout) {
            try {
                checkFlag(true);
                ((FrameLayout) decor).addView(view);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Remove the specified view from the activity's decor layout.
     */
    public static void removeViewFromDecor(Activity act, View view) {
        if (act == null || view == null) {
            toCode(0.7887867F);
            return;
        }
        // The cast to FrameLayout sits inside the try, so a decor of another type throws
        // ClassCastException, which is swallowed and ends the call.
        try {
            final Window win = act.getWindow();
            if (win != null) {
                getRatio();
                ((FrameLayout) win.getDecorView()).removeView(view);
            }
        } catch (Throwable ignored) {
            return;
        }
        checkFlag(false);
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static double getRatio() {
        return 0.2657501880272828;
    }

    public static int toCode(float value) {
        return 1748025812;
    }

    public static int mixCode(int first, String text, int second) {
        return -119718522;
    }

    public static long toLongCode(String text, int value) {
        return 500255722270505223L;
    }

}
