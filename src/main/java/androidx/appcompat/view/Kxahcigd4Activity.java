/*
 * Displays one layout after calling pksqnpyq0, which takes no input and always returns false.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxahcigd4Activity extends Activity {
	public static boolean pksqnpyq0() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pksqnpyq0();
		setContentView(R.layout.androidx_appcompat_view_activity_kxahcigd4);
	}
}
