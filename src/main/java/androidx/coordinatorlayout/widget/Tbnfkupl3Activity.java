/*
 * An Activity that runs base creation, passes two double constants to encodeToken, then sets its
 * content view from its layout resource.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbnfkupl3Activity extends Activity {
    /**
     * Always returns true whatever k and t hold.
     */
    public static boolean encodeToken(double k, double t) { return true; }
    public static long rankSamples() { return -4156303631712103782L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double k = 0.8916074507630052;
        final double t = 0.5441150208064759;
        encodeToken(k, t);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_tbnfkupl3); } }
