package app.util4;

import com.bytedance.android.live.base.api.outer.data.RequestVo;

import org.json.JSONObject;

/**
 * Account service of the SDK: signs the user in with a login token and hands out mini-program launches.
 */
public interface AdManager {

    /**
     * Signs in with the token (e.g. a WeChat auth code) and the extra params.
     * The callback gets the account and the raw user JSON, or the error message.
     */
    void requestAd(String token, JSONObject params, AdLoadCallback callback);

    /** Sets who opens a mini program the SDK asks for. */
    void setActionCallback(ActionCallback callback);

    /** Opens the mini program the SDK asks for through the action callback, once one is set. */
    void launchAction(String userName, String path);

    interface AdLoadCallback {
        void onLoaded(RequestVo account, String json);

        void onError(String message);
    }

    interface ActionCallback {
        void onAction(String userName, String path);
    }
}
