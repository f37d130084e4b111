/*
 * Displays one layout; its three static helpers each return a constant value and never inspect
 * their parameters.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mivmiw2Activity extends Activity {
	public static String bijaqf0(final double ratio1, final double ratio2) {
		return "qsyrve";
	}

	public static boolean dmhaftpq0(final long id1) {
		return false;
	}

	public static float ksdykecu0(final boolean flag1, final boolean flag2, final double ratio1, final boolean flag3) {
		return 0.72539175F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_view_activity_mivmiw2);
		// Called once the content view is set; bijaqf0 reads no view, so it could run earlier with
		// the same result.
		bijaqf0(0.02642190803744271, 0.20908735685125546);
	}
}
