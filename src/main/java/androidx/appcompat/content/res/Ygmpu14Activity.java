/*
 * An Activity that sets its layout and then calls a static helper that returns a fixed string. A
 * second helper takes a visibility flag.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygmpu14Activity extends Activity {

    /**
     * Priority and threshold do not change the string.
     */
    public static String yewbcs0(int priority, float threshold) {
        return "ubstyx";
    }

    public static void qmt0(boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_ygmpu14);
        yewbcs0(-975438686, 0.39443433f);
    }
}
