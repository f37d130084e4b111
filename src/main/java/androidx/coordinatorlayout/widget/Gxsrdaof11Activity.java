/*
 * Activity that passes a string and two long literals to a helper returning one fixed float. It
 * ignores the result, then inflates its layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxsrdaof11Activity extends Activity {
    public static float yfbjagi0(String organized, long beg, long rarely) {
        return 0.3808179F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        yfbjagi0("geccxwjmwl",-7226310766725409761L,-5506661777123988467L);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_gxsrdaof11);
    }
}
