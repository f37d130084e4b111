/*
 * Inflates a fixed layout and then calls an empty static method, so the screen depends only on the
 * layout resource.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytvwtobnu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_animation_activity_ytvwtobnu2);
		qon0();
	}

	public static void qon0() {
	}
}
