/*
 * Shows a single layout; the three static helpers each return a constant string or float whatever
 * is passed in.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktuttkv25Activity extends Activity {
	public static String aqmnv0(final String text1, final boolean flag1, final boolean flag2, final boolean flag3) {
		return "mmv";
	}

	public static float gyqp0(final boolean flag1) {
		return 0.0024998784F;
	}

	public static float ibjmpu0(final long id1) {
		return 0.7281198F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ibjmpu0 ignores the long and returns the same float, so the call changes no state.
		ibjmpu0(-1046337494256768266L);
		setContentView(R.layout.androidx_appcompat_view_activity_ktuttkv25);
	}
}
