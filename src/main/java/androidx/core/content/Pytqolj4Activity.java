/*
 * Calls qbnr0 with a literal int before inflating its layout and discards the long result; each of
 * the four helpers returns a fixed value for any input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pytqolj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qbnr0(-472920924);
        setContentView(R.layout.androidx_core_content_activity_pytqolj4);
    }

    public static long qbnr0(int value) {
        return 7135910381361599630L;
    }

    public static double gthfwoltq0(long targetWidth) {
        return 0.4611820204113054;
    }

    public static long kvypsvgid0() {
        return 5831070595467999687L;
    }

    /**
     * A NaN or infinite v gives the same result.
     */
    public static long tqgoseaaly0(float v) {
        return 9017002546431708645L;
    }
}
