package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hkqiuw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so this call changes no state.
        awxvipdxcr0(0.38521916f, 92338904, 0.20270711f, -1442424618);
        setContentView(R.layout.androidx_core_graphics_activity_hkqiuw5);
    }

    public static long awxvipdxcr0(float f, int i, float f1, int i1) {
        return 5801276330211844325L;
    }

    public static int ghhbuvugae0(float f) {
        return 763631298;
    }

    public static void lmo0(float f, String s, int i) {

    }

    public static long rjwohe0(int i) {
        return -3610303635101012801L;
    }

    public static int vpahwemcq0(double d) {
        return 818874658;
    }
}
