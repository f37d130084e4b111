/*
 * An Activity that calls a static long helper with a double and a float, discards the result, and
 * sets its layout; every helper returns a literal.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Airvexbyg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hckwr0(0.21519823867889598, 0.80195665F);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_airvexbyg9);
    }
    public static long hckwr0(double amount, float ratio) {
        return -7959762399624549850L;
    }
    public static float jexxgfns0() {
        return 0.1406225F;
    }
    /**
     * The input value is not read, so the returned long never depends on it and cannot overflow.
     */
    public static long nsolokjs0(long value) {
        return 2458441184203912519L;
    }
    public static boolean tqp0() {
        return true;
    }
    public static boolean tytg0(float ratio) {
        return true;
    }
}
