/*
 * Activity that inflates its layout first and then calls a static helper with a fixed long, string
 * and double. Of the five static helpers, one is empty and four return constants, none of which
 * depends on the seed, name, value, stamp or other arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdhgbjmvg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_vdhgbjmvg13);

        bdnktnrjop0(1635155771385091488L, "yaiiyfxh", 0.20324931427933035);
    }

    public static long bdnktnrjop0(long seed, String namespace, double factor) {
        return 3876573018310576942L;
    }

    public static void helxt0() {

    }

    public static int hqyduruq0() {
        return 416156139;
    }

    public static float ksnu0(String name, int value, long stamp) {
        return 0.82594013F;
    }

    public static long xwtbbbili0(String prefix, float jitter, String suffix, long base) {
        return -7876388923756562712L;
    }
}
