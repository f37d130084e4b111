/*
 * Activity that calls a static helper with a fixed double and string before inflating its layout.
 * The four static helpers ignore their arguments, returning a fixed int, long, float or false, so
 * pdj0 gives false for any tag, scale, limit or seed.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmsaxlx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        aiuwq0(0.6446195008304334, "swfhe");

        setContentView(R.layout.androidx_loader_content_activity_xmsaxlx8);
    }

    public static int aiuwq0(double base, String middle) {
        return -1099319566;
    }

    public static long llmeiiwwk0(int window, String tag) {
        return -4161937346915415058L;
    }

    public static boolean pdj0(String tag, float scale, float limit, long seed) {
        return false;
    }

    public static float syny0(float value) {
        return 0.9025095F;
    }
}
