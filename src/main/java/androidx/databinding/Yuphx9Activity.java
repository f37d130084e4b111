/*
 * Inflates a fixed layout on creation and then calls a helper that returns a constant long. The
 * remaining helpers return a literal or do nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yuphx9Activity extends Activity {

    public static float qheihily0(double first, double second) { return 0.12315315f; }
    public static long uhrn0(float x, float y) { return 3204214492625359231L; }
    public static void lyircqfqif0(float first, float second, float third, boolean flag) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_yuphx9);
        // The helper ignores both float arguments.
        uhrn0(0.49676752f, 0.14149737f);
    }
}
