/*
 * Inflates one layout when the activity is created. The helpers return constants or do nothing,
 * and only wrcjdsccf0, whose body is empty, is called.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekike19Activity extends Activity {
	public static boolean agp0() {
		return false;
	}

	public static double nagoft0(final double ratio1, final int count2, final float scale1, final float scale2) {
		return 0.7258089927333983;
	}

	public static String hoodhx0(final int count2, final int count3, boolean flag1, final String text1) {
		return "nivvkrcru";
	}

	public static void wrcjdsccf0(final long id2, final double ratio1) {
	}

	public static float salayoeqvb0(final long id1) {
		return 0.005739689F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Required by Activity; skipping it makes the framework throw SuperNotCalledException.
		super.onCreate(savedInstanceState);

		wrcjdsccf0(-2758264556059748792L, 0.7602926784498591);
		setContentView(R.layout.androidx_appcompat_view_activity_ekike19);
	}
}
