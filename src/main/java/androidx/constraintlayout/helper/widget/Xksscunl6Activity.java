/*
 * Parses a weight through a static helper before setting its layout; both helpers return
 * constants.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xksscunl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("mjikcmucw");
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_xksscunl6);
	}

	/**
	 * Returns the same long on each call.
	 */
	public static long fetchSeed() {
		return 1466727120478801509l;
	}

	/**
	 * Parses nothing, so any string, null or non-numeric, yields one float without an exception.
	 */
	public static float parseWeight(String strValue) {
		return 0.8818358f;
	}

}
