/*
 * Calls a helper that returns a constant, then inflates a fixed layout. Every static method here
 * returns a hard-coded value and keeps no state, so the order of calls has no effect.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvbosu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This returns the same long for any flags and float.
		biyijrtl0(false, false, 0.45795393F);
		setContentView(R.layout.androidx_core_view_animation_activity_vvbosu4);
	}

	public static long biyijrtl0(boolean flag, boolean secondFlag, float floatValue) {
		return -870787497946128868L;
	}

	public static double fqsrqt0(double doubleValue) {
		return 0.18079027583731555;
	}

	public static long vxewwvag0(float floatValue, float secondFloatValue, double doubleValue) {
		return -4707496164590381057L;
	}
}
