/*
 * Shows one screen. onCreate calls lfrenajf0, drops its double and sets the layout. Each helper
 * with a return type gives back a constant regardless of input, and dfvpnfp0 does nothing.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbexoy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative long and the small double passed here do not affect the value returned.
        lfrenajf0(-2093289037683808661L, 0.0013048271883332463D);
        setContentView(R.layout.androidx_loader_app_activity_lbexoy15);
    }

    public static void dfvpnfp0(){
        }

    public static float msgbxkuoch0(){
        float result = 0.25175595f;
        return result;
        }

    public static long etlmyi0(){
        long result = 1128475683128916329L;
        return result;
        }

    /**
     * The result is false for every argument combination, because no parameter is read.
     */
    public static boolean ivlciefqua0(double doubleValue,
            int intValue,
            int otherIntValue,
            long longValue){
        boolean result = false;
        return result;
        }

    public static double lfrenajf0(long longValue,
            double doubleValue){
        // Each call returns this same double.
        double result = 0.22443086160664627D;
        return result;
        }
}
