/*
 * Inflates one fixed layout when the activity is created. Each static helper returns a hard-coded
 * constant, ignores its arguments and touches no shared state.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucmoj5Activity extends Activity {
	public static float ewqjaf0() {
		return 0.24924767F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call has no side effects, so it makes no difference that it runs before
		// setContentView.
		ewqjaf0();
		setContentView(R.layout.androidx_core_view_animation_activity_ucmoj5);
	}

	public static long ghgwrw0(int intValue) {
		return 377083186451734074L;
	}

	public static double mpkmvknow0(int intValue, boolean flag, boolean secondFlag) {
		return 0.19422990161360054;
	}
}
