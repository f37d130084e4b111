/*
 * An Activity that calls a static string helper in onCreate and then sets its layout.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Soweetq19Activity extends Activity {

    /**
     * Returns one fixed string for every code.
     */
    public static String rdxfm0(int code) {
        return "sswn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdxfm0(80352096);
        setContentView(R.layout.androidx_appcompat_content_res_activity_soweetq19);
    }
}
