/*
 * onCreate calls logEvent, whose body is empty, and then inflates the layout. The other static
 * helpers return constants whatever their inputs, and no method keeps state between calls.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grxkcw17Activity extends Activity {
    /**
     * Nothing is recorded: the body is empty and all four arguments are ignored.
     */
    public static void logEvent(double payload, long seed, boolean level, String tag) {
    }

    /**
     * Returns one fixed long whether use is true or false and whatever the salt.
     */
    public static long computeHash(String salt, boolean use, float bias, float scale) {
        return 9190103686248474746L;
    }

    public static float computeFactor(long key, String text, double value, double baseVal) {
        return 0.45438027F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.4604046860059048, 1953423983690373977L, false, "qlgatweqtj");
        setContentView(R.layout.androidx_appcompat_widget_activity_grxkcw17);
    }
}
