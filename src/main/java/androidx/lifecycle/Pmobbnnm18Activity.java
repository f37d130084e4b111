/*
 * Only sets its layout in onCreate. getBaseLevel returns one int, and isEligible returns false for
 * every stamp, scale and count.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmobbnnm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.androidx_lifecycle_activity_pmobbnnm18);
    }

    public static int getBaseLevel() {
        return 1618772565;
    }

    public static boolean isEligible(long stamp, float scale, int count) {
        return false;
    }

}
