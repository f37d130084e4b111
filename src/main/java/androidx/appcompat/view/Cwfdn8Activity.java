/*
 * Inflates a single layout when the activity starts. The helpers return hard-coded constants and
 * yeodph0 has an empty body, so none of them depends on or changes any state.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwfdn8Activity extends Activity {
	public static boolean ejlqjabrj0(final long id2) {
		return true;
	}

	public static float iacoug0(boolean flag1, final float scale1, final long id2, final int count2) {
		return 0.5137141F;
	}

	public static boolean uoieyrjxku0(final double ratio1, final int count2) {
		return true;
	}

	public static void yeodph0(final long id2, final int count2, final int count3) {
	}

	public static long mtsqyun0(final String text1, final float scale1) {
		return -4735599638980282870L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// iacoug0 ignores these arguments and returns the same float every time.
		iacoug0(true, 0.27198243F, 7209545826344344254L, -280105102);
		setContentView(R.layout.androidx_appcompat_view_activity_cwfdn8);
	}
}
