/*
 * Shows one screen. onCreate calls slwimmumgv0, which takes no input and returns a fixed float,
 * and drops the result before setting the layout. The other helpers also return constants.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Greltjs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not stored, so removing the call would not change the screen.
        slwimmumgv0();
        setContentView(R.layout.androidx_loader_app_activity_greltjs12);
    }

    public static float lfsx0(float floatValue,
            int intValue){
        float result = 0.3550622f;
        return result;
        }

    public static boolean qgadhub0(){
        boolean result = true;
        return result;
        }

    public static float slwimmumgv0(){
        float result = 0.19110459f;
        return result;
        }

    public static double sosqd0(float floatValue,
            float otherFloatValue,
            int intValue,
            float thirdFloatValue){
        // None of the four arguments is read, so the same double is returned for any of them, NaN
        // included.
        double result = 0.7930772940575336D;
        return result;
        }
}
