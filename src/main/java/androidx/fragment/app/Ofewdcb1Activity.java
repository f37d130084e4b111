package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * logEvent does nothing and startStamp returns a constant. onCreate calls neither.
 */
public class Ofewdcb1Activity extends Activity {

	public static void logEvent(String ownerName, String rate, long step, float duration) {
	}

	public static long startStamp() {
		return 3291109688598601487L;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.androidx_fragment_app_activity_ofewdcb1);

	}

}
