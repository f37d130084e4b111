/*
 * Activity that inflates a fixed layout, then calls a string helper and drops its result; the four
 * static helpers each return a literal without reading their parameters.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aijexdo1Activity extends Activity {


    public static int asyodgxv0(double first, double second, int count) {
        return 159000597;
    }

    public static String cislflemer0(String text, double value, boolean flag, String suffix) {
        return "ixtdyjgipw";
    }

    public static float gmrcs0(int count, long id, boolean flag) {
        return 0.83248323f;
    }

    public static float nmgurlls0(int count, String text) {
        return 0.48947626f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_aijexdo1);
        // Returns the same string whatever is passed, so this call changes nothing on screen.
        cislflemer0("fynemklak", 0.8869169596069564d, false, "xkhnn");
    }

}
