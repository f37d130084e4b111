/*
 * Creates a screen from one layout resource; each static helper returns a constant and reads none
 * of its parameters.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfednfntd9Activity extends Activity {
	public static String ncdet0(final boolean flag1, final String text1) {
		return "uwdtnk";
	}

	public static double pfsgyc0() {
		return 0.467996301073065;
	}

	public static double yysi0(final String text1) {
		return 0.09570602704200593;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_view_activity_bfednfntd9);
		// Runs after the layout is set, but yysi0 touches no view or field, so the order has no
		// effect.
		yysi0("sgmnfyyq");
	}
}
