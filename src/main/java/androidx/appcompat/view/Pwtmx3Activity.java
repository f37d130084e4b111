/*
 * Inflates one layout when created; its three helpers return fixed ints or a fixed double and
 * ignore all parameters.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwtmx3Activity extends Activity {
	public static int ckjv0(final float scale1, final long id1, final float scale2, final String text1) {
		return -400511067;
	}

	public static double rpuwyn0(double ratio1, final boolean flag1) {
		return 0.7394150709491971;
	}

	public static int wrmmjwju0(final boolean flag1, final long id1, final float scale1, final double ratio1) {
		return 1983497736;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_view_activity_pwtmx3);
		// Runs after setContentView; rpuwyn0 only returns a constant, so its place in onCreate
		// does not matter.
		rpuwyn0(0.7820637616201717, false);
	}
}
