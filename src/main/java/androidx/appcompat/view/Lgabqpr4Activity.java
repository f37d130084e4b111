/*
 * Shows one layout on creation. Its only helper, tfcs0, returns false for every combination of
 * arguments, so calling it first changes nothing.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lgabqpr4Activity extends Activity {
	public static boolean tfcs0(boolean flag1, final float scale1, final double ratio1) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tfcs0(false, 0.24903017F, 0.33048688249134295);
		setContentView(R.layout.androidx_appcompat_view_activity_lgabqpr4);
	}
}
