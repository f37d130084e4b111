/*
 * Activity that inflates its layout first and only then calls a static helper; both helpers return
 * constants and ignore their arguments.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hckxjm10Activity extends Activity {

    public static long mirdd0(String text, double amount, String secondText, String thirdText) {return -1431217748220822266L;}

    public static int qyglbxagt0(long value) {return 1927199594;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_res_activity_hckxjm10);

        // Runs after setContentView, so the layout is already in place; its int result is
        // discarded.
        qyglbxagt0(-2355439989572166993L);
    }
}
