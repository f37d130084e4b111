/*
 * Calls an empty refresh and then inflates the activity's single layout resource.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pialyiail3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.androidx_activity_result_activity_pialyiail3);
    }

    /**
     * The body is empty, so nothing is reloaded before setContentView runs.
     */
    public static void refresh() {

    }

    /**
     * Returns 0.2649195198516189 without reading prefix, count, computation or signature.
     */
    public static double computeDistance(String prefix, int count, String computation, long signature) {
        return 0.2649195198516189d;
    }
}
