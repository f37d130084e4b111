/*
 * Calls a flag check, then shows its layout. The four static helpers ignore their arguments and
 * either return constants or do nothing.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ptfkcnhd22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptFlag(true);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_ptfkcnhd22);
	}

	/**
	 * Returns true whether it is passed true or false.
	 */
	public static boolean acceptFlag(boolean booleanEnabled) {
		return true;
	}

	/**
	 * Has an empty body, so nothing is logged.
	 */
	public static void logEntry(double doubleOffset, boolean booleanFlag, String strName) {
	}

	/**
	 * Returns the same float for any offset, intensity and visibility.
	 */
	public static float pickWeight(int intOffset, float floatIntensity, boolean booleanVisible) {
		return 0.7833547f;
	}

	/**
	 * Returns a literal string for both flag values.
	 */
	public static String buildSummary(boolean booleanVisible) {
		return "waabxhifu";
	}

}
