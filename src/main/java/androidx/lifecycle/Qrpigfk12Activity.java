/*
 * Reads a default scale, which is a fixed float, and then inflates its layout. The value is not
 * stored, so the screen does not depend on it.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrpigfk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getDefaultScale();

        setContentView(R.layout.androidx_lifecycle_activity_qrpigfk12);
    }

    public static float getDefaultScale() {
        return 0.41821277f;
    }

}
