/*
 * Displays one layout; the lone helper returns a fixed string, and onCreate calls it after the
 * content view is set.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvgeh9Activity extends Activity {
	public static String yhvpwp0(boolean flag1, final double ratio1) {
		return "ndvqyaxupv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_view_activity_dvgeh9);
		yhvpwp0(false, 0.3876937850407822);
	}
}
