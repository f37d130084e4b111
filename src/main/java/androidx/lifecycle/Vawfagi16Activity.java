/*
 * Shows one screen. onCreate calls an empty static method and then sets the layout. The other
 * helpers either do nothing or return a fixed long.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vawfagi16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ldcwyox0 has an empty body, so this step leaves the activity unchanged before its layout
        // is set.
        ldcwyox0();
        setContentView(R.layout.androidx_lifecycle_activity_vawfagi16);
    }

    public static long dky0(String text,
            long longValue){
        // The same negative long comes back whatever text or number is passed.
        long result = -3112495930472328353L;
        return result;
        }

    public static void ldcwyox0(){
        }

    public static void sstvfnnip0(){
        }

    public static void wthovqraj0(double doubleValue,
            boolean flag,
            boolean otherFlag){
        }
}
