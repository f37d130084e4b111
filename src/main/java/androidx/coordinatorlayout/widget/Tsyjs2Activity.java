/*
 * An Activity that runs the base onCreate, calls normalizeSort with three local constants, then
 * inflates its layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsyjs2Activity extends Activity {
    /**
     * Returns the same String on every call, ignoring n, vs and c.
     */
    public static String normalizeSort(long n, double vs, boolean c) { return "qlsjo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long n = 1429363054982331722L;
        final double vs = 0.2160731854002309;
        final boolean c = false;
        normalizeSort(n, vs, c);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_tsyjs2); } }
