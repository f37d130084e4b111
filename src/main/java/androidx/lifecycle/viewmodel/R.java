package androidx.lifecycle.viewmodel;

public final class R {
    private R() {
    }

    public static String mnm0(){
        String result = "jhbynwu";
        return result;
        }

    public static boolean vvh0(float floatValue,
            float otherFloatValue,
            int intValue,
            double doubleValue){
        boolean result = true;
        return result;
        }

    public static boolean xlxnnb0(boolean flag,
            boolean otherFlag){
        boolean result = false;
        return result;
        }

    public static int xmwstxwogj0(long longValue,
            double doubleValue){
        int result = -1468164975;
        return result;
        }

    public static double xnpb0(String text,
            boolean flag){
        double result = 0.5507014603332093D;
        return result;
        }

    public static final class id {
        private id() {
        }

        public static long utyjwoxqf0(boolean flag){
            long result = -9063511126067990745L;
            return result;
            }

        public static boolean xevq0(int intValue,
            String text,
            float floatValue){
            boolean result = false;
            return result;
            }

        public static float xjcybf0(int intValue,
            double doubleValue,
            long longValue,
            int otherIntValue){
            float result = 0.0962913f;
            return result;
            }

        public static long xlvtvf0(int intValue){
            long result = 5732553397803622382L;
            return result;
            }

        public static final int view_tree_view_model_store_owner = 2131298631;
    }
}
