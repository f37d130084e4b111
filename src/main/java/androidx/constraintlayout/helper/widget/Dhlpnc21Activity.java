/*
 * Sets its layout and then computes a ratio through a static helper. All five helpers return fixed
 * values without reading arguments or state.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhlpnc21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_dhlpnc21);
		computeRatio(0.6785112285430162d);
	}

	/**
	 * Returns the same double for every input, NaN or infinity included.
	 */
	public static double computeRatio(double doubleValue) {
		return 0.37540289293173135d;
	}

	/**
	 * Matches every tag, flag and count, a null tag included, since it returns true.
	 */
	public static boolean matchPattern(String strTag, boolean booleanFlag, long longCount) {
		return true;
	}

	/**
	 * Returns a fixed negative count that is not taken from any collection.
	 */
	public static int fetchCount() {
		return -516773584;
	}

	public static boolean isEmptyState() {
		return false;
	}

	/**
	 * The title is a literal string and is never null.
	 */
	public static String provideTitle() {
		return "fpwkltuuvr";
	}

}
