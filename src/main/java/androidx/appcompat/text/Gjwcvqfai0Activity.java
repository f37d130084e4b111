/*
 * Activity that calls sampleRate with a literal source, discards the double, and sets its layout;
 * the five static helpers each return a fixed number or string without reading arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjwcvqfai0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate("ratakyfnul", false, 0.44083482f);

        setContentView(R.layout.androidx_appcompat_text_activity_gjwcvqfai0);
    }

    public static float measureHeight(int lines) {
        return 0.60442966f;
    }

    public static String describeState(boolean active, float progress) {
        return "soyux";
    }

    public static String readLabel() {
        return "cajpcrp";
    }

    /**
     * No argument is read; any source, null included, yields the same double.
     */
    public static double sampleRate(String source, boolean stereo, float quality) {
        return 0.037928862466215074;
    }

    public static int hashValue(float value) {
        return -964286935;
    }
}
