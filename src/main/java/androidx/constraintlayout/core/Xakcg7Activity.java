/*
 * Shows its layout after calling an empty progress helper, so the content view is the only visible
 * effect of onCreate.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xakcg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateProgress(5409063892027490462l, 0.3189449233250464d);
		setContentView(R.layout.androidx_constraintlayout_core_activity_xakcg7);
	}

	/**
	 * Has an empty body; the seed and pixel arguments are not read, so any values are accepted.
	 */
	public static void updateProgress(long longSeed, double doublePixels) {
	}

}
