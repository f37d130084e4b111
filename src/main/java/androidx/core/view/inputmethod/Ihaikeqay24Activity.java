/*
 * Calls ndmliudql0 before inflating a fixed layout. Both helpers return hard-coded numbers
 * whatever their input and store nothing, so the call has no effect on the activity.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihaikeqay24Activity extends Activity {
	public static double fuewv0(int intValue, float floatValue, boolean flag) {
		return 0.8621595942759827;
	}

	public static int ndmliudql0(boolean flag, boolean secondFlag, double doubleValue) {
		return 2025005067;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ndmliudql0(true, true, 0.9857434670312332);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_ihaikeqay24);
	}
}
