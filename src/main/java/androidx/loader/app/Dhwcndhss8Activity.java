/*
 * Shows one screen. onCreate calls lxtqxvy0, drops the float it returns and sets the layout. Each
 * static method returns its own constant and never reads its parameters.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhwcndhss8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double passed in has no bearing on the result, and the result is not kept.
        lxtqxvy0(0.4994992203165366D);
        setContentView(R.layout.androidx_loader_app_activity_dhwcndhss8);
    }

    public static int vwjc0(boolean flag,
            float floatValue,
            float otherFloatValue,
            String text){
        int result = 663854389;
        return result;
        }

    public static boolean tporar0(){
        boolean result = false;
        return result;
        }

    /**
     * The same float is returned for any double, including NaN.
     */
    public static float lxtqxvy0(double doubleValue){
        float result = 0.0020592213f;
        return result;
        }

    public static long esshy0(boolean flag){
        long result = -46669963335010071L;
        return result;
        }

    /**
     * A null or empty text gives the same long, because neither argument is examined.
     */
    public static long acgysuiqr0(int intValue,
            String text){
        long result = -4091660558511108402L;
        return result;
        }
}
