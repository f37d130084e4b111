/*
 * Shows a single layout on creation. Of five static helpers, four return constants, and
 * rebeggcge0, the one onCreate calls, has an empty body.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltibgpc1Activity extends Activity {
	/**
	 * Returns the same long for any text, ratio, id or count, null text included.
	 */
	public static long ehb0(final String text1, final double ratio1, final long id1, final int count2) {
		return -3597980342194306117L;
	}

	public static boolean qfeebwvbc0(final float scale1) {
		return false;
	}

	public static void rebeggcge0() {
	}

	public static String jsjly0(final boolean flag1, final boolean flag2, final boolean flag3) {
		return "pewxonn";
	}

	public static double lesul0(final String text1) {
		return 0.5223834214073736;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rebeggcge0();
		setContentView(R.layout.androidx_appcompat_view_activity_ltibgpc1);
	}
}
