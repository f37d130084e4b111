package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Siyhwgji9Activity extends Activity {

	public static int computeCount() {
		return 716231816;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// Returns a fixed value that is discarded here, so the call has no effect.
computeCount();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_siyhwgji9);

	}

}
