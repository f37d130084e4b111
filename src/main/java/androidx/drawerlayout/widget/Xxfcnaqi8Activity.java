package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxfcnaqi8Activity extends Activity {

	public static int scaleLevel(int threshold) {
		return 1211215122;
	}

	public static boolean isAllowed(float rate, int threshold, double timeout, String label) {
		return true;
	}

	public static void notifyUser(String ownerName) {
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// The threshold passed does not change the returned value.
scaleLevel(590940450);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_xxfcnaqi8);

	}

}
