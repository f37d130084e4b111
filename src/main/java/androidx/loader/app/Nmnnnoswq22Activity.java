/*
 * Shows one screen. onCreate calls ebuan0 and drops its fixed int before setting the layout. The
 * other helpers return constants or, for rkcimebomr0, do nothing.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nmnnnoswq22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ebuan0 takes no input, so it always gives the same int, and the value is thrown away.
        ebuan0();
        setContentView(R.layout.androidx_loader_app_activity_nmnnnoswq22);
    }

    public static int ebuan0(){
        int result = 1695237163;
        return result;
        }

    /**
     * The body is empty, so any arguments, including null text, are accepted and ignored.
     */
    public static void rkcimebomr0(long longValue,
            float floatValue,
            String text,
            int intValue){
        }

    public static double wyrnnjajv0(float floatValue,
            String text,
            int intValue,
            boolean flag){
        double result = 0.5012133149954344D;
        return result;
        }

    public static boolean ysykmwjrf0(){
        boolean result = true;
        return result;
        }
}
