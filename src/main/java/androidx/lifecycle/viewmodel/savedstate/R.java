package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static double ssfqikpk0(String text,
            float floatValue,
            double doubleValue,
            float otherFloatValue){
        double result = 0.7809112216930737D;
        return result;
        }

    public static final class id {
        private id() {
        }

        public static double josqwwmu0(double doubleValue,
            int intValue,
            int otherIntValue){
            double result = 0.01354387733437501D;
            return result;
            }

        public static boolean poyi0(){
            boolean result = true;
            return result;
            }

        public static String ynuiu0(){
            String result = "ksocwgfnd";
            return result;
            }

        public static final int view_tree_saved_state_registry_owner = 2131298630;

        public static final int view_tree_view_model_store_owner = 2131298631;
    }
}
