/*
 * On creation, calls the constant-returning computeAngle and then inflates one fixed layout. It
 * reads no intent data and keeps no fields.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.72462666f, 0.23441156371475724d, 0.778842f);
        setContentView(R.layout.androidx_cradview_widget_activity_waetgr8);
    }

    /**
     * Returns the same value for any arguments.
     */
    public static double computeAngle(float tencent, double exit, float quality) {
        return 0.4717417606305364d;
    }

    public static double getSpeed(int method) {
        return 0.06480666255110812d;
    }
}
