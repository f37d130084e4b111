/*
 * Calls bttqwo0, which returns a constant string whatever text it receives, then sets a fixed
 * layout.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whumw14Activity extends Activity {
	public static String bttqwo0(String text) {
		return "ulcwifk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bttqwo0("gfbfq");
		setContentView(R.layout.androidx_core_view_inputmethod_activity_whumw14);
	}
}
