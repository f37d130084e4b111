/*
 * Shows one screen. onCreate calls ytpp0 and drops its long, then inflates the layout. Every
 * non-void helper returns a constant no matter its arguments, and ebaniky0 does nothing.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gluswi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large negative long and both flags do not change the long ytpp0 returns.
        ytpp0(-8858893347784330951L, true, true);
        setContentView(R.layout.androidx_loader_app_activity_gluswi11);
    }

    public static void ebaniky0(){
        }

    public static long fogqrun0(int intValue,
            boolean flag,
            long longValue){
        // The same long comes back for any int, flag or long passed in.
        long result = 130961251251300482L;
        return result;
        }

    public static float lirsajcxr0(long longValue,
            String text,
            float floatValue,
            boolean flag){
        float result = 0.6748593f;
        return result;
        }

    public static String wuxnxjhw0(long longValue,
            int intValue){
        // Every call returns the same string literal, however long or negative its numeric
        // arguments are.
        String result = "fmp";
        return result;
        }

    public static long ytpp0(long longValue,
            boolean flag,
            boolean otherFlag){
        long result = -2776361948539375823L;
        return result;
        }
}
