/*
 * Shows one screen. onCreate makes one call to a static method with an empty body, then sets the
 * layout. The other two helpers return fixed values.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqkkyeec18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // obqt0 does nothing, so these four arguments have no effect before the layout is set.
        obqt0(0.026084363f, "wwkpeac", 0.8163738279850201D, true);
        setContentView(R.layout.androidx_loader_app_activity_fqkkyeec18);
    }

    public static void obqt0(float floatValue,
            String text,
            double doubleValue,
            boolean flag){
        }

    public static boolean vpogn0(){
        boolean result = false;
        return result;
        }

    public static double oinm0(float floatValue){
        // The float parameter is ignored, so every input maps to this double.
        double result = 0.24304042740423792D;
        return result;
        }
}
