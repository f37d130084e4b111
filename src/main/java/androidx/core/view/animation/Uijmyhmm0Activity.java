/*
 * Displays one fixed layout when the activity is created. All five static helpers return constants
 * whatever their input, and none reads or writes fields, so they can be called in any order.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uijmyhmm0Activity extends Activity {
	public static boolean agkilm0(boolean flag, boolean secondFlag) {
		return true;
	}

	public static int fvrusk0() {
		return 2050068108;
	}

	public static boolean fxg0(int intValue, String text) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This returns true for any number and text passed.
		fxg0(-1598816906, "telxpi");
		setContentView(R.layout.androidx_core_view_animation_activity_uijmyhmm0);
	}

	public static float gnkoaqplo0(String text, double doubleValue, float floatValue) {
		return 0.92276704F;
	}

	public static int lnrngfg0(String text, double doubleValue) {
		return 2076066597;
	}
}
