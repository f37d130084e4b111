/*
 * Shows one screen from a layout resource: onCreate calls skucttgofl0, which returns a fixed long,
 * before inflating the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubmxsormt13Activity extends Activity {

    public static long skucttgofl0(boolean active, float ratio, int limit, String label) {return -4823093720808326601L;}

    /**
     * Has an empty body; rate has no effect.
     */
    public static void sshifeoccv0(float rate){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skucttgofl0(true, 0.58916026f, -1119375751, "bgdamtnu");
        setContentView(R.layout.androidx_viewpager_widget_activity_ubmxsormt13);
    }
}
