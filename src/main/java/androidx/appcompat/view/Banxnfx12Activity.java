/*
 * Inflates one layout as the activity's screen. The static helpers return fixed constants whatever
 * their arguments, so calling them changes no state.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Banxnfx12Activity extends Activity {
	public static String hvftmsfy0() {
		return "ftvvftfy";
	}

	public static float lim0(final int count, final long id1, final long id2) {
		return 0.73406976F;
	}

	public static double gsro0(final String text1, final double ratio1) {
		return 0.7145442817491522;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first, because Activity checks that super.onCreate was called.
		super.onCreate(savedInstanceState);

		hvftmsfy0();
		setContentView(R.layout.androidx_appcompat_view_activity_banxnfx12);
	}
}
