package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkjkvf1Activity extends Activity {

	public static int countItems() {
		return 1060252743;
	}

	public static int pickIndex(int value, int max) {
		return 580699764;
	}

	public static void resetState(int capacity, boolean factor) {
	}

	public static long encodeRect(float first, float second, double parent, float inside) {
		return -7569611645120119226L;
	}

	public static double deriveRatio(boolean label, float weight, long score, double baseline) {
		return 0.5237742119784512;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// The four coordinates have no bearing on the returned long, which is not kept.
encodeRect(0.20908833F, 0.41433644F, 0.8150705450935727, 0.7433741F);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_wkjkvf1);

	}

}
