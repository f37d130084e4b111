/*
 * Presents one screen from a dedicated layout resource. Its five static helpers each map any input
 * to one fixed value of their return type, so none depends on the others or on activity state, and
 * onCreate calls just one of them before setting the layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvghh10Activity extends Activity {
    public static double edyuh0(boolean useCaseAge, boolean oldHeight) {
        return 0.7416771450464762;
    }
    public static String ehty0(double versionSuffix, long limitSession, long countAge, long messageCount) {
        return "jmhnlp";
    }
    public static int qxbcxjwgoc0(double curMode) {
        return 617581031;
    }
    public static int utsbqbuqqr0(long mainX, boolean sessionNum) {
        return 1703298113;
    }
    public static long uxd0(boolean irrelevant, float somethingCount, float errorWhenViewType, int lastLevel) {
        return 2520994217975648394L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double argument has no effect; the call returns the same int for any value.
        qxbcxjwgoc0(0.7103168379809124);

        setContentView(R.layout.androidx_viewpager_widget_activity_xvghh10);
    }
}
