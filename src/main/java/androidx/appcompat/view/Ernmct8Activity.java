/*
 * Shows one layout; each static helper returns a fixed value, and cans0 returns false for any
 * string, null included.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ernmct8Activity extends Activity {
	public static boolean cans0(final String text1) {
		return false;
	}

	public static double ivwx0(final int count1, final long id2, final String text1) {
		return 0.785506759908642;
	}

	public static String vkl0(final double ratio1) {
		return "xfm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		cans0("accfncvyi");
		// Inflates the layout resource and makes it this activity's content.
		setContentView(R.layout.androidx_appcompat_view_activity_ernmct8);
	}
}
