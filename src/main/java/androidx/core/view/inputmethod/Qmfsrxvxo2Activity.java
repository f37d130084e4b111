/*
 * Calls lwbgv0 with literal values before inflating a fixed layout. The helpers either do nothing
 * or return fixed ints, so creation only changes the content view.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmfsrxvxo2Activity extends Activity {
	public static void dyxydnjj0() {
	}

	public static int lwbgv0(long longValue, int intValue, int secondIntValue) {
		return 1612638498;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lwbgv0(-7255601870475746845L, 1590736813, -393184993);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_qmfsrxvxo2);
	}

	public static int xkhebqonv0(double doubleValue, long longValue) {
		return 167293229;
	}
}
