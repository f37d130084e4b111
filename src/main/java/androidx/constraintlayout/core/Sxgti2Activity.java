/*
 * Shows one screen from a layout resource after calling a static helper. That helper, like the
 * other two, returns a fixed value that does not depend on its arguments.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sxgti2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate and before the layout is set. computeSeedValue has no side
		// effects, so this call does not change what the screen shows.
		computeSeedValue("fldggbj", 0.13502902677575346d);
		setContentView(R.layout.androidx_constraintlayout_core_activity_sxgti2);
	}

	/**
	 * Returns true for every level and size, including zero or negative values.
	 */
	public static boolean acceptLevel(float floatLevel, int intSize) {
		return true;
	}

	public static int hashSample(String strSource, double doubleRatio, String strLabel, boolean booleanFlag) {
		return -1867937042;
	}

	/**
	 * Returns the same long for any label or ratio, a null label included, since neither argument
	 * is read.
	 */
	public static long computeSeedValue(String strLabel, double doubleRatio) {
		return 8134481508499760711l;
	}

}
