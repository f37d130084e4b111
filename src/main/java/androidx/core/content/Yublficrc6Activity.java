/*
 * Calls bfdnupgqor0 with literal values before inflating its layout and ignores its long; hudet0
 * does nothing and the two double helpers return constants whatever their input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yublficrc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bfdnupgqor0(1297727224, false, -1494968506);
        setContentView(R.layout.androidx_core_content_activity_yublficrc6);
    }

    public static long bfdnupgqor0(int index, boolean enabled, int count) {
        return -2666782506907803622L;
    }

    public static void hudet0(double baseValue, float factor) {
    }

    /**
     * The result does not change with defaultValue or key.
     */
    public static double nkgarbefst0(long defaultValue, double key) {
        return 0.6320694376273435;
    }

    public static double xyvbpoenh0(int count) {
        return 0.7591232757618381;
    }
}
