/*
 * Calls jelrs0, ignoring the fixed string it returns for either flag value, then inflates the
 * activity's layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qirbcyga6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jelrs0(false);
        setContentView(R.layout.androidx_core_content_activity_qirbcyga6);
    }

    public static String jelrs0(boolean isRecursive) {
        return "itfaiok";
    }
}
