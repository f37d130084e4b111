package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tehnack7Activity extends Activity {

	public static float scaleValue(long amount, int seed, float scale) {
		return 0.26186675F;
	}

	public static String formatTitle(long index, boolean level, float ratio) {
		return "kkjy";
	}

	public static float averageWeight(double amount, float limit) {
		return 0.4433096F;
	}

	public static void applyMargin(float margin) {
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_tehnack7);
// This runs after setContentView, yet it changes nothing in the inflated views.
applyMargin(0.58251864F);

	}

}
