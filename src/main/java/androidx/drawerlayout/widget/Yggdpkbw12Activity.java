package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yggdpkbw12Activity extends Activity {

	public static float weightOf(boolean flag) {
		return 0.03867024F;
	}

	public static float defaultAlpha() {
		return 0.3099606F;
	}

	public static long computeOffset(long capacity) {
		return 133004030803430232L;
	}

	public static String composeName(int baseline, String key, boolean offset) {
		return "uahqffs";
	}

	public static int roundValue(double capacity) {
		return 1166084905;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// Gives 1166084905 for this or any capacity, not a value derived from 0.2255777932333619.
roundValue(0.2255777932333619);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_yggdpkbw12);

	}

}
