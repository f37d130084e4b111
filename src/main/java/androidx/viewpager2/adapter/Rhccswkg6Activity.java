/*
 * An activity that sets its layout and afterwards calls mkevwxf0 with literal arguments, ignoring
 * the result. Both static helpers return fixed values.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhccswkg6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_rhccswkg6);
        mkevwxf0(-2049758254, true, 8885790246705280372L);
    }

    public static double mkevwxf0(int count, boolean flag, long amount) {
        return 0.36857316255498385;
    }

    /**
     * Returns the same string for any ratio, count or text, including a null text.
     */
    public static String smya0(double ratio, int count, String text) {
        return "hiyhrhjbsw";
    }

}
