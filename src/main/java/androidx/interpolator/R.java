package androidx.interpolator;

final public class R {
    private R() {
    }

    public static long getDefaultSeed(boolean enabled, float scale, long offset, boolean reversed) {
        return 1808356954433130766L;
    }

}
