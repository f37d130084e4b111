/*
 * Shows one screen. onCreate calls a boolean helper and drops its answer, then inflates the
 * layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uupjxx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qvaiegngct0("jbknsgtu", 0.24896427488938178D, 6924248795850701582L);
        setContentView(R.layout.androidx_loader_app_activity_uupjxx4);
    }

    public static boolean qvaiegngct0(String text,
            double doubleValue,
            long longValue){
        // Returns false for any text, double or long passed in.
        boolean result = false;
        return result;
        }
}
