/*
 * Displays a single layout when created; all three static methods have empty bodies, so the call
 * to dkelcc0 before setContentView does nothing.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jepmcynn14Activity extends Activity {
	public static void dkelcc0(final double ratio1, final boolean flag1) {
	}

	public static void vao0(final String text1, final float scale1, final String text2) {
	}

	public static void wyao0() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dkelcc0(0.017401972142563227, false);
		setContentView(R.layout.androidx_appcompat_view_activity_jepmcynn14);
	}
}
