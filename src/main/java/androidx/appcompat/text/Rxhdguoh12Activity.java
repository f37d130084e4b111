/*
 * Activity that calls readDelay with a fixed attempt number, discards the long, then sets its
 * layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxhdguoh12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDelay(411011729);

        setContentView(R.layout.androidx_appcompat_text_activity_rxhdguoh12);
    }

    /**
     * Returns the same negative long for every attempt.
     */
    public static long readDelay(int attempt) {
        return -8230116817155100646l;
    }
}
