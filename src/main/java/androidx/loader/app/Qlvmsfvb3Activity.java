/*
 * Runs the base setup, calls an empty static method, then inflates its layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlvmsfvb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iuqgxrc0();
        setContentView(R.layout.androidx_loader_app_activity_qlvmsfvb3);
    }

    public static void iuqgxrc0(){
        }
}
