/*
 * An Activity that runs the base onCreate, calls applyIndex, then inflates its layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uylxu8Activity extends Activity {
    /**
     * Always returns true, and the other two helpers likewise return one fixed int each and ignore
     * their arguments.
     */
    public static boolean applyIndex() { return true; }
    public static int encodeLimit(double z, String q) { return 1207855588; }
    public static int mapFilter(String p, int r, float x, long y) { return 1013210708; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIndex();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_uylxu8); } }
