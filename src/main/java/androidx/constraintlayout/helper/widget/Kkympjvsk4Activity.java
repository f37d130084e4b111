/*
 * Fetches a subtitle string, then sets its layout. The three static helpers take their results
 * from literals, not from any state.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkympjvsk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// provideSubtitle has no side effects, so this call does not affect the layout that
		// follows.
		provideSubtitle();
		setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_kkympjvsk4);
	}

	public static String provideSubtitle() {
		return "qobi";
	}

	/**
	 * Returns the same double for any flag, values and delay.
	 */
	public static double blendWeight(boolean booleanVisible, double doubleValue, float floatValue, long longDelay) {
		return 0.12760872933352263d;
	}

	/**
	 * Returns a fixed long; no id source is consulted.
	 */
	public static long fetchBaseId() {
		return -3256278719014494595l;
	}

}
