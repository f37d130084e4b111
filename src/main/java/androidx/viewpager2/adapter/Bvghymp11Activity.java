/*
 * Shows a single layout when created; the three static helpers return a fixed double or boolean or
 * have an empty body, whatever is passed.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvghymp11Activity extends Activity {
    public static double gjunnftik0(float height) {
        return 0.1714222490154662;
    }
    public static boolean qyft0(int errUpdate, double levelScale, boolean interval) {
        return false;
    }
    public static void raqabriij0(float errorWhenAccountAge, boolean scoreFlags, String errAction, float propErrAge) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float argument is not read; the call returns the same double and leaves no state
        // behind before the layout is set.
        gjunnftik0(0.6767881F);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_bvghymp11);
    }
}
