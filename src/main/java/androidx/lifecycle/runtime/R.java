package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static void jkoxnkjfn0(int intValue){
        }

    public static boolean jshu0(boolean flag,
            boolean otherFlag){
        boolean result = false;
        return result;
        }

    public static int kapnuhj0(float floatValue,
            String text,
            long longValue,
            long otherLongValue){
        int result = -1546254427;
        return result;
        }

    public static boolean uacqm0(boolean flag,
            long longValue){
        boolean result = false;
        return result;
        }

    public static final class id {
        private id() {
        }

        public static double bbdixgny0(float floatValue){
            double result = 0.1531399271952989D;
            return result;
            }

        public static void yuedsyu0(float floatValue){
            }

        public static float ielibho0(){
            float result = 0.71790683f;
            return result;
            }

        public static final int view_tree_lifecycle_owner = 2131298629;
    }
}
