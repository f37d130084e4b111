/*
 * Sets a fixed layout on creation and then calls a four-argument helper that returns a constant
 * string. The other helpers return a literal or do nothing, and none of them reads its parameters
 * or shares state.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrwcxix2Activity extends Activity {

    public static double jmjuif0(int id, float factor, double ratio, int count) { return 0.2780933311689534d; }
    public static String eelapwaxan0(String label, double ratio, long stamp, double scale) { return "xrmqjvc"; }
    public static void qdmfejprc0(float x, float y, String label) { }
    public static void dlly0(double offset) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_qrwcxix2);
        // This call need not follow setContentView, since the helper neither reads nor changes the
        // activity.
        eelapwaxan0("kweuiuc", 0.9136397424684326d, 4579836987920611394L, 0.6723529785352902d);
    }
}
