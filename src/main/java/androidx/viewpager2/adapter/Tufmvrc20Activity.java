/*
 * An activity that sets its layout and then calls ftnynuwq0, which has an empty body. The
 * remaining helpers return fixed values or do nothing, so none depends on its arguments.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tufmvrc20Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_tufmvrc20);
        ftnynuwq0("wjjdimdj");
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean beiy0(boolean flag) {
        return false;
    }

    public static void ftnynuwq0(String text) {
    }

    public static void gdtqd0() {
    }
    
    public static String ppnxdrcd0(float factor, int count, boolean flag, long amount) {
        return "gmj";
    }
    
}
