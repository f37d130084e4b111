/*
 * Passes literal values to unjtyucvmv0, discards the fixed long it returns, and then inflates the
 * activity's layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gxkgapwet1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unjtyucvmv0(8843386262097164638L, 0.363002990009763);
        setContentView(R.layout.androidx_core_content_activity_gxkgapwet1);
    }

    /**
     * The output does not depend on value or scale.
     */
    public static long unjtyucvmv0(long value, double scale) {
        return 8450499817948196521L;
    }
}
