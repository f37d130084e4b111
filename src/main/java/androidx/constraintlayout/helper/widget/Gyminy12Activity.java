/*
 * Converts an amount through a static helper before setting its layout. Both helpers return fixed
 * floats without reading their inputs.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gyminy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toFloatScale(0.4479551987833603d);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_gyminy12);
	}

	/**
	 * Returns the same float for any value, id and amount.
	 */
	public static float averageSample(int intValue, long longId, double doubleAmount) {
		return 0.44761032f;
	}

	/**
	 * Does not convert its argument; the float it returns is a constant.
	 */
	public static float toFloatScale(double doubleAmount) {
		return 0.6043073f;
	}

}
