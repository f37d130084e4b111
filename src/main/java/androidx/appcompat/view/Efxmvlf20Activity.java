/*
 * Inflates a single layout when created. Each helper either returns a constant regardless of its
 * arguments or, like qdpuavhtbv0, does nothing.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efxmvlf20Activity extends Activity {
	public static float ciwged0(final long id1) {
		return 0.042152464F;
	}

	public static double uerjcbrq0(final long id1) {
		return 0.5464128071403087;
	}

	public static float hku0() {
		return 0.31660074F;
	}

	public static void qdpuavhtbv0(final int count2, final double ratio1, final int count3, final boolean flag1) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// hku0 takes no input and returns the same float on every call.
		hku0();
		setContentView(R.layout.androidx_appcompat_view_activity_efxmvlf20);
	}
}
