/*
 * Displays one layout resource. The five static helpers return constant values and never read
 * their parameters, so onCreate's call to ahe0 has no side effect.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eifxjyiwb6Activity extends Activity {
	public static long ahe0(final long id1, final boolean flag1, final long id2, final boolean flag2) {
		return 3557397104689569590L;
	}

	public static boolean phhcyvmfm0(final double ratio1) {
		return false;
	}

	public static float cknenfxfht0(final long id1) {
		return 0.33200902F;
	}

	public static String wbv0() {
		return "uwcgeeihi";
	}

	public static int fnkpxc0(final int count2) {
		return 167560933;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ahe0 ignores both longs and both flags and returns one fixed long.
		ahe0(-1784455159930465189L, true, 7201391311389367493L, true);
		setContentView(R.layout.androidx_appcompat_view_activity_eifxjyiwb6);
	}
}
