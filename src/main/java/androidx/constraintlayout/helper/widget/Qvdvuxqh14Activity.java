/*
 * Sets its layout first and then looks up an index through a static helper. All five helpers
 * return fixed values that do not depend on their arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvdvuxqh14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_qvdvuxqh14);
		indexOfKey("fec", -174771099, "jlyau");
	}

	/**
	 * Searches nothing: the same int is returned for any name, count and value.
	 */
	public static int indexOfKey(String strName, int intCount, String strValue) {
		return 616315733;
	}

	/**
	 * Returns false for every size and seed.
	 */
	public static boolean isExpired(int intSize, long longSeed) {
		return false;
	}

	/**
	 * Returns one long for every flag and bitmask.
	 */
	public static long encodeTimestamp(boolean booleanFlag, int intBitmask) {
		return 4160549888655156194l;
	}

	/**
	 * Returns true for any bias and tag, a null tag included.
	 */
	public static boolean isPresent(float floatBias, String strTag) {
		return true;
	}

	/**
	 * Returns one fixed int for any level, NaN included.
	 */
	public static int toIntLevel(float floatLevel) {
		return 1335077890;
	}

}
