/*
 * Loads its layout after calling an input check. None of the three static helpers reads its
 * arguments, and the class has no fields for them to share.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Voxllbje2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(0.1240287369295967d, "nhe");
		setContentView(R.layout.androidx_constraintlayout_core_activity_voxllbje2);
	}

	/**
	 * Reports false for every pixel value and string, null or empty included.
	 */
	public static boolean validateInput(double doublePixels, String strValue) {
		return false;
	}

	/**
	 * Returns one constant double whatever delay, key, value or sample is given.
	 */
	public static double interpolateDelay(int intDelay, long longKey, double doubleValue, long longSample) {
		return 0.8186130756455134d;
	}

	/**
	 * Has an empty body, and the class has no fields for it to act on.
	 */
	public static void resetState() {
	}

}
