/*
 * Calls vlghhmdbay0 and then inflates a fixed layout. Each helper returns a constant, so creation
 * leaves no state behind except the content view.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ckgpy11Activity extends Activity {
	public static boolean vlghhmdbay0(boolean flag, long longValue, String text) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This returns false for these and any other arguments.
		vlghhmdbay0(true, 5948256341863539265L, "vusowjkw");
		setContentView(R.layout.androidx_core_view_inputmethod_activity_ckgpy11);
	}

	public static double muutstxguc0() {
		return 0.29060141438482645;
	}

	public static long pgkr0() {
		return 5451350070091925136L;
	}

	public static long ywjswwsbf0(double doubleValue, long longValue, float floatValue) {
		return -3781348445150045455L;
	}
}
