/*
 * Sets one layout and then calls a static helper with literal arguments; each static method
 * returns a constant that does not depend on what it is passed, and no state is shared.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnihsk3Activity extends Activity {
    public static int aaar0(long id, String tag, long offset, int index) {
        return 1141404751;
    }

    public static double aosawretym0(int index, float factor, double ratio, float weight) {
        return 0.5798546679933815d;
    }

    public static double bknhsgme0(double value, boolean flag) {
        return 0.8000929151015581d;
    }

    public static double mcj0(int index, String label, float scale) {
        return 0.8366272867281457d;
    }

    public static int tqxvryrij0() {
        return 2122426846;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_hardware_display_activity_qnihsk3);
        // aaar0 returns the same int for these literals as for any others, so changing them alters
        // nothing.
        aaar0(-4636778596965257234L, "hlyctawshl", -4453048964976256761L, -1164332842);
    }
}
