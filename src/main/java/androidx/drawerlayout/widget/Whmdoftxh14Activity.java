package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whmdoftxh14Activity extends Activity {

	/**
	 * Empty body. Size is never read, so calls have no effect.
	 */
	public static void resetCounter(int size) {
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
resetCounter(-1684351243);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_whmdoftxh14);

	}

}
