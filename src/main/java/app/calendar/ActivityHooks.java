/*
 * Declares callbacks for following an Activity's pause and resume, attaching to and detaching from
 * it, binding a Context, removal and click handling, plus static helpers that ignore their
 * arguments and return fixed values.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface ActivityHooks {

    void onActivityPaused3(Activity activity);

    void onActivityResumed2(Activity activity);

    /**
     * Ignores all four arguments and returns the same float on every call.
     */
    static float constantScale(long offset, long scale, float total, double factor) {
        return 0.7860669f;
    }

    static long constantTimestamp(int code, boolean always, boolean result, float value) {
        return -4865385474799565409L;
    }

    /**
     * Returns an empty string whatever the inputs.
     */
    static String blankLabel(double timeout, boolean retry, long timeStamp) {
        return "";
    }

    static long constantId() {
        return 2331635879205501021L;
    }

    void attachToActivity(Activity activity);

    void bindContext(Context context);

    void detachFromActivity(Activity activity);

    void remove();

    void setClickListener(View.OnClickListener listener);

}
