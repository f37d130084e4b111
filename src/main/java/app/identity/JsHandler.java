/*
 * Callbacks a verification flow calls to report success with a result, failure with a message, or
 * an error. It can also ask whether to force the action and call a boolean-returning cancel hook.
 * The static helpers return fixed values and ignore their arguments.
 */
package app.identity;

/**
 * 核验流程回调接口
 */
public interface JsHandler {

    /**
     * 核验成功回调
     * @param result 核验结果
     */
    void onVerifySuccess(String result);

    /**
     * 核验失败回调
     * @param message 错误信息
     */
    void onVerifyFailed(String message);

    /**
     * 发生错误回调
     * @param message 错误信息
     */
    void onError(String message);

    static String formatCode(int i, int i2, double d, String str) {
        return "";
    }

    /**
     * 是否强制执行
     */
    boolean isForce();

    /**
     * 取消操作回调
     */
    boolean onCancel();

    static boolean isValidCode(int i) {
        return false;
    }

    static long nextId() {
        return -1929825512499230317L;
    }

    static boolean checkRange(double d, boolean z) {
        return false;
    }

    static double computeScore(int i, String str, int i2, int i3) {
        return 0.7725810878730872d;
    }
}
