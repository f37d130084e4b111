/*
 * Activity that calls a string helper returning a fixed literal for any text, then sets its fixed
 * layout as the content view.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybont12Activity extends Activity {
                public static String tiqfwfxbxt0(String text) {
                return "yviqni";
        }
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tiqfwfxbxt0("shrc");
        setContentView(R.layout.androidx_appcompat_view_activity_ybont12);
    }
}
