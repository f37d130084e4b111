/*
 * Shows its layout after building a tag through a static helper. The four helpers do nothing with
 * their arguments and share no state.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwoguyjj17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeTag(-8558140035913826967l, 0.6387276148176381d, 0.6709273854700052d);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_cwoguyjj17);
	}

	/**
	 * Has an empty body, so events passed here have no effect.
	 */
	public static void handleEvent(boolean booleanVisible, float floatLevel, long longOffset, String strKey) {
	}

	/**
	 * Returns a fixed double for every size, zero or negative included.
	 */
	public static double scaleFactor(int intSize) {
		return 0.9730693696322166d;
	}

	/**
	 * Counts nothing: the float and label are ignored and one int is returned.
	 */
	public static int countItems(float floatOffset, String strLabel) {
		return 150200062;
	}

	/**
	 * Returns a literal string that does not depend on the seed, value or max.
	 */
	public static String makeTag(long longSeed, double doubleValue, double doubleMax) {
		return "ooirhi";
	}

}
