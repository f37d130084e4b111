/*
 * Inflates a fixed layout and then calls xnpbvm0. All three helpers return constants and ignore
 * their arguments, so making this call after setContentView changes nothing on screen.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufnkrlb6Activity extends Activity {
	public static String ewpeebfkdv0(float floatValue) {
		return "vjgtselnbm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_ufnkrlb6);
		// This returns the same float for any text or numbers, or for null text.
		xnpbvm0("tnfq", -2408938008230082418L, -1644117939, 6175476054751102514L);
	}

	public static float xnpbvm0(String text, long longValue, int intValue, long secondLongValue) {
		return 0.15207058F;
	}

	public static boolean ydjbipwo0(long longValue, int intValue, long secondLongValue, float floatValue) {
		return true;
	}
}
