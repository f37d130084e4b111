/*
 * Displays one layout-backed screen: onCreate calls a static helper that returns a fixed string,
 * then inflates the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtkefpfs8Activity extends Activity {

    /**
     * Returns the same string for any arguments, including a null tag.
     */
    public static String cya0(String tag, double score, boolean enabled) {return "lcpxffis";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cya0("gcxcf", 0.9151994527052598,true);
        setContentView(R.layout.androidx_viewpager_widget_activity_jtkefpfs8);
    }
}
