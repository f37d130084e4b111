/*
 * Inflates one layout in onCreate. Four static helpers return fixed literals and applyOffset has
 * an empty body, so none of them reads input or changes state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqpsgag0Activity extends Activity {
    public static void applyOffset(boolean z, long j, int i, float f) {
    }

    public static long getSessionId() {
        return 2246411024239234962L;
    }

    public static float getWeight(String str, int i) {
        return 0.97031397F;
    }

    public static String getPrefix() {
        return "gpt";
    }

    public static int getPriority(float f, int i, float f2) {
        return -276947394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded; the call precedes setContentView.
        getWeight("ctmmwlas", -1475613027);
        setContentView(R.layout.androidx_core_content_pm_activity_fqpsgag0);
    }
}
