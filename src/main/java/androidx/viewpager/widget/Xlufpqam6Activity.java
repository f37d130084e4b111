/*
 * Shows a single layout on creation; the five static helpers keep no state, returning constant
 * String or float values or having empty bodies.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlufpqam6Activity extends Activity {
    public static String aatorytdwi0(long delay, float errorOf) {
        return "asb";
    }
    public static float bjmyivggr0(int wrapLevel, String curCamera) {
        return 0.5125221F;
    }
    public static void iushtmqk0(long minLevel, float initialRole, float itemCategory) {
    }
    public static void kmukbc0() {
    }
    public static float wcnjakbnv0() {
        return 0.05179298F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the helper call, so the view hierarchy exists by then, though
        // the empty helper touches no views.
        setContentView(R.layout.androidx_viewpager_widget_activity_xlufpqam6);
        kmukbc0();
    }
}
