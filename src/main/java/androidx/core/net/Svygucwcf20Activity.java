/*
 * Displays one layout-backed screen after calling a static check and discarding its boolean
 * result; the helpers hold no state.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity with visual content (package androidx.core.net).
 */
public class Svygucwcf20Activity extends Activity {

    public static int cusijmhfgv0() {
        return 353162243;
    }

    /**
     * Always returns false, whatever score and rate are passed.
     */
    public static boolean saojra0(float score, float rate) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Svygucwcf20Activity.saojra0(0.6265253f, 0.37457943f);

        setContentView(R.layout.androidx_core_net_activity_svygucwcf20);
    }
}
