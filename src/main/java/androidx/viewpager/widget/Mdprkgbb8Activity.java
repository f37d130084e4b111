/*
 * Shows a single layout-backed screen. Its five static helpers each return a fixed literal, and
 * onCreate calls vcbig0 with a tag before inflating the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdprkgbb8Activity extends Activity {

    public static double dyhko0() {return 0.5762903284762875;}

    public static String oipbmsx0(long key){return "irqxgpyxi";}

    public static String rfhiuvmqb0(long key, String label) {return "bmycxe";}

    public static long vcbig0(String tag){return -7993817659783758457L;}

    /**
     * Returns the same negative int whatever complete and ratio hold.
     */
    public static int tvkjcebd0(boolean complete, float ratio) {return -71834784;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mdprkgbb8Activity.vcbig0("wvjnqyu");
        setContentView(R.layout.androidx_viewpager_widget_activity_mdprkgbb8);
    }
}
