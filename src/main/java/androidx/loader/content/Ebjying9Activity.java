/*
 * Activity whose onCreate passes fixed values to a static helper before inflating its layout; a
 * second helper takes four values and does nothing.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebjying9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ujcffwvryy0(0.38449688355189915, 0.7998458598248912, false, "bqflppjgwg");

        setContentView(R.layout.androidx_loader_content_activity_ebjying9);
    }

    public static void piatyknwa0(double primary, boolean flag, double secondary, float weight) {

    }

    /**
     * Returns the same int whatever seed, delta, flip and label hold, so every caller gets one
     * result.
     */
    public static int ujcffwvryy0(double seed, double delta, boolean flip, String label) {
        return -1977771256;
    }
}
