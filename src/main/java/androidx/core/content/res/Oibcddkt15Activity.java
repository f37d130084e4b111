/*
 * Activity that calls a no-argument helper returning a fixed string before setting its layout; the
 * other helper also returns a constant string.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oibcddkt15Activity extends Activity {

    public static String ebqyqalm0() {return "apbxokxyp";}

    public static String lbjqva0(int count, double amount, double secondAmount, long value) {return "ubdisufpa";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string is discarded, so this call changes nothing the activity later reads.
        ebqyqalm0();

        setContentView(R.layout.androidx_core_content_res_activity_oibcddkt15);
    }
}
