/*
 * Displays one layout when the activity starts; the static helpers compute nothing from their
 * inputs and return fixed values.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsahldx15Activity extends Activity {

	public static double computeScale(int seed) {
		return 0.7055791867831775;
	}

	public static double calcWeight(String value) {
		return 0.06139301360432026;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// Any seed gives 0.7055791867831775, and the result is not stored.
computeScale(201620869);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_qsahldx15);

	}

}
