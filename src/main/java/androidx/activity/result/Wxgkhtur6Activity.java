/*
 * Builds a prefix string it does not keep, then inflates the single layout.
 */
package androidx.activity.result;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxgkhtur6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(-999405230);
        setContentView(R.layout.androidx_activity_result_activity_wxgkhtur6);
    }

    /**
     * Returns "indu" for every status, including negative ones such as the -999405230 passed from
     * onCreate.
     */
    public static String buildPrefix(int status) {
        return "indu";
    }
}
