/*
 * Sets one layout on creation and then calls a parameterless helper that returns a constant
 * double. The other helpers return literals or have empty bodies.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xggxet3Activity extends Activity {

    public static double rgwhxkpupv0() { return 0.13966851478197218d; }
    public static long qrcgghrtch0(int id, float scale, String label) { return -7758337881305525745L; }
    public static String yxrr0(String name) { return "cnrlxeq"; }
    public static void sput0(float bias, boolean enabled) { }
    public static void kkibmdwws0() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_xggxet3);
        // Its result is discarded, so this call does not affect the view already inflated.
        rgwhxkpupv0();
    }
}
