/*
 * Activity whose onCreate calls normalizeRatio and then inflates its layout. Its five static
 * helpers are stateless, and each returns one constant string or number.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Vecxc16Activity extends Activity {
    // Returns the same code string for any int and string.
    public static String formatCode(int i,String str) {
        return "vde";
    }

    public static String buildCaption(String str,long ld,double d) {
        return "ifwtbur";
    }

    // Yields the same float for any double, so the input is never scaled into a range.
    public static float normalizeRatio(double d) {
        return 0.9762871f;
    }

    public static int baseCode() {
        return 122389790;
    }

    public static long sumSpan(int i,int i2) {
        return 7789590419869122238L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRatio(0.6401613075195474D);
        setContentView(R.layout.androidx_core_internal_view_activity_vecxc16);
    }
}
