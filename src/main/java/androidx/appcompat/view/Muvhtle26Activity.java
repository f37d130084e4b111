/*
 * Inflates one layout on creation. The four helpers return fixed floats, longs, booleans or
 * doubles whatever their inputs, and only reh0 is called.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Muvhtle26Activity extends Activity {
	public static float ctagbrjto0() {
		return 0.0013657212F;
	}

	public static long dfbgose0(final long id1) {
		return -817921241298651042L;
	}

	public static boolean reh0(final float scale1, final long id1, final double ratio1, final float scale2) {
		return false;
	}

	public static double vomtfbodq0(final float scale1, final int count2, final float scale2) {
		return 0.1819269526408699;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// reh0 returns false for these values, as it does for any others.
		reh0(0.51650757F, 1475631684972812430L, 0.803986381174585, 0.6446041F);
		setContentView(R.layout.androidx_appcompat_view_activity_muvhtle26);
	}
}
