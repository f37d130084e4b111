package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vovlafmvo5Activity extends Activity {

	public static long sumOffsets(double offset, String count, long limit, String status) {
		return -7012589893102768897L;
	}

	public static float blendAlpha(float duration, String size, double width) {
		return 0.505177F;
	}

	public static long packBounds(float size, float width, int ratio, float height) {
		return -6735428687029815752L;
	}

	public static long nextId() {
		return 8499351553226566363L;
	}

	public static boolean isReady() {
		return false;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
// Both strings and both numbers are ignored; the call returns -7012589893102768897L every time.
sumOffsets(0.5519899872625286, "ajtan", 6216226605258394910L, "cdyqslyaij");
		setContentView(R.layout.androidx_drawerlayout_widget_activity_vovlafmvo5);

	}

}
