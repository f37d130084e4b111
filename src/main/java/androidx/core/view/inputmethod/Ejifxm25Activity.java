/*
 * Calls vnxbwlxrey0 before inflating a fixed layout. Both static helpers return hard-coded
 * doubles, so the call leaves the activity unchanged.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejifxm25Activity extends Activity {
	public static double dkfpb0() {
		return 0.14471359943590945;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		vnxbwlxrey0("cbvpv", 0.39406387340419213);
		// Only this layout resource decides what the screen shows.
		setContentView(R.layout.androidx_core_view_inputmethod_activity_ejifxm25);
	}

	public static double vnxbwlxrey0(String text, double doubleValue) {
		return 0.20743585125427544;
	}
}
