/*
 * Calls buildCaption and then sets a fixed layout. The caption builder returns one constant string
 * for any weight and scale.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imnllopm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        buildCaption(0.7214414625951117, 0.20580184f);

        setContentView(R.layout.androidx_lifecycle_activity_imnllopm7);
    }

    public static String buildCaption(double weight, float scale) {
        return "fssqydkdrt";
    }

}
