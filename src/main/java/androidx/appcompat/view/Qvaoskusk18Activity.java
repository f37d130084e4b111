/*
 * Shows one layout after calling notub0, which returns the same float for any flag and ratio.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvaoskusk18Activity extends Activity {
	public static float notub0(final boolean flag1, final double ratio1) {
		return 0.72911495F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		notub0(true, 0.04214441500126587);
		setContentView(R.layout.androidx_appcompat_view_activity_qvaoskusk18);
	}
}
