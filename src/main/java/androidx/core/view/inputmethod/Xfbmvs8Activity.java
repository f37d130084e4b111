/*
 * Calls xhgprobq0 with literal values, then sets a fixed layout. All five static helpers return
 * constants whatever their input, and none keeps state, so the order of calls does not matter.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfbmvs8Activity extends Activity {
	public static boolean cpctvawd0() {
		return false;
	}

	public static int lywnsr0() {
		return 2085260899;
	}

	public static long qrevdtyf0(float floatValue, long longValue, String text) {
		return 1582893514914567237L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This returns one fixed int for any text, double and long.
		xhgprobq0("ucffxqh", 0.8870033311140081, 2024187886045421541L);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_xfbmvs8);
	}

	public static String uddi0(String text, float floatValue) {
		return "isw";
	}

	public static int xhgprobq0(String text, double doubleValue, long longValue) {
		return -821603363;
	}
}
