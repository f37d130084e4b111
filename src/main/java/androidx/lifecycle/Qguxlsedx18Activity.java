/*
 * Only inflates its layout in onCreate. The three static helpers return constants, so distance and
 * sequence ignore their strings and isQualified is false for every input.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qguxlsedx18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_qguxlsedx18);
    }

    /**
     * Equal or null strings give the same distance as different ones.
     */
    public static float computeDistance(int index, String first, String second, String third) {
        return 0.7551526f;
    }

    public static long computeSequence(boolean flag, float scale, String name, float offset) {
        return -1915905551454616588L;
    }

    public static boolean isQualified(int index, long stamp, double weight, int count) {
        return false;
    }

}
