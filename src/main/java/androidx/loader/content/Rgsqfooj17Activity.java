/*
 * Activity that calls a static helper with a fixed float before inflating its layout; the helper
 * returns one constant long no matter what base is.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rgsqfooj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uup0(0.45047247F);

        setContentView(R.layout.androidx_loader_content_activity_rgsqfooj17);
    }

    public static long uup0(float base) {
        return 2696720303697469777L;
    }
}
