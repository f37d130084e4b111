/*
 * Inflates one fixed layout on creation after calling usvkdi0, whose constant result is dropped;
 * the other static helpers likewise return fixed values or do nothing, whatever their arguments.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgthmm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect, since usvkdi0 always returns the same int.
        usvkdi0(-8543789059154330451L, true, true, -1899994335);
        setContentView(R.layout.androidx_arch_core_executor_activity_bgthmm1);
    }

    public static int gkjbdjx0(boolean flag, int limit, String tag, int modifier) {
        return -471613776;
    }

    public static float syihlolpsh0(float alpha) {
        return 0.120437145F;
    }

    public static int usvkdi0(long timestamp, boolean refresh, boolean silent, int count) {
        return 1909060835;
    }

    public static void xjlgahop0(long tabId, int position, int source) {
    }
}
