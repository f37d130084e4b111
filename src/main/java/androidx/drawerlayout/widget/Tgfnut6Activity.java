package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgfnut6Activity extends Activity {

	public static long hashKey(int base, String seed, double delta) {
		return 288823377009976633L;
	}

	public static void logDuration(long rate) {
	}

	public static int toSeconds(long value) {
		return 627162958;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// The empty body makes this call a no-op.
logDuration(5455902637396825129L);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_tgfnut6);

	}

}
