/*
 * Calls yidsr0, which returns one fixed long for any text, and then sets a fixed layout.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hypilq20Activity extends Activity {
	public static long yidsr0(String text) {
		return 8567007965656491964L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		yidsr0("wpur");
		setContentView(R.layout.androidx_core_view_inputmethod_activity_hypilq20);
	}
}
