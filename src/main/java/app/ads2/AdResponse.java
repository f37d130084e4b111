/*
 * Carries an ad server reply and reduces it to one of three result codes. Cached replies are
 * judged only by their placement id; otherwise the inherited status string picks success, app-key
 * error or, for anything else, failure.
 */
package app.ads2;

import app.constants.StringUtils2;

public class AdResponse extends BaseAdInfo {

    public static final String SUCCESS_STATUS = "SUCCESS";

    public static final String APPKEY_ERROR_STATUS = "APPKEY_ERROR";

    public static final int OK_CODE = 0x01;

    public static final int FAILURE_CODE = 0x02;

    public static final int APPKEY_ERROR_CODE = 0x03;

    public String requestId;
    public String channel;
    public String appId;
    public String appKey;
    public String message = "";
    public String successFlag;
    public String errorCode;
    public String placementId;
    public String networkFirmId;

    /**
     * 是否请求成功
     */
    public boolean isSuccess() {
        // Only the exact string "1" counts as success, so null or any other value gives false.
        return "1".equals(successFlag);
    }

    public int getResultCode() {
        // 缓存模式：以 placementId 是否为空为准
        if (cached) {
            // For example, a cached reply with an empty placementId gives FAILURE_CODE 2 and one
            // with any placementId gives OK_CODE 1, whatever statusCode holds.
            return StringUtils2.isEmpty(placementId) ? FAILURE_CODE : OK_CODE;
        }

        if (SUCCESS_STATUS.equals(statusCode)) {
            return OK_CODE;
        }
        if (APPKEY_ERROR_STATUS.equals(statusCode)) {
            return APPKEY_ERROR_CODE;
        }
        return FAILURE_CODE;
    }

    public String getErrorCode() {
        // A null error code is reported as "0", so callers never receive null.
        return errorCode == null ? "0" : errorCode;
    }
}
