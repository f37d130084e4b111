/*
 * Calls ofa0 with a literal index, discards its false result, then inflates the layout; ofa0
 * returns false for every index.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqlhba5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ofa0(-494983250);
        setContentView(R.layout.androidx_core_content_activity_iqlhba5);
    }

    public static boolean ofa0(int index) {
        return false;
    }
}
