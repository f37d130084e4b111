/*
 * Displays one layout when created. onCreate calls none of the three static helpers: mfbhf0
 * returns a constant and the other two have empty bodies.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvawrl11Activity extends Activity {
	public static double mfbhf0(final long id1, final double ratio1, final String text1, final String text2) {
		return 0.2849390645947941;
	}

	public static void mfkqdtpart0(final float scale1, final int count2, final boolean flag1, final long id1) {
	}

	public static void snrjh0(final String text1, final float scale1, final double ratio1, final String text2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// After the base call, the only work is inflating this layout.
		setContentView(R.layout.androidx_appcompat_view_activity_qvawrl11);
	}
}
