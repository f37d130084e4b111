/*
 * Displays one layout; coq0 and mxg0 return fixed floats, and onCreate calls coq0 first.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwvdv13Activity extends Activity {
	public static float coq0(final int count1) {
		return 0.7066114F;
	}

	public static float mxg0(final long id2, final float scale1) {
		return 0.42008054F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The int argument is not read, so any value gives the same float.
		coq0(-2037830706);
		setContentView(R.layout.androidx_appcompat_view_activity_lwvdv13);
	}
}
