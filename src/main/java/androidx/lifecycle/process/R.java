package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static long bwba0(long longValue,
            long otherLongValue,
            String text,
            int intValue){
        long result = 1649323728984913471L;
        return result;
        }

    public static double qeeg0(boolean flag,
            int intValue){
        double result = 0.6479209781838997D;
        return result;
        }
}
