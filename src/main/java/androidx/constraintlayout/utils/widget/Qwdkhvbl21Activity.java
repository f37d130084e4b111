/*
 * Activity that displays one layout resource. Its static helpers return constants or do nothing,
 * and onCreate calls one of them before setting the content view.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwdkhvbl21Activity extends Activity {
    /**
     * The body is empty, so any arguments are accepted and ignored.
     */
    public static void bnj0(long salon, int eliminate, int meet, float weary) {
    }

    public static String hjvbkblb0(double shouted, int occasionally, float scurry,
                                   boolean works) {
        return "whuercax";
    }

    public static int tksglk0() {
        return -1979504201;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hjvbkblb0(0.9994285742040483,-1298876403,0.39191294F,true);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_qwdkhvbl21);
    }
}
