/*
 * Displays one layout, then calls ypsccdqmpm0, which returns a fixed string; hqjfailq0 does the
 * same and tqikg0 has an empty body.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slrfs14Activity extends Activity {
	public static String hqjfailq0() {
		return "kqmljngeil";
	}

	public static void tqikg0() {
	}

	public static String ypsccdqmpm0() {
		return "gjimdxxib";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_view_activity_slrfs14);
		ypsccdqmpm0();
	}
}
