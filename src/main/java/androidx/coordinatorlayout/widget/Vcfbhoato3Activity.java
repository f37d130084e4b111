/*
 * An Activity that runs base creation, passes four local constants to renderBudget, then sets its
 * content view from its layout.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcfbhoato3Activity extends Activity {
    /**
     * Has an empty body, so the four arguments are never read.
     */
    public static void renderBudget(long g, double d, int i, double p) { return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long g = -9158779206890709893L;
        final double d = 0.6771364751587369;
        final int i = -1046097654;
        final double p = 0.9236821815477622;
        renderBudget(g, d, i, p);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_vcfbhoato3); } }
