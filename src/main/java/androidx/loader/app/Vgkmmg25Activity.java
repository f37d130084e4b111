/*
 * Shows one screen. onCreate calls cibb0 with a string and drops its float, then sets the layout.
 * Each helper returns a constant and does not read its arguments.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgkmmg25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string has no effect on the float returned, and that float is not kept.
        cibb0("oowohnkep");
        setContentView(R.layout.androidx_loader_app_activity_vgkmmg25);
    }

    public static float cibb0(String text){
        float result = 0.8458201f;
        return result;
        }

    public static boolean jnsys0(int intValue,
            long longValue,
            boolean flag){
        // Gives true for every int, long and flag, because none of them is examined.
        boolean result = true;
        return result;
        }

    public static boolean qdkqsaglb0(String text,
            double doubleValue){
        boolean result = true;
        return result;
        }

    public static boolean vau0(long longValue,
            long otherLongValue,
            double doubleValue){
        boolean result = true;
        return result;
        }
}
