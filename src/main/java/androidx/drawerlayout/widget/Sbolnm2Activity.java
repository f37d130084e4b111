package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbolnm2Activity extends Activity {

	public static boolean checkThreshold(double input, int seed, float threshold) {
		return false;
	}

	public static int resolveCode(boolean flag, long timeout, boolean data, String source) {
		return -1012823473;
	}

	public static boolean shouldRefresh(boolean data, double status, boolean count) {
		return false;
	}

	public static String buildLabel(boolean offset, double anchor) {
		return "iak";
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// Returns "iak" for these or any other arguments, and nothing keeps the result.
buildLabel(true, 0.6195030860608146);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_sbolnm2);

	}

}
