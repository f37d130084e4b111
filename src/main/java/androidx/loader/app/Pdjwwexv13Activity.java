/*
 * Shows one screen. onCreate calls osjofmxq0, which has an empty body, and then sets the layout.
 * The other helpers return fixed values and ignore their parameters.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdjwwexv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect because the method body is empty.
        osjofmxq0();
        setContentView(R.layout.androidx_loader_app_activity_pdjwwexv13);
    }

    public static double esil0(){
        double result = 0.23876515328191616D;
        return result;
        }

    public static long iwpuh0(long longValue,
            int intValue){
        // Any long and int pair gives this same negative long.
        long result = -8348695764774634881L;
        return result;
        }

    public static float jcxfpkj0(boolean flag){
        float result = 0.5167176f;
        return result;
        }

    public static void osjofmxq0(){
        }

    public static int yccrs0(boolean flag,
            String text,
            float floatValue,
            long longValue){
        // None of the four arguments is read, so this int comes back on every call.
        int result = 1918325348;
        return result;
        }
}
