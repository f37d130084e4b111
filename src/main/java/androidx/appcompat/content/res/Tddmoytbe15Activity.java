/*
 * An Activity that calls a static long helper during onCreate, then shows its layout. A second
 * helper returns a fixed int.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tddmoytbe15Activity extends Activity {
    /**
     * The same long comes back for any delay and jitter.
     */
    public static long horqxrlvk0(double baseDelay, double jitter) {
        return -1221683408369256115L;
    }

    public static int ixfb0(String key, float offset, boolean useCache) {
        return -553336518;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        horqxrlvk0(0.34237617402052534d, 0.026050852036059058d);
        setContentView(R.layout.androidx_appcompat_content_res_activity_tddmoytbe15);
    }
}
