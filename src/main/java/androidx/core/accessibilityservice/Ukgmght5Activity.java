/*
 * An Activity that sets its layout and then calls mxv0 with a flag, string and count; mxv0 and
 * wdyobk0 return constants for any input, and fsdmecwy0 has an empty body.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukgmght5Activity extends Activity {


    public static String mxv0(boolean flag, String text, int count) {
        return "dcmtgngrvh";
    }

    public static void fsdmecwy0(boolean flag, double ratio) {
    }

    public static long wdyobk0(int count) {
        return 7930605397594965627L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_ukgmght5);
        mxv0(true, "lrlrpkcxlg", 1415721904);
    }
}
