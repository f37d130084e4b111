/*
 * Shows one screen. onCreate inflates the layout and only then calls brahinexc0, so the call
 * happens once the view is in place. Each helper returns its own fixed float and ignores its
 * parameters.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdvapqth10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_app_activity_wdvapqth10);
        // The four arguments do not affect the float returned, which onCreate discards.
        brahinexc0(0.6013852f, 0.8325952f, "xrkr", 0.5638897f);
    }

    public static float brahinexc0(float floatValue,
            float otherFloatValue,
            String text,
            float thirdFloatValue){
        float result = 0.80867726f;
        return result;
        }

    public static float erqklisr0(long longValue,
            boolean flag,
            double doubleValue){
        float result = 0.17189074f;
        return result;
        }

    public static float evh0(float floatValue){
        // Returns this value for any float, NaN included, since the parameter is never read.
        float result = 0.099674344f;
        return result;
        }

    public static float tdur0(){
        float result = 0.41362786f;
        return result;
        }
}
