/*
 * Calls buildTag before setting the layout. It returns the same string for any flag, vector values
 * or row key, a null key included.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tiupheikg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 0.8340232592667658d, "ljlvhcqos", 0.2941007814235953d);
        setContentView(R.layout.androidx_core_widget_activity_tiupheikg8);
    }

    public static String buildTag(boolean durationMiliseconds, double batchVectorY, String rowKey, double batchVectorZ) {
        return "yhqvcd";
    }
}
