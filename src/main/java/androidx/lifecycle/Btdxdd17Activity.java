/*
 * Displays a fixed layout. The one static helper returns the same int for any base, step and
 * weight, so its call before setContentView has no visible effect.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btdxdd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeIndex(106905857, 0.4343747f, 0.5012722202729126);

        setContentView(R.layout.androidx_lifecycle_activity_btdxdd17);
    }

    public static int computeIndex(int base, float step, double weight) {
        return -1918643306;
    }
}
