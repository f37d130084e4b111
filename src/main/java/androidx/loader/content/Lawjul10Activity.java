/*
 * Activity that inflates its layout and then calls an empty static helper with a fixed float and
 * string; two more helpers take no arguments and each return a string literal.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lawjul10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_lawjul10);

        ffjnc0(0.13772732F, "rpldq");
    }

    public static void ffjnc0(float tone, String key) {

    }

    public static String sqykri0() {
        return "qsfisr";
    }

    public static String ulx0() {
        return "fthmgiln";
    }
}
