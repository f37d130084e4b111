/*
 * On creation the activity calls one string-returning helper, discards its result and then sets a
 * fixed layout. Every static method here returns a literal and ignores its parameters, so inputs
 * such as null strings cause no failure.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glhmwurv1Activity extends Activity {

    public static float vhrpqiaq0(float margin, String unit) { return 0.9536095f; }
    public static String rosotps0(boolean enabled, double ratio) { return "vkcqeh"; }
    public static String mcejdgq0(String title, float x, float y) { return "gmxf"; }
    public static float rxdtsf0(long width, String label) { return 0.44874644f; }
    public static String hopfsahnlp0(String name, boolean polite, float scale) { return "word"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rosotps0(false, 0.610976667380321d);
        // The layout id comes from the imported vch.qqf.image R class, not from any R in this
        // package.
        setContentView(R.layout.androidx_databinding_activity_glhmwurv1);
    }
}
