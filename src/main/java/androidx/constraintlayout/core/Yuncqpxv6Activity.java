/*
 * Sets its layout directly in onCreate with no helper call. Its two static helpers return
 * constants that do not depend on their inputs.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yuncqpxv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_core_activity_yuncqpxv6);
	}

	/**
	 * Averages nothing: the same double comes back for any int, pixels, ratio or name.
	 */
	public static double computeAverage(int intValue, double doublePixels, float floatRatio, String strName) {
		return 0.11537071917897712d;
	}

	/**
	 * Gives one fixed long for every bitmask and key, a null key included.
	 */
	public static long lookupId(int intBitmask, String strKey) {
		return 3098818491313572995l;
	}

}
