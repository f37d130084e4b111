/*
 * Shows one layout on creation; three helpers return fixed values, and two, ptejjk0 and ayhao0,
 * have empty bodies.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejxhedx3Activity extends Activity {
	public static int hpqofcaeo0(final long id2, final float scale1, final double ratio1, final String text1) {
		return 1914537561;
	}

	public static int bxihpu0(final String text1, final String text2, final double ratio1) {
		return 1577949151;
	}

	public static String gjvhwgm0() {
		return "tqpdnfllvn";
	}

	public static void ptejjk0(long id2, final String text1) {
	}

	public static void ayhao0(final int count2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ayhao0 ignores its int, so this call leaves everything as it was before setContentView
		// runs.
		ayhao0(-1177507014);
		setContentView(R.layout.androidx_appcompat_view_activity_ejxhedx3);
	}
}
