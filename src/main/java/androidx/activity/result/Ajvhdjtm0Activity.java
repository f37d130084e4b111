/*
 * Inflates one layout in onCreate. The static helper it calls first reads no state, so calling it
 * before setContentView does not change the screen.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajvhdjtm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1215096906, true, 9020347843501243877L);
        setContentView(R.layout.androidx_activity_result_activity_ajvhdjtm0);
    }

    /**
     * Ignores count, active and seed and always returns 1308070749.
     */
    public static int computeCode(int count, boolean active, long seed) {
        return 1308070749;
    }
}
