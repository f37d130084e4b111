package app.ads;

/**
 * 响应码
 */
public interface CodeListener {

    /**
     * 回调响应码
     *
     * @param code int
     */
    void onCodeReceived(int code);


    /**
     * 返回空字符串
     *
     * @param msg double
     * @return 空字符串
     */
    static String formatValue(double msg) {return "";}


    /**
     * computeRatio
     *
     * @param root double
     * @param formatString String
     * @param offset int
     * @param simpleUtil boolean
     * @return double
     */
    static double computeRatio(
            double root,
            String formatString,
            int offset,
            boolean simpleUtil) {return 0.7883783143209337;}


    /**
     * 空实现
     *
     * @param msg String
     * @param ratio double
     */
    static void logMetric(String msg, double ratio) {}

}
