/*
 * Inflates one layout when created; gkn0 returns a fixed string and gyxprat0 a fixed int, neither
 * using any argument.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksacwnyg7Activity extends Activity {
	public static String gkn0(final int count1, final boolean flag1, final int count2, final float scale1) {
		return "jmjbbt";
	}

	public static int gyxprat0() {
		return -561817791;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs after super.onCreate, as Activity requires, and before the layout is set.
		gkn0(-1604877955, true, -724119458, 0.11829823F);
		setContentView(R.layout.androidx_appcompat_view_activity_ksacwnyg7);
	}
}
