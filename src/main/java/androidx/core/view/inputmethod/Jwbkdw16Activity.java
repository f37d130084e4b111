/*
 * Inflates a fixed layout and then calls an empty method. The other helper returns a constant
 * double for any three strings.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwbkdw16Activity extends Activity {
	public static double foct0(String text, String secondText, String thirdText) {
		return 0.9359196717960286;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_jwbkdw16);
		oxu0();
	}

	public static void oxu0() {
	}
}
