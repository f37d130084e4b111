/*
 * Activity that inflates its layout and only afterwards calls a static helper with two fixed
 * strings, a float and a flag. That helper returns a constant double; of the other two, one
 * returns a constant long and one does nothing.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnmcj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_gnmcj1);

        hbqv0("jas", "nbwd", 0.6719778F, false);
    }

    public static void dkgshmhxmj0(float scale, double shift) {

    }

    public static long dqh0(long offset, int window, String label) {
        return -8850860377187255090L;
    }

    public static double hbqv0(String code, String tag, float mix, boolean lean) {
        return 0.7094848228753681;
    }
}
