/*
 * Calls one helper with literal arguments, then inflates a fixed layout. None of the five static
 * helpers uses its parameters; each either does nothing or returns a constant.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cvsykqtd1Activity extends Activity {
	public static void fbwsmnico0() {
	}

	public static String iwvecth0(String text, String secondText) {
		return "hfak";
	}

	public static float llb0(int intValue, long longValue) {
		return 0.15991312F;
	}

	public static int vgrshckypj0(long longValue, double doubleValue, boolean flag, double secondDoubleValue) {
		return 1912429250;
	}

	public static float xueabuaech0(int intValue) {
		return 0.7423437F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int it returns is the same for any long, doubles or flag.
		vgrshckypj0(546087147995646110L, 0.6542063397915896, false, 0.7620842133063419);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_cvsykqtd1);
	}
}
