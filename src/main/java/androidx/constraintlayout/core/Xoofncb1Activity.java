/*
 * Displays its layout after calling a label formatter. The five static helpers share no state, and
 * each either returns a constant or does nothing.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xoofncb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-2623176233876836531l, 0.6023430411461319d, 0.5874725884387978d);
		setContentView(R.layout.androidx_constraintlayout_core_activity_xoofncb1);
	}

	/**
	 * Produces the same string for any offsets and fraction; nothing is formatted from the
	 * arguments.
	 */
	public static String formatLabel(long longOffset, double doubleOffset, double doubleFraction) {
		return "tecxwgdw";
	}

	/**
	 * Returns one fixed int whether the flag is true or false.
	 */
	public static int selectIndex(boolean booleanEnabled) {
		return 1424296847;
	}

	public static void applyScale(float floatLevel) {
	}

	public static void notifyChange(boolean booleanVisible, long longId) {
	}

	/**
	 * Returns false for every offset, count and size pair, even when the minimum exceeds the
	 * maximum.
	 */
	public static boolean isWithinBounds(double doubleOffset, long longCount, int intMinSize, int intMaxSize) {
		return false;
	}

}
