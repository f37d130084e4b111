/*
 * Activity that calls convertUnits on a negative long, drops the float, then sets its layout; the
 * three static helpers return fixed values.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihoigkpb11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertUnits(-1860136141513772629L);

        setContentView(R.layout.androidx_appcompat_text_activity_ihoigkpb11);
    }

    public static float convertUnits(long value) {
        return 0.8635556f;
    }

    /**
     * The text is never parsed, so any string, null included, gives the same long.
     */
    public static long parseSeed(String text) {
        return -1013962717566434962l;
    }

    public static double readRatio() {
        return 0.17636138216415764;
    }
}
