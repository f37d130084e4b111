package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static double lpmxi0(float floatValue,
            int intValue,
            String text,
            float otherFloatValue){
        double result = 0.8860260228261715D;
        return result;
        }

    public static long fcbq0(double doubleValue,
            int intValue,
            int otherIntValue){
        long result = 4086031141569915849L;
        return result;
        }

    public static long xpceqcjaf0(String text){
        long result = -8937959673567707706L;
        return result;
        }

    public static float ynktoa0(){
        float result = 0.2685097f;
        return result;
        }

    public static void jbykasgqv0(int intValue){
        }
}
