/*
 * Activity that calls isDirty, ignores the boolean, and inflates its layout; computeRate returns a
 * fixed double.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukrkeyxab5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDirty();

        setContentView(R.layout.androidx_appcompat_text_activity_ukrkeyxab5);
    }

    /**
     * Always false; the class has no field to track a dirty state.
     */
    public static boolean isDirty() {
        return false;
    }

    public static double computeRate(int count, String unit) {
        return 0.37578577199264374;
    }
}
