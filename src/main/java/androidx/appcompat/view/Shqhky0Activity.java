/*
 * Shows one layout, then calls cja0, whose body is empty; kgt0 and rqhwtwtb0 return constants for
 * any input.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shqhky0Activity extends Activity {
	public static void cja0() {
	}

	public static long kgt0(final boolean flag1, final double ratio1) {
		return -3142977447557940360L;
	}

	public static int rqhwtwtb0(final long id2, final float scale1, final String text1) {
		return 629937647;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_view_activity_shqhky0);
		// Comes after the layout is set, but with an empty body its position makes no difference.
		cja0();
	}
}
