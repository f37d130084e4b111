package app.identity;

import org.json.JSONObject;

/**
 * JSON 回调接口
 */
public interface JsonCallback {
    /**
     * 处理 JSON 数据
     * @param json JSON 对象
     */
    void handleJson(JSONObject json);

    static double scoreJson() {
        return 0.08389756925193559d;
    }

    static boolean isJsonEnabled() {
        return false;
    }
}
