/*
 * Shows one screen. onCreate calls gqgdabwfis0 and drops the string it returns, then inflates the
 * layout. Each helper returns a constant string, boolean, long or float, whatever its input.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Plvar21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative int does not change the returned string, and that string is not kept.
        gqgdabwfis0(-1474256794);
        setContentView(R.layout.androidx_loader_app_activity_plvar21);
    }

    public static String ajxxdcwhf0(){
        // Every call returns the same literal object.
        String result = "fgmvoivus";
        return result;
        }

    public static boolean bswdv0(boolean flag,
            int intValue){
        boolean result = true;
        return result;
        }

    public static String gqgdabwfis0(int intValue){
        // Returns this literal for any int, so the argument plays no part.
        String result = "vsexglkcdl";
        return result;
        }

    public static long jscnsdnwii0(){
        long result = -6773068104969368120L;
        return result;
        }

    public static float ryyl0(String text){
        float result = 0.9195193f;
        return result;
        }
}
