/*
 * Calls heqtoxnq0 and then inflates a fixed layout. Each of the four helpers returns a constant
 * that does not depend on its input, and none reads or writes shared state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdokcsc12Activity extends Activity {
	public static long cstams0(boolean flag, String text, long longValue, int intValue) {
		return 6943785288707983952L;
	}

	public static boolean heqtoxnq0(double doubleValue, double secondDoubleValue, boolean flag) {
		return true;
	}

	public static float otcftovcsj0(String text, double doubleValue, int intValue) {
		return 0.45460093F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This returns true whatever the two doubles and the flag are.
		heqtoxnq0(0.590572769892275, 0.5002869098747654, false);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_mdokcsc12);
	}

	public static long pqgn0(String text, float floatValue, double doubleValue) {
		return -1798687001672929040L;
	}
}
