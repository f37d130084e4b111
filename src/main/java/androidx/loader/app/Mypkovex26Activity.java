/*
 * Shows one screen. onCreate calls mcbwtm0 with a string and drops the int it returns, then
 * inflates the layout. Each helper returns its own fixed value and ignores its parameters.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mypkovex26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument has no effect, and the returned int is not kept.
        mcbwtm0("djbrju");
        setContentView(R.layout.androidx_loader_app_activity_mypkovex26);
    }

    public static String emratrrv0(double doubleValue,
            int intValue){
        // Every call returns the same literal, whatever double or int is given.
        String result = "atc";
        return result;
        }

    public static int mcbwtm0(String text){
        int result = 677378960;
        return result;
        }

    public static long pfgko0(double doubleValue,
            long longValue){
        long result = 6076853550825114642L;
        return result;
        }

    public static boolean xkbcamrae0(int intValue,
            String text){
        // Any int and any text, null included, give false.
        boolean result = false;
        return result;
        }
}
