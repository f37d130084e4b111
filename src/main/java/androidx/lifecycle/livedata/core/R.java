package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static void yppxfvk0(int intValue,
            boolean flag,
            long longValue,
            String text){
        }
}
