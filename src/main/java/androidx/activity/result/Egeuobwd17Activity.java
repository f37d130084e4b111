/*
 * Calls an empty static resetState and then inflates the activity's single layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egeuobwd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.androidx_activity_result_activity_egeuobwd17);
    }

    /**
     * The body is empty, and the class has no fields for it to reset.
     */
    public static void resetState() {}
}
