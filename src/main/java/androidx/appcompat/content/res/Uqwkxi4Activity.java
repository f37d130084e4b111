/*
 * An Activity that calls a static string helper during onCreate before setting its layout. Three
 * helpers beside it return fixed float and int values.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqwkxi4Activity extends Activity {

    public static float mmxdduyy0(double rawMargin) {
        return 0.01504004f;
    }

    public static float hkyk0(float value) {
        return 0.8916263f;
    }

    /**
     * Returns one fixed int for any available amount, source, count or scale.
     */
    public static int pvct0(double available, String source, int maxCount, double scale) {
        return 2069889209;
    }

    public static String arqofmjb0(double buffer) {
        return "uce";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arqofmjb0(0.12904594748913722d);
        setContentView(R.layout.androidx_appcompat_content_res_activity_uqwkxi4);
    }
}
