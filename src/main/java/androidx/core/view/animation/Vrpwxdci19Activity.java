/*
 * Inflates a fixed layout and then calls an empty method. The other static helpers return float
 * constants that do not depend on their arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrpwxdci19Activity extends Activity {
	public static float fommnnmim0(boolean flag, boolean secondFlag, String text) {
		return 0.2655667F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_animation_activity_vrpwxdci19);
		jhj0(false);
	}

	public static void jhj0(boolean flag) {
	}

	public static float nfu0(int intValue, float floatValue, String text, boolean flag) {
		return 0.28825396F;
	}
}
