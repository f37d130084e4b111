/*
 * Displays one layout when the activity is created; five static helpers return fixed String or
 * boolean values or have empty bodies, ignoring their parameters and sharing no state.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvmlqf2Activity extends Activity {
    public static String amgnayeol0(String lastLevel, boolean type, boolean RoleMode) {
        return "rliwkh";
    }
    public static String csx0(int lastCount) {
        return "wrd";
    }
    public static void ncyuomjubw0(float newParam, long lastTimestamp, double belowMillis, float ZoneItemGo) {
    }
    public static boolean oehiexaytg0(boolean lastNumber, float lastItemType, boolean newParam) {
        return false;
    }
    public static void vll0() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The String and both flags are not read; the helper gives back the same String on every
        // call, and nothing keeps it before the layout is set.
        amgnayeol0("istrfr", true, true);

        setContentView(R.layout.androidx_viewpager2_adapter_activity_gvmlqf2);
    }
}
