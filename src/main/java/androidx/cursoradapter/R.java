package androidx.cursoradapter;

public final class R {
    private R() { }

    public static void lmmjr0(double ratio, float scale, boolean enabled, float offset) {
    }

    public static float vjty0(String label, double weight, long stamp, float factor) {
        return 0.68021446f;
    }
}
