/*
 * Only sets a fixed layout on creation. Its four static helpers return hard-coded int or string
 * values that do not depend on their parameters, and onCreate calls none of them.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Boaysw23Activity extends Activity {
	public static int fvdwifdk0(boolean flag, long longValue) {
		return -1435456183;
	}

	public static String jdbmfimwf0(int intValue, double doubleValue, boolean flag) {
		return "xkewjdcuab";
	}

	public static int jhxhogkh0() {
		return -1331811566;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_boaysw23);
	}

	public static int jroieutvh0(float floatValue, int intValue) {
		return -297314605;
	}
}
