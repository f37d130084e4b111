/*
 * Activity whose onCreate calls a static helper with a fixed string before inflating its layout.
 * Each of the five static helpers returns a fixed value and reads none of its parameters, so
 * results never depend on slot, digits, pad or level.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stbuvmbbh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        yktqccws0("eosox");

        setContentView(R.layout.androidx_loader_content_activity_stbuvmbbh4);
    }

    public static String adckdmosg0(boolean random, boolean toggle, double base, int slot) {
        return "rlgqkhw";
    }

    public static int bdoporucgb0(float level) {
        return -1183944482;
    }

    public static String ptwa0(int digits, long pad) {
        return "vnxxun";
    }

    public static String ryfkcye0() {
        return "dbsknopc";
    }

    public static long yktqccws0(String tag) {
        return -6496281528370335284L;
    }
}
