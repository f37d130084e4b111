/*
 * Formats a value through a static helper before setting its layout. The four helpers either
 * return constants or do nothing.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whdumw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.7585599f);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_whdumw1);
	}

	/**
	 * Always returns false.
	 */
	public static boolean isDirty() {
		return false;
	}

	/**
	 * The float does not enter the string; a literal is returned.
	 */
	public static String formatValue(float floatCount) {
		return "yiialn";
	}

	/**
	 * Has an empty body, so no delay is applied.
	 */
	public static void applyDelay(double doubleValue) {
	}

	/**
	 * Returns the same double for any gain, size and flag, zero size included, because no division
	 * happens.
	 */
	public static double computeRatioOf(int intGain, int intSize, boolean booleanEnabled) {
		return 0.9113417661357731d;
	}

}
