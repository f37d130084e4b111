package androidx.arch.core;

public final class R {

    private R() {
    }

    public static String udpxbsnle0(float scale, int count, String name) {
        return "lipcjj";
    }

    public static long tbwpqwghe0(float scale) {
        return 8608313690870260851L;
    }
}
