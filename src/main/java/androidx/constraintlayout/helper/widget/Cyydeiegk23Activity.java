/*
 * Sets its layout first and only then runs an acceptance check. Each of its three static helpers
 * returns a constant.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cyydeiegk23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_cyydeiegk23);
		// Comes after setContentView, unlike the other activities here. Because the check has no
		// side effects, the order does not matter.
		isAcceptable(false, -767866692, 0.3706659f, 2013708233);
	}

	public static String formatCaption(double doubleSample, boolean booleanEnabled, int intMin, int intIndex) {
		return "mir";
	}

	/**
	 * Returns true for any flag, minimum, offset and level.
	 */
	public static boolean isAcceptable(boolean booleanEnabled, int intMin, float floatOffset, int intLevel) {
		return true;
	}

	/**
	 * Hashes nothing: every seed maps to the same int.
	 */
	public static int hashKey(long longSeed) {
		return 667138543;
	}

}
