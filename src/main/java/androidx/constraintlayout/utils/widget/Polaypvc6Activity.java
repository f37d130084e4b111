/*
 * Shows a single fixed layout when the activity is created. Its static helpers ignore their
 * arguments and return constants. Creation runs super, then one helper call, then layout
 * inflation.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Polaypvc6Activity extends Activity {
    /**
     * Returns the same int for any input, including a null string.
     */
    public static int fhusas0(String pump, double sample) {
        return 539356236;
    }

    public static int grcu0(float vomitus, String rigor, int hearing, int connected) {
        return -983107357;
    }

    public static double qerigknrkj0(double doll, float message, float exceedingly, double brew) {
        return 0.0908134421352117;
    }

    public static long qwdrstqaj0(double television, double less, long client, float conditions) {
        return -5062408211866048655L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fhusas0("kclfhfm",0.2856733724381224);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_polaypvc6);
    }
}
