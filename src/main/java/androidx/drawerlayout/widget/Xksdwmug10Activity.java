package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xksdwmug10Activity extends Activity {

	public static float readProgress(long level) {
		return 0.08528221F;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// readProgress ignores level and its result is dropped, so this call has no effect.
readProgress(3674254524320875764L);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_xksdwmug10);

	}

}
