package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static float pph0(int intValue,
            String text,
            boolean flag){
        float result = 0.5159496f;
        return result;
        }

    public static int tvdgif0(){
        int result = -397697928;
        return result;
        }
}
