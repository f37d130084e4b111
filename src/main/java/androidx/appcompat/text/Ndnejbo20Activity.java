/*
 * Activity that calls resetState, whose body is empty, and then inflates its layout.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ndnejbo20Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.androidx_appcompat_text_activity_ndnejbo20);
    }

    /**
     * The class has no fields, so this resets nothing.
     */
    public static void resetState() {
    }
}
