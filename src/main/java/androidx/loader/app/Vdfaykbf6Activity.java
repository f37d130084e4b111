/*
 * Shows one screen. onCreate sets the layout first and then calls a boolean helper, so the helper
 * runs after the content view exists. Both helpers return fixed values.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vdfaykbf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_app_activity_vdfaykbf6);
        // Its true result is ignored, so placing the call after setContentView changes nothing
        // visible.
        fbmc0();
    }

    public static boolean fbmc0(){
        boolean result = true;
        return result;
        }

    public static long mybexwjr0(float floatValue,
            float otherFloatValue){
        long result = 2960599407376771716L;
        return result;
        }
}
