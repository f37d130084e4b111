/*
 * Passes a key, an index and a value to an empty logging helper, then sets its layout.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Voihslq18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logValue("qeulwiqv", -1893915351, 0.9005407392796376d);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_voihslq18);
	}

	/**
	 * Has an empty body, so nothing is logged or stored, and a null key is accepted.
	 */
	public static void logValue(String strKey, int intIndex, double doubleValue) {
	}

}
