/*
 * Sets its screen from a layout resource after calling a static helper. Both helpers return fixed
 * floats no matter what they are passed.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vafwsnxsu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(-8622787841129739531l, 0.3639195f);
		setContentView(R.layout.androidx_constraintlayout_core_activity_vafwsnxsu1);
	}

	/**
	 * Gives the same float for every code, negative or zero included.
	 */
	public static float readWeight(long longCode) {
		return 0.51717865f;
	}

	/**
	 * Reads neither argument, so every tag and count yields this one float.
	 */
	public static float scaleRatio(long longTag, float floatCount) {
		return 0.6922536f;
	}

}
