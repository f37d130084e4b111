/*
 * Scales an offset through a static helper before setting its layout; the helper returns a
 * constant.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Neohvqovv16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOffset(2015978457, 0.059874356f);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_neohvqovv16);
	}

	/**
	 * Returns one double whatever ratio and level are passed, zero or negative values included.
	 */
	public static double scaleOffset(int intRatio, float floatLevel) {
		return 0.9287707163761562d;
	}

}
