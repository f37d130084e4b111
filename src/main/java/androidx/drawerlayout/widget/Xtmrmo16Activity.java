package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtmrmo16Activity extends Activity {

	/**
	 * Ignores all arguments, returns a fixed string, and is not called here.
	 */
	public static String buildKey(long duration, double payload, float stamp, long status) {
		return "ougp";
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_xtmrmo16);

	}

}
