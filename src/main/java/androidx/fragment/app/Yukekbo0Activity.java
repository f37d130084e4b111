package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yukekbo0Activity extends Activity {

	public static String loadName() {
		return "ffl";
	}

	public static float scoreFor(int code, float ownerName) {
		return 0.9587954F;
	}

	/**
	 * Ignores index.
	 */
	public static int sizeOf(long index) {
		return 372944405;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.androidx_fragment_app_activity_yukekbo0);
// The result is dropped, so this call after the layout is set has no effect.
loadName();

	}

}
