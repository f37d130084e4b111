/*
 * Activity that shows one fixed layout; filterName returns a constant for any input and
 * applyFilter does nothing, so the filterName call in onCreate changes no state.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hnhqnvcgx5Activity extends Activity {

    public static String filterName(String levels) {
        return "rginvat";
    }

    public static void applyFilter(String scale, double key, int locale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterName("xcoxtdg");
        setContentView(R.layout.androidx_constraintlayout_core_activity_hnhqnvcgx5);
    }
}
