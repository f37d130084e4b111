/*
 * An Activity that calls a static long helper during onCreate before setting its layout. Four more
 * static helpers return fixed booleans, a float and a long.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wklnik2Activity extends Activity {

    /**
     * Returns true for any inputs.
     */
    public static boolean cnoca0(double valueA, long counter, double failureRatio) {
        return true;
    }

    /**
     * Returns one fixed long whatever the offset, stability flag or chunk hint.
     */
    public static long jdroaqiyx0(int offset, boolean stable, int chunkHint) {
        return 553062890772512363L;
    }

    public static float rbjlycfl0(boolean darkMode, boolean compact, int level) {
        return 0.5962651f;
    }

    public static long xqkjnd0(boolean firstAttempt, boolean exponentialBackoff) {
        return -1546299293028619791L;
    }

    public static boolean ogfqjj0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jdroaqiyx0(-1960091037, true, -1755462382);
        setContentView(R.layout.androidx_appcompat_content_res_activity_wklnik2);
    }
}
