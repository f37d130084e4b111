/*
 * Shows one screen after calling a single static helper that ignores its four arguments and
 * returns false.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdopql9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, and the layout is set next regardless.
        xsuqmlcbi0(0.3943801F, 0.32880777F, false, 0.11217084617255424);
        setContentView(R.layout.androidx_core_app_activity_fdopql9);
    }

    public static boolean xsuqmlcbi0(float floorGap, float matchPeak, boolean audioGrid, double coinShell) {
        return false;
    }
}
