/*
 * Shows one screen. onCreate calls an empty static method before setting the layout. The other
 * helpers return a fixed boolean and a fixed int.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwvjqjqt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // jyowt0 has an empty body, so this call leaves nothing changed.
        jyowt0();
        setContentView(R.layout.androidx_loader_app_activity_fwvjqjqt7);
    }

    public static boolean foqyjlluqq0(){
        boolean result = false;
        return result;
        }

    public static void jyowt0(){
        }

    public static int xcmoaxwooi0(String text){
        // Any text, null included, gives this same int.
        int result = -355028794;
        return result;
        }
}
