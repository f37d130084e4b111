/*
 * Activity that inflates a fixed layout in onCreate and calls nothing else; its five static
 * helpers each return a literal, so their outputs never vary with the text, numbers or flags
 * passed.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yxyir0Activity extends Activity {


    public static double ogntxjq0(String text, float value, int count, boolean flag) {
        return 0.2141710363162176d;
    }

    public static double fearph0(float value, double amount, boolean flag) {
        return 0.3519546083263473d;
    }

    /**
     * Returns true for every input, including NaN or negative ids.
     */
    public static boolean dteivwk0(float value, long id) {
        return true;
    }

    public static double cddadnwsj0(String text, boolean flag) {
        return 0.24216780515288394d;
    }

    public static String wlfxcq0(String text, boolean flag, int count) {
        return "doljyck";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_yxyir0);
    }

}
