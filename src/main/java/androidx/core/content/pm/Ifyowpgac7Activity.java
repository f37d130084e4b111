/*
 * Shows one screen by inflating its layout in onCreate. The five static helpers each return a
 * fixed literal whatever coordinates or ids are passed, so they neither depend on nor affect each
 * other.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifyowpgac7Activity extends Activity {
    public static boolean isInBounds(boolean z, double d, double d2) {
        return false;
    }

    public static long getTileId(int i, double d, double d2) {
        return -657132901164529548L;
    }

    public static String getRegionName(double d, long j) {
        return "oeceetkyx";
    }

    public static boolean isNearby(double d) {
        return true;
    }

    public static float getZoomLevel(double d, long j) {
        return 0.23287255F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tile id is dropped; nothing changes before the layout is set.
        getTileId(-519632402, 0.3051432996494231d, 0.7492542798685499d);
        setContentView(R.layout.androidx_core_content_pm_activity_ifyowpgac7);
    }
}
