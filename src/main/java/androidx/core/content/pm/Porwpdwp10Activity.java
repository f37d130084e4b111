/*
 * Inflates one layout in onCreate; flushExport has an empty body and the other two helpers return
 * fixed literals, so no state is touched.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Porwpdwp10Activity extends Activity {
    public static void flushExport(double d, int i) {
    }

    public static boolean isPending(String str) {
        return true;
    }

    public static double getExportScale(float f, long j) {
        return 0.8185863400917093d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded before the layout is set.
        getExportScale(0.94623315F, -5091273360111842927L);
        setContentView(R.layout.androidx_core_content_pm_activity_porwpdwp10);
    }
}
