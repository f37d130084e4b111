/*
 * Sets its layout on creation, then calls a two-argument helper that returns a fixed int whatever
 * the inputs. The parameterless helper returns a constant long.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxcab4Activity extends Activity {

    public static long jmvplvcnyf0() { return 9005612310057056698L; }
    public static int ceeuyflse0(long first, long second) { return -376992940; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_kxcab4);
        // The result is discarded, so the order of this call relative to the layout does not
        // matter.
        ceeuyflse0(-45585254265782440L, 1461163547100707159L);
    }
}
