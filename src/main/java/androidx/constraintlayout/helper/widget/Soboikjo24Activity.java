/*
 * Adjusts a height through a static helper before setting its layout. The four helpers return
 * constants and touch no view.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Soboikjo24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustHeight(946455673);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_soboikjo24);
	}

	public static double readOffset() {
		return 0.9021752304150424d;
	}

	/**
	 * Returns one float for any count, and no view height changes.
	 */
	public static float adjustHeight(int intCount) {
		return 0.6008652f;
	}

	/**
	 * Always returns true.
	 */
	public static boolean isEnabledState() {
		return true;
	}

	/**
	 * Returns a fixed float.
	 */
	public static float readBias() {
		return 0.9698751f;
	}

}
