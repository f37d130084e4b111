/*
 * Calls a helper that returns a constant int whatever depth it gets, then sets one layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mvpghr3Activity extends Activity {

    public static int uiciulxnjj0(int depth) { return -1585791683; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative depth is accepted, since the helper never reads it.
        uiciulxnjj0(-1319173604);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_mvpghr3);
    }
}
