/*
 * Sets the base state, calls a helper that returns false and drops it, then inflates the layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxsmh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ikqsevw0();
        setContentView(R.layout.androidx_loader_app_activity_bxsmh0);
    }

    public static boolean ikqsevw0(){
        boolean result = false;
        return result;
        }
}
