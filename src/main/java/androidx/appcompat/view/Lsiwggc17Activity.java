/*
 * Inflates one layout when created; the three helpers return fixed numbers without reading their
 * parameters.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lsiwggc17Activity extends Activity {
	public static double okiswk0(final int count2, final int count3, final float scale1) {
		return 0.34422584810772494;
	}

	public static int ecrbca0(final double ratio1, final int count2) {
		return -78839852;
	}

	public static int byjlyj0() {
		return 279219309;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// byjlyj0 takes no input, so each call returns the same int.
		byjlyj0();
		setContentView(R.layout.androidx_appcompat_view_activity_lsiwggc17);
	}
}
