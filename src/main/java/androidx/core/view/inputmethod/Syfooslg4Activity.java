/*
 * Calls jkmfqglpe0, which just returns a fixed long, then inflates a fixed layout.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syfooslg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jkmfqglpe0();
		setContentView(R.layout.androidx_core_view_inputmethod_activity_syfooslg4);
	}

	public static long jkmfqglpe0() {
		return -2801493027411109969L;
	}
}
