/*
 * Sets a dedicated layout as the screen after one stateless helper call.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpgla1Activity extends Activity {
    public static boolean fuc0(double statusPartName, String minLog, float suffixAge, String levelAgeLast) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read; the helper returns false for all inputs, and no
        // branch depends on it.
        fuc0(0.9779267033190702, "dygiwcmcj", 0.6964794F, "mibbyrap");

        setContentView(R.layout.androidx_viewpager2_adapter_activity_gpgla1);
    }
}
