/*
 * Shows one screen. onCreate calls rou0 and drops the int it returns, then inflates the layout.
 * Both helpers return a fixed value.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbfllcvn23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string, flag and negative int do not change what rou0 returns.
        rou0("bichmnif", false, -1139550595);
        setContentView(R.layout.androidx_loader_app_activity_fbfllcvn23);
    }

    public static long hklcrkfju0(String text,
            double doubleValue){
        long result = -2422224251599843571L;
        return result;
        }

    public static int rou0(String text,
            boolean flag,
            int intValue){
        // This int is returned on every call, whatever arguments are given.
        int result = -1314678706;
        return result;
        }
}
