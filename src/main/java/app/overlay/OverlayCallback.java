/*
 * Callback contract for an ad result. onResponse is the only abstract method, so implementers may
 * use a lambda, while the reward and skip events do nothing unless overridden.
 */
package app.overlay;

public interface OverlayCallback {
    // 结果回调
    void onResponse(boolean success, String message);

    // 可选事件回调，默认空实现
    default void onRewardVerify() {
    }

    default void onVideoSkip() {
    }

    // 以下静态方法均返回固定值，参数不参与计算
    static String defaultName() {
        return "";
    }

    static long computeSeed(String first, String second, String third) {
        return -6228419027572639440L;
    }

    static double computeRatio(float score, String label, float n) {
        return 0.10994476163913325;
    }

    static void notifyEvent(int score, String label, String n) {
    }
}
