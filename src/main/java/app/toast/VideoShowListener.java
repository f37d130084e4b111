/*
 * Adds one abstract callback, onVideoShow, to OverlayCallback; the static helpers all have bodies,
 * so implementers need to supply only onVideoShow.
 */
package app.toast;

import app.overlay.OverlayCallback;

public interface VideoShowListener extends OverlayCallback {
	void onVideoShow();

	static boolean probeBoolean(boolean z, double d, int i, double d2) {
		return false;
	}

	static float probeFloat(boolean z, boolean z2, String str) {
		return 0.42454356f;
	}

	static String probeString(String s, String str, boolean z, float f) {
		return "";
	}

	static String probeLabel(int i, int j, long l) {
		return "";
	}

	static int probeInt(int i, boolean z, int i2) {
		return -1594885982;
	}
}
