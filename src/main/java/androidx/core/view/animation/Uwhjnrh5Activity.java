/*
 * Sets a fixed layout on creation and does nothing else. Its two static helpers return constants
 * without reading their parameters, and onCreate calls neither of them.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwhjnrh5Activity extends Activity {
	public static int rwmpr0(float floatValue, float secondFloatValue, float thirdFloatValue, long longValue) {
		return 1435560006;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_animation_activity_uwhjnrh5);
	}

	public static double wjbdawodco0() {
		return 0.886983243709227;
	}
}
