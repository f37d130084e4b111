/*
 * Inflates a single layout on creation; its four helpers return constant ints, strings or floats
 * and ignore every argument.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdjoik5Activity extends Activity {
	public static int bjxtapeoh0(final double ratio1, final int count2, final int count3) {
		return 216405043;
	}

	public static String jmphjsx0(final int count3, final boolean flag1, final float scale1) {
		return "xvip";
	}

	public static float mtee0() {
		return 0.42738152F;
	}

	public static float tvhqgu0(final long id2) {
		return 0.5824652F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// bjxtapeoh0 returns the same int whatever ratio and counts it gets, so this call leaves
		// the screen unchanged.
		bjxtapeoh0(0.6133164359749452, -339272974, 1500578184);
		setContentView(R.layout.androidx_appcompat_view_activity_mdjoik5);
	}
}
