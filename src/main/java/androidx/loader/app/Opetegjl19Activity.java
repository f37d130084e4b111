/*
 * Shows one screen. onCreate calls uwwtwf0 with an int and drops its float, then sets the layout.
 * Both helpers return fixed values.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opetegjl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int passed here does not change what uwwtwf0 returns.
        uwwtwf0(1697467860);
        setContentView(R.layout.androidx_loader_app_activity_opetegjl19);
    }

    public static long hkhv0(float floatValue,
            float otherFloatValue,
            long longValue){
        long result = 7466020076254677701L;
        return result;
        }

    public static float uwwtwf0(int intValue){
        // Returns this float for any int, including negative values.
        float result = 0.3528642f;
        return result;
        }
}
