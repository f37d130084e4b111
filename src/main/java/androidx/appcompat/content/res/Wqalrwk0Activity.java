/*
 * An Activity that sets its layout first and then calls a static helper that returns a fixed
 * string. A second helper returns false.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqalrwk0Activity extends Activity {

    public static boolean jatxfn0() {
        return false;
    }

    public static String vqgjqfihc0() {
        return "tcxpvaeol";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_content_res_activity_wqalrwk0);
        vqgjqfihc0();
    }
}
