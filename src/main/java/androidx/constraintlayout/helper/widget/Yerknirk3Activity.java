/*
 * Converts an intensity through a static helper, then sets its layout; both helpers return
 * constants.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yerknirk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toScaleFactor(0.4545387670619905d);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_yerknirk3);
	}

	/**
	 * Returns one float for any intensity, negative or NaN included.
	 */
	public static float toScaleFactor(double doubleIntensity) {
		return 0.15904689f;
	}

	/**
	 * Returns a fixed double on every call.
	 */
	public static double getBaseRate() {
		return 0.7661427938063927d;
	}

}
