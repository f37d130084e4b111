/*
 * Packs a range through a static helper, then sets its layout. Its four helpers return constants
 * and share no state.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nyhxfakrb26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packRange(0.4451147602357858d, 0.9328835061563969d);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_nyhxfakrb26);
	}

	/**
	 * Returns the same int for any amount, visibility and key.
	 */
	public static int resolveCode(float floatAmount, boolean booleanVisible, String strKey) {
		return 1786305510;
	}

	/**
	 * Packs nothing: the same long comes back even when min exceeds max.
	 */
	public static long packRange(double doubleMin, double doubleMax) {
		return -5372497461557956215l;
	}

	/**
	 * Rounds nothing; any level, NaN included, gives one fixed int.
	 */
	public static int roundToIndex(double doubleLevel) {
		return -1027587136;
	}

	public static double readScale() {
		return 0.15461099391936284d;
	}

}
