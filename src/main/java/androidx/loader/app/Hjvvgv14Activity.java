/*
 * Sets up the base state, calls a helper that always returns true and ignores that answer, then
 * inflates the layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hjvvgv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myrknfv0();
        setContentView(R.layout.androidx_loader_app_activity_hjvvgv14);
    }

    public static boolean myrknfv0(){
        boolean result = true;
        return result;
        }
}
