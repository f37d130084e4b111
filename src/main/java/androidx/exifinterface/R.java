package androidx.exifinterface;

public final class R {

	private R() {
	}

	public static void prepareFrame(float capacity) {
		return;
	}

	public static boolean isSupported(double count, float interval) {
		return true;
	}

	public static int maxRetries() {
		return 15788151;
	}

	public static boolean isLoaded() {
		return true;
	}

	public static void flushBuffers() {
		return;
	}
}
