/*
 * Passes literals to an empty method and then inflates a fixed layout. Of the other helpers, one
 * is empty and one returns a constant long.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtqmlg13Activity extends Activity {
	public static long cpxv0(int intValue, String text, String secondText) {
		return 4570729212456493098L;
	}

	public static void tmbxsyihrl0() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wbx0(-205414535, false);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_vtqmlg13);
	}

	public static void wbx0(int intValue, boolean flag) {
	}
}
