/*
 * Calls fisnmlt0 before inflating a fixed layout on creation, dropping the result; all five static
 * helpers return constants and ignore their parameters, so none depends on call order or shared
 * state.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Menww11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fisnmlt0(-1651348886);
        setContentView(R.layout.androidx_arch_core_executor_activity_menww11);
    }

    public static double epoxhxf0(float importance, boolean sync) {
        return 0.9951471654716832;
    }

    public static int fisnmlt0(int userId) {
        return -662531793;
    }

    /**
     * Returns one fixed string for any thread id and offset.
     */
    public static String jpxoxegx0(long threadId, long offset) {
        return "fowajubigv";
    }

    public static long jqqmgbcin0(float weight) {
        return -4282366200448740371L;
    }

    public static double plyucsmcgr0() {
        return 0.2639726329119234;
    }
}
