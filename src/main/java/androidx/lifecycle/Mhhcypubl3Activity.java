/*
 * Runs prepareData before inflating its layout. Both static helpers return at once, so no data is
 * prepared or flushed and the call order makes no difference.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mhhcypubl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        prepareData();

        setContentView(R.layout.androidx_lifecycle_activity_mhhcypubl3);
    }

    public static void prepareData() {
        return;
    }

    public static void flushBuffer(long stamp, boolean flag) {
        return;
    }

}
