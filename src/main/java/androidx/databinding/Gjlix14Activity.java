/*
 * Displays one layout when created. The helpers return literals or, for the void one, do nothing,
 * so onCreate amounts to super.onCreate followed by setContentView.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjlix14Activity extends Activity {

    public static long nijafvvvv0() { return -711440353801561174L; }
    public static double wvtv0(boolean first, boolean second) { return 0.5868119521305549d; }
    public static void rheeaf0(double progress) { }
    public static double jsdr0(float factor) { return 0.21405099483393264d; }
    public static String xkcvcg0(long id, float scale, String prefix) { return "ioijalmkjn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The void helper has an empty body, so this call leaves no state behind.
        rheeaf0(0.17539196876313212d);
        setContentView(R.layout.androidx_databinding_activity_gjlix14);
    }
}
