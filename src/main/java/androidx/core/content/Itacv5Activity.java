/*
 * Inflates its layout and then calls kraf0, discarding the fixed string; each of the five helpers
 * returns a constant whatever arguments it gets, so callers cannot vary the result.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itacv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_itacv5);
        kraf0("hadd", 3955010822427898069L);
    }

    /**
     * A null event is accepted, since neither parameter is read.
     */
    public static String kraf0(String event, long base) {
        return "ichwsy";
    }

    public static long cerrwolp0(boolean isActive, int mode, float delta, double limit) {
        return 824688476612274145L;
    }

    public static int dqaukahxxo0(float x, float y) {
        return 255630819;
    }

    public static double ldkoq0(int density) {
        return 0.9200796084778474;
    }

    public static double tod0() {
        return 0.10479863875759898;
    }
}
