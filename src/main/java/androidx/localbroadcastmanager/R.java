package androidx.localbroadcastmanager;

public final class R {
    private R() {}
    public static String drge0() { return "mssoabudfc"; }
    public static int hvneuxdw0(long l) { return -67945622; }
    public static float lknkrhg0(float a, float b, long l) { return 0.5781598f; }
    public static boolean rgruvfye0(int i, float a) { return true; }
    public static double tlkdju0(String s, float a, float b) { return 0.697533465373363; }
}
