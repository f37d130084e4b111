/*
 * Activity that inflates its layout and then calls a static helper with two fixed floats; that
 * helper and the other one each return a string literal regardless of items, tag, step, scale or
 * factor.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygkcv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_ygkcv20);

        ysjed0(0.8732714F, 0.19341534F);
    }

    public static String lqqokf0(int items, String tag, int step, float scale) {
        return "jwxgrkaab";
    }

    public static String ysjed0(float base, float factor) {
        return "ghumsapuht";
    }
}
