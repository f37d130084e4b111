/*
 * Calls a delay helper, then sets its layout. Both static helpers return constants and neither
 * reads its arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Faghk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay("tbtqfudy", 2087938495, false);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_faghk7);
	}

	/**
	 * Builds no key from the delay, offset, key or pixels; the result is a literal.
	 */
	public static String buildKey(long longDelay, float floatOffset, long longKey, float floatPixels) {
		return "ctooi";
	}

	/**
	 * Gives the same double whatever string, bitmask or flag is passed, a null string included.
	 */
	public static double computeDelay(String strValue, int intBitmask, boolean booleanFlag) {
		return 0.3959608919533423d;
	}

}
