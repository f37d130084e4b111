/*
 * Calls a helper that returns a constant float whatever its id and ratio, then inflates one
 * layout. The void helper has an empty body and is not called.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Koxwplkig0Activity extends Activity {

    public static void numr0(int id, float offset) { }
    public static float lbgafxsgb0(int id, double ratio) { return 0.6219132f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lbgafxsgb0(669090991, 0.8350478954522949d);
        // The layout id resolves through the imported vch.qqf.image R class.
        setContentView(R.layout.androidx_drawerlayout_widget_activity_koxwplkig0);
    }
}
