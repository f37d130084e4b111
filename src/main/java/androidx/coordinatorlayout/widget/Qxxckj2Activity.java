/*
 * An Activity whose onCreate runs the base setup, calls hasRate, which always returns false, and
 * then inflates its layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxxckj2Activity extends Activity {
    public static boolean hasRate() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasRate();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_qxxckj2); } }
