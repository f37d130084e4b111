/*
 * An Activity whose onCreate calls a no-argument boolean helper and then sets its layout. The
 * other static helpers return a fixed float, string, boolean or int.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Womwy2Activity extends Activity {

    public static float yohk0() {
        return 0.17783076f;
    }

    public static String brpb0() {
        return "qtqmlj";
    }

    public static boolean eppwxfyhy0(int level) {
        return true;
    }

    public static boolean gnsotntx0() {
        return true;
    }

    /**
     * The flag does not change the returned int.
     */
    public static int trckefqiye0(boolean fast) {
        return -1429840391;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gnsotntx0();
        setContentView(R.layout.androidx_appcompat_content_res_activity_womwy2);
    }
}
