/*
 * Sets a fixed layout, then calls gtjnhycjwr0, which returns a constant double. The other helpers
 * also return hard-coded values and ignore their parameters, so no call changes state or depends
 * on another.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kexegk18Activity extends Activity {
	public static float dtwiv0(double doubleValue, double secondDoubleValue, long longValue, float floatValue) {
		return 0.36476928F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_kexegk18);
		gtjnhycjwr0();
	}

	public static double gtjnhycjwr0() {
		return 0.0978275309316895;
	}

	public static int kqcajw0(boolean flag, float floatValue, double doubleValue, long longValue) {
		return -613775879;
	}

	public static long oqb0(float floatValue, long longValue) {
		return -4957762653020125450L;
	}

	/**
	 * This returns false for every combination of arguments.
	 */
	public static boolean xeo0(double doubleValue, float floatValue, boolean flag, float secondFloatValue) {
		return false;
	}
}
