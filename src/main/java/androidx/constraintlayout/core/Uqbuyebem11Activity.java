/*
 * Shows one screen from its layout after calling a static config helper whose body is empty, so
 * the screen comes only from the layout resource.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqbuyebem11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(false, -3683258690932282503l, "jafjisv", true);
		setContentView(R.layout.androidx_constraintlayout_core_activity_uqbuyebem11);
	}

	/**
	 * Has an empty body, so no argument, a null name included, changes any state.
	 */
	public static void applyConfig(boolean booleanEnabled, long longSeed, String strName, boolean booleanFlag) {
	}

}
