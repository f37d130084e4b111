/*
 * Calls wocxfldpiw0 before inflating a fixed layout. Each of the four helpers returns a hard-coded
 * value that does not depend on its parameters, so the call leaves no trace on the activity.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xacdm21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wocxfldpiw0(0.30749166F);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_xacdm21);
	}

	public static long ael0(double doubleValue, long longValue, int intValue, boolean flag) {
		return 373559813783683523L;
	}

	public static boolean dube0(float floatValue, long longValue) {
		return false;
	}

	public static double tywqx0(double doubleValue, String text, int intValue) {
		return 0.8375986628107683;
	}

	public static String wocxfldpiw0(float floatValue) {
		return "vpiqxbdvx";
	}
}
