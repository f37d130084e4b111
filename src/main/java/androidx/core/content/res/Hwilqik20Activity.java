/*
 * Activity that sets its layout right after base setup, then calls one of three constant-returning
 * helpers and drops the result. None of the helpers reads its parameters.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwilqik20Activity extends Activity {

    public static double iqhlhgd0(long value, double amount, float factor) {return 0.8856613514682403;}

    public static long irrew0(double amount, boolean flag) {return -1521956226610233884L;}

    public static long ymxgvyqwp0(int count, boolean flag, int secondCount) {return -8809577874189447940L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed directly after super.onCreate and before any helper call.
        setContentView(R.layout.androidx_core_content_res_activity_hwilqik20);

        // Gives the same double for any long, double and float passed, and nothing keeps it.
        iqhlhgd0(2437483258809782400L, 0.9189926721903093, 0.3096295f);
    }
}
