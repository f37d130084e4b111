/*
 * Calls rrukoqts0, which returns false for any text, then inflates a fixed layout. The other
 * helper returns a constant string.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbdrvqijb7Activity extends Activity {
	public static boolean rrukoqts0(String text) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rrukoqts0("mcgvjdan");
		setContentView(R.layout.androidx_core_view_inputmethod_activity_fbdrvqijb7);
	}

	public static String rtpjy0(int intValue) {
		return "crbxgpq";
	}
}
