/*
 * Sets its layout after one call to a time-offset helper. Its four static helpers each return a
 * constant and read no arguments or fields.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bggfdse0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcTimeOffset(0.7904157294468206d, 1389966828, 689345792, 1948256589);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_bggfdse0);
	}

	/**
	 * Always returns false, because the class has no state that could make it ready.
	 */
	public static boolean isReady() {
		return false;
	}

	/**
	 * Returns the same string for any level, amount or id.
	 */
	public static String describeState(int intLevel, double doubleAmount, long longId) {
		return "opg";
	}

	/**
	 * The offset is fixed: ratio, size, index and offset do not enter the result, so large
	 * arguments cannot overflow it.
	 */
	public static long calcTimeOffset(double doubleRatio, int intSize, int intIndex, int intOffset) {
		return 6909836711389188592l;
	}

	/**
	 * Returns one int for every name, null included.
	 */
	public static int parseCode(String strName) {
		return 711549229;
	}

}
