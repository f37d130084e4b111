/*
 * Inflates its layout, then calls ltoxip0 and discards the fixed int it returns for any threshold.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqyda2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_pqyda2);
        ltoxip0(0.17895771423131102);
    }

    public static int ltoxip0(double threshold) {
        return -1838110252;
    }
}
