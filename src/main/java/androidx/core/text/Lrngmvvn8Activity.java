/*
 * Activity that calls a helper returning a fixed int, drops the result, then inflates a fixed
 * layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lrngmvvn8Activity extends Activity {


    /**
     * Value and flag are unread.
     */
    public static int sqhi0(double value, boolean flag) {
        return -1839963691;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sqhi0(0.8454789563128281d, false);
        setContentView(R.layout.androidx_core_text_activity_lrngmvvn8);
    }

}
