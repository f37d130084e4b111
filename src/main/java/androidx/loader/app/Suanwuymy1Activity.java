/*
 * Runs the base setup, calls an empty static method, then sets its layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Suanwuymy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pmnvc0();
        setContentView(R.layout.androidx_loader_app_activity_suanwuymy1);
    }

    public static void pmnvc0(){
        }
}
