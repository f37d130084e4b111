/*
 * Checks a disabled flag, then sets its layout. The three static helpers return constants and keep
 * no state.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pydurag2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDisabled();
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_pydurag2);
	}

	/**
	 * Always returns false, since the class has no field it could read.
	 */
	public static boolean isDisabled() {
		return false;
	}

	/**
	 * Formats nothing from its four arguments; the row is a literal.
	 */
	public static String formatRow(float floatRatio, int intRatio, double doubleValue, int intCount) {
		return "djjgnb";
	}

	/**
	 * Returns a fixed int.
	 */
	public static int defaultSize() {
		return 993094773;
	}

}
