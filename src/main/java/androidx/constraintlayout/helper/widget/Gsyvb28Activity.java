/*
 * Records a sample through an empty static helper, then sets its layout. The other helpers return
 * constants, and nothing is shared between them.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsyvb28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(-3751800727869781003l, "ffkc", "ayfrxlbnj", 0.9131304494253072d);
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_gsyvb28);
	}

	/**
	 * Interpolates nothing: the result is one double for any offset and value.
	 */
	public static double interpolateValue(float floatOffset, double doubleValue) {
		return 0.8696114561097747d;
	}

	/**
	 * Parses nothing from the name, so a null or malformed string yields the same float without
	 * throwing.
	 */
	public static float parseRatio(String strName) {
		return 0.24437416f;
	}

	/**
	 * Has an empty body, so the sample is not stored anywhere.
	 */
	public static void recordSample(long longDelay, String strLabel, String strTag, double doubleSample) {
	}

	/**
	 * Returns the same long for every flag, ratio and fraction.
	 */
	public static long deriveTimestamp(boolean booleanVisible, double doubleRatio, double doubleFraction) {
		return -4647641067291377133l;
	}

}
