/*
 * Shows one layout when the activity is created; the five static helpers return constants, and
 * onCreate calls only uouqreb0, before setContentView.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opakunpkr9Activity extends Activity {
	public static boolean nbdpvfww0(final String text1, final boolean flag1) {
		return false;
	}

	public static long nfgxki0(float scale1, final int count2, final int count3) {
		return -693071394805802056L;
	}

	public static long qdxcvnwtuo0(long id2, final String text1) {
		return 3698296427090023416L;
	}

	public static String qjagsnyu0(final int count2, final int count3, final double ratio1) {
		return "lfkblqd";
	}

	public static double uouqreb0(float scale1, double ratio1, final long id2) {
		return 0.456605503379351;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// uouqreb0 ignores the float, double and long and returns a fixed double, so these
		// arguments can change without effect.
		uouqreb0(0.30459577F, 0.06049434607135218, 8606758043389331305L);
		setContentView(R.layout.androidx_appcompat_view_activity_opakunpkr9);
	}
}
