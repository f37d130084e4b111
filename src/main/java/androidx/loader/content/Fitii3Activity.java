/*
 * Activity whose onCreate calls one of five static helpers before inflating its layout. None of
 * the helpers reads its parameters: one is empty and the others each return a fixed value of their
 * declared type.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fitii3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        eudngewe0(0.5322972066158476);

        setContentView(R.layout.androidx_loader_content_activity_fitii3);
    }

    /**
     * Returns the same double for any input, so the call in onCreate yields that value each time.
     */
    public static double eudngewe0(double input) {
        return 0.24748651923203213;
    }

    public static String jpnlvcxdwe0() {
        return "tqvi";
    }

    public static void kywkvqkmgf0(boolean flag, double score, boolean desc) {

    }

    public static double rdwexhyu0(double alpha, long offset, String suffix) {
        return 0.6557690962487689;
    }

    public static float wusvshgbu0(float base, String ignored, float alpha, long split) {
        return 0.7685027F;
    }
}
