/*
 * An Activity that calls a static string helper with an int and a string, ignores its result, and
 * inflates its layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exddev0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mciicnth0(-1701191097, "ufxvhq");
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_exddev0);
    }
    public static String mciicnth0(int count, String text) {
        return "uyytnll";
    }
}
