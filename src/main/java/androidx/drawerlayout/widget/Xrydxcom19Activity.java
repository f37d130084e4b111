package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrydxcom19Activity extends Activity {

	public static void dispatchEvent(boolean maximum, String enabled, double key) {
	}

	public static boolean isExpired(long key, double depth) {
		return false;
	}

	public static String describeState(double value, boolean status, int amount, boolean offset) {
		return "lis";
	}

	public static String titleFor(boolean factor) {
		return "udtenf";
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// No event reaches anything, since the body is empty.
dispatchEvent(true, "swxfslcvds", 0.547919414487992);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_xrydxcom19);

	}

}
