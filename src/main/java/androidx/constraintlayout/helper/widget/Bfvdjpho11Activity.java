/*
 * Shows its layout after submitting an entry through a static helper that only returns false. The
 * three helpers hold no state and ignore their arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfvdjpho11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView. submitEntry has no side effects, so swapping the two calls
		// would not change what appears.
		submitEntry(-1540913392, "lmucg", 0.9197858065727135d);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_bfvdjpho11);
	}

	/**
	 * Builds no message from its inputs; the returned string is a literal.
	 */
	public static String buildMessage(boolean booleanEnabled, String strSource, String strTag, double doubleDelay) {
		return "dcfygcf";
	}

	public static boolean submitEntry(int intSize, String strKey, double doubleOffset) {
		return false;
	}

	/**
	 * Returns false for every combination of the two flags and the code.
	 */
	public static boolean checkFlags(boolean booleanEnabled, int intCode, boolean booleanFlag) {
		return false;
	}

}
