/*
 * Shows a single screen: onCreate runs the base Activity setup and then inflates its layout
 * resource. The four static helpers read none of their arguments, and each returns one fixed
 * value, so their results never vary between calls.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xygftqj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_xygftqj9);
    }

    public static String aactvvf0(boolean candidateNote, double ammoGear) {
        return "yhv";
    }

    public static double hxjca0(int facetFlight, boolean floorToken, long audioHalo, boolean logoSite) {
        return 0.9338311261025051;
    }

    public static float wjvdw0(long reportMode, String backupTone, double modalRing, float vaultFunc) {
        return 0.090075016F;
    }

    public static String ychjnst0(boolean actorRelief) {
        return "byvryxv";
    }
}
