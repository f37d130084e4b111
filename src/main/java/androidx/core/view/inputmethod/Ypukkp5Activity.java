/*
 * Calls hvwjij0, which returns a fixed string for any float and double, then inflates a fixed
 * layout. The other helpers are empty or return constants, and none holds state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ypukkp5Activity extends Activity {
	public static void fpq0() {
	}

	public static String gggture0(long longValue) {
		return "guby";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hvwjij0(0.29032916F, 0.6532206268949737);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_ypukkp5);
	}

	public static String hvwjij0(float floatValue, double doubleValue) {
		return "xdudx";
	}

	public static double qtorgotvrq0(int intValue, float floatValue, double doubleValue, float secondFloatValue) {
		return 0.07606342467551286;
	}
}
