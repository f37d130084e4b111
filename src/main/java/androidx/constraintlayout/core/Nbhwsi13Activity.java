/*
 * Activity that shows one fixed layout; its expense helpers return constants without reading their
 * parameters, and expenseCategory is called before the layout is set.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbhwsi13Activity extends Activity {

    public static float monthlyBudget(float year, boolean order, double id, double min) {
        return 0.5080438F;
    }

    /**
     * The coordinates are not read; the total is the same for any pair.
     */
    public static long totalSpent(int y1, int x1) {
        return 2346922558961086169L;
    }

    public static long lastExpenseMillis() {
        return -1956691562845797212L;
    }

    public static String expenseCategory(float currency, long end, float start) {
        return "tjmjwjbbp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expenseCategory(0.612041F, 4563455652355756412L, 0.8869746F);
        setContentView(R.layout.androidx_constraintlayout_core_activity_nbhwsi13);
    }
}
