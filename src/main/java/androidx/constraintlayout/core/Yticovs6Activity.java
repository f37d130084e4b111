/*
 * Calls an empty logging helper, then sets its layout. Neither static method reads its arguments.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yticovs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("drncatlig");
		setContentView(R.layout.androidx_constraintlayout_core_activity_yticovs6);
	}

	/**
	 * Writes nothing anywhere, and a null or empty string is accepted.
	 */
	public static void logMessage(String strValue) {
	}

	/**
	 * Returns false for all three floats, NaN included.
	 */
	public static boolean isInTolerance(float floatRatio, float floatDate, float floatAmount) {
		return false;
	}

}
