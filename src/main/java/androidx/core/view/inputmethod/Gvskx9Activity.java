/*
 * Passes a literal to an empty method, then inflates a fixed layout, so creation only sets the
 * content view.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvskx9Activity extends Activity {
	public static void pev0(long longValue) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pev0(4192827418851609357L);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_gvskx9);
	}
}
