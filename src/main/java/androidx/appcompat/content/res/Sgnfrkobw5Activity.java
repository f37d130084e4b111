/*
 * An Activity whose onCreate runs a static helper that returns a constant, before setting its
 * layout. A second helper takes a flag and a label.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgnfrkobw5Activity extends Activity {

    public static void atnsdb0(boolean changed, String label) {
    }

    /**
     * Returns one fixed long whatever the inputs.
     */
    public static long krra0(boolean active, float factor, boolean flag, double baseValue) {
        return -4695733571057763165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        krra0(true, 0.40964895f, true, 0.8361467463108054d);
        setContentView(R.layout.androidx_appcompat_content_res_activity_sgnfrkobw5);
    }
}
