/*
 * Inflates its layout and then passes literal values to glqwmfw0, whose empty body means the call
 * has no effect.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbmqjjx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_vbmqjjx14);
        glqwmfw0(0.8382407779965875, "iuau", 1066412297, true);
    }

    /**
     * None of the four parameters is read.
     */
    public static void glqwmfw0(double message, String positive, int negative, boolean confirm) {
    }
}
