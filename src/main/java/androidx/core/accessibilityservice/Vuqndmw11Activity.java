/*
 * An Activity that calls nxboljo0 with three strings and a float before setContentView; nxboljo0
 * returns false for any input and tqjiwwlap0 returns a fixed float.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuqndmw11Activity extends Activity {


    public static boolean nxboljo0(String text, float scale, String label, String name) {
        return false;
    }

    public static float tqjiwwlap0() {
        return 0.6821539f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nxboljo0("bhplog", 0.725122f, "bmxxlpj", "hofyijq");
        setContentView(R.layout.androidx_core_accessibilityservice_activity_vuqndmw11);
    }
}
