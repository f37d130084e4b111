/*
 * Calls hejdt0 with literal values and then inflates a fixed layout. All three helpers return
 * constants that ignore their parameters, so the call changes nothing.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwyrfyn3Activity extends Activity {
	public static int hejdt0(long longValue, long secondLongValue, boolean flag) {
		return 1437916731;
	}

	public static float mvgxpyxkfp0(String text) {
		return 0.14910549F;
	}

	public static long ofroj0(String text) {
		return -4558378955567031769L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hejdt0(-4961101331890967752L, -6684747576969141169L, true);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_gwyrfyn3);
	}
}
