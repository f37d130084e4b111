/*
 * Calls an empty method before setting a fixed layout. Of the other helpers, one is empty and one
 * returns a constant long, and none holds state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ggeavo17Activity extends Activity {
	public static void pskdrr0(long longValue) {
	}

	public static long qbl0() {
		return 8011266507931314585L;
	}

	public static void xnmlev0(boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		xnmlev0(true);
		setContentView(R.layout.androidx_core_view_inputmethod_activity_ggeavo17);
	}
}
