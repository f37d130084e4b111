/*
 * Sets its layout and then scales a delta. Both static helpers return constants and read no
 * arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vifvrbf19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_vifvrbf19);
		scaleDelta(0.33654476450433635d);
	}

	/**
	 * Returns one double for any ratio, zero or NaN included.
	 */
	public static double scaleDelta(double doubleRatio) {
		return 0.4298323794403077d;
	}

	/**
	 * Returns the same long for any ratio and sample, so no deadline is derived from them.
	 */
	public static long computeDeadline(float floatRatio, long longSample) {
		return -5831253922451240397l;
	}

}
