/*
 * Displays a single layout; two helpers return fixed strings, and pagus0, called first in
 * onCreate, has an empty body.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ouqxytk0Activity extends Activity {
	public static String gpd0(final float scale1, final int count2, final boolean flag1) {
		return "bpxdrsb";
	}

	public static String khjgnx0() {
		return "clrpycls";
	}

	public static void pagus0(final long id1, final boolean flag1) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Neither argument is used, so this call does nothing.
		pagus0(5389135048963197843L, false);
		setContentView(R.layout.androidx_appcompat_view_activity_ouqxytk0);
	}
}
