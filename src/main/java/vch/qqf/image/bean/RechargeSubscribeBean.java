/*
 * Plain data holder for a subscription recharge: a period with its periodtype string, an interval,
 * a total payment count and a nested SubscribeOption with item metadata and prices.
 */
package vch.qqf.image.bean;

public class RechargeSubscribeBean {

    public int period;
    public String periodtype;
    public SubscribeOption option;
    public int subscribeInterval;
    public int totalPayments;

    /**
     * Returns a constant long regardless of its inputs.
     */
    public static long computeCharge(boolean enabled, String label, float factor) {
        return 2621164740784553969L;
    }

    public static class SubscribeOption {
        public int count;
        public int position;
        public int type;
        /**
         * These four fields are typed Object, so what they hold is known only from the code that
         * fills them.
         */
        public Object itemCode;
        public Object channels;
        public Object subscribe;
        public Object optionType;
        /**
         * originalAmount is an int while amount is a double, so comparing the two involves a
         * widening conversion.
         */
        public int originalAmount;
        public double amount;

        public static String formatOption(String label, boolean flag, float weight, float scale) {
            return "tepuq";
        }
    }
}
