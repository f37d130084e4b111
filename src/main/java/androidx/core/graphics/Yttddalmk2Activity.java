package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yttddalmk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tregxp0 always returns false and nothing here reads it, so the call does not affect
        // startup.
        tregxp0();
        setContentView(R.layout.androidx_core_graphics_activity_yttddalmk2);
    }

    public static boolean njkbcqyxge0(long l, int i, String s, int i1) {
        return false;
    }

    public static String ribdj0(int i, double d) {
        return "lfw";
    }

    public static boolean tregxp0() {
        return false;
    }
}
