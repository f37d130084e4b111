/*
 * Calls heoc0, which returns a fixed int, before inflating a fixed layout. The other helpers
 * either do nothing or return constants, and they share no state, so nothing depends on the order
 * of calls.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bchnmlak10Activity extends Activity {
	public static void byolqguy0(float floatValue, int intValue) {
	}

	public static String djhptnr0(double doubleValue, String text, float floatValue) {
		return "orahl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		heoc0();
		setContentView(R.layout.androidx_core_view_inputmethod_activity_bchnmlak10);
	}

	public static int heoc0() {
		return -823848303;
	}

	public static float tykket0(int intValue, boolean flag, double doubleValue) {
		return 0.0050650835F;
	}
}
