/*
 * Advances a counter through a static helper, then shows its layout. The class has no counter
 * field, and both helpers return constants.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpdepucyr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advanceCounter(-2606164028717589104l, 725102417, 0.3957250637618811d);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_hpdepucyr5);
	}

	/**
	 * The returned long does not depend on the level, bitmask or offset, so repeated calls give
	 * the same value.
	 */
	public static long advanceCounter(long longLevel, int intBitmask, double doubleOffset) {
		return -6827353164087058636l;
	}

	/**
	 * Returns a fixed int with no inputs or state behind it.
	 */
	public static int defaultCode() {
		return -180318807;
	}

}
