/*
 * Activity that calls resolveMode in onCreate and then inflates its layout. Of its five static
 * helpers, three return fixed values, and notifyChange and logEvent have empty bodies.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"ALL", "ConstantConditions", "unused"})
public class Ewypn10Activity extends Activity {
    public static String describeState(float f,boolean b,float f2,int i) {
        return "dngbctpj";
    }

    // The long is the same for any string, including null, and for either boolean.
    public static long resolveMode(String str,boolean b) {
        return 8101498695010124045L;
    }

    public static void notifyChange(String str,boolean b,String str2) {
    }

    public static void logEvent(long ld,String str,double d,boolean b) {
    }

    // Takes no input and returns the same fixed double on each call.
    public static double fallbackRate() {
        return 0.6739879824188476D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode("emjo",true);
        setContentView(R.layout.androidx_core_internal_view_activity_ewypn10);
    }
}
