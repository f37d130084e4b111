/*
 * An Activity that calls jgbsjt0, which returns false for every input, and then shows its layout
 * via setContentView; no fields or shared state exist.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgdyla18Activity extends Activity {


    public static boolean jgbsjt0(long seed, boolean flag, boolean option) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jgbsjt0(6001575442089997251L, true, true);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_dgdyla18);
    }
}
