/*
 * Sets its layout and then reads a default ratio; the helper returns a constant double.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrvwvxj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_rrvwvxj15);
		getDefaultRatio();
	}

	/**
	 * Returns the same value on each call; no configuration is read.
	 */
	public static double getDefaultRatio() {
		return 0.6894104237989594d;
	}

}
