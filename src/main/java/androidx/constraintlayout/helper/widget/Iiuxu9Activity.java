/*
 * Mixes flags through a static helper before setting its layout. Each of the two helpers returns
 * one fixed int and ignores its arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iiuxu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixFlags(0.049395382f, 1554427305, false, true);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_iiuxu9);
	}

	/**
	 * Returns the same int for any offset and ratio.
	 */
	public static int quantizeLevel(long longOffset, double doubleRatio) {
		return 1025591490;
	}

	/**
	 * Performs no bit operations; none of the four arguments reaches the result.
	 */
	public static int mixFlags(float floatScale, int intIndex, boolean booleanVisible, boolean booleanFlag) {
		return -1404870911;
	}

}
