/*
 * Computes a fraction through a static helper, then sets its layout. The four helpers ignore their
 * arguments and hold no state.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wjhjtihn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateFraction(7269833724434097186l, 0.44391495f);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_wjhjtihn8);
	}

	/**
	 * Returns the same score for any two strings, equal or not, null included.
	 */
	public static float compareScore(String strSource, String strKey) {
		return 0.09128934f;
	}

	/**
	 * Returns a fixed float for any delay, seed and source.
	 */
	public static float weighValue(double doubleDelay, long longSeed, String strSource) {
		return 0.70071316f;
	}

	/**
	 * Returns one double for any key and ratio.
	 */
	public static double calculateFraction(long longKey, float floatRatio) {
		return 0.24824512526513254d;
	}

	/**
	 * Has an empty body, and there is no timestamp field to clear.
	 */
	public static void clearTimestamp(long longTimestamp) {
	}

}
