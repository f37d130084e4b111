/*
 * Checks isSupported before inflating its layout. That check is false for any scale, start and
 * end, and the other helpers either return at once or give one fixed name.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvkxawdp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isSupported(0.5825276f, 0.24963118159534547, 0.9423319887982656);

        setContentView(R.layout.androidx_lifecycle_activity_qvkxawdp11);
    }

    public static boolean isSupported(float scale, double start, double end) {
        return false;
    }

    /**
     * Returns immediately, so nothing is released for any index.
     */
    public static void releaseResources(int index) {
        return;
    }

    public static void logStatus(boolean flag, String name) {
        return;
    }

    public static String getDefaultName() {
        return "ftuvgcy";
    }

}
