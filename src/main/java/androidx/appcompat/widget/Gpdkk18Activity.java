/*
 * Sets its content view and then calls getHint. The static helpers return fixed values without
 * reading their arguments or any field.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpdkk18Activity extends Activity {
    /**
     * Returns the same string for any level, including negative or NaN values.
     */
    public static String describeKind(double level) {
        return "qsxvkdeie";
    }

    public static long computeBounds(float dx, float dy, double lat) {
        return -7833016844466340805L;
    }

    public static String getHint() {
        return "bcajvvmd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_gpdkk18);
        // Called after the layout is set; the result is not kept.
        getHint();
    }
}
