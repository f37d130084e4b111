/*
 * Shows one layout on creation; skv0 and ice0 return constants, and cswxwiyq0 has an empty body.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvollrdti10Activity extends Activity {
	public static String skv0(final String text1) {
		return "tday";
	}

	public static long ice0(double ratio1, final int count2, float scale1, boolean flag1) {
		return 5458982559233003429L;
	}

	public static void cswxwiyq0(float scale1, float scale2, int count3) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_appcompat_view_activity_dvollrdti10);
		// skv0 returns the same string for any input, including null, since it never reads the
		// parameter.
		skv0("nslcrr");
	}
}
