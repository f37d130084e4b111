/*
 * Signs the user in with the SDK host. requestAd posts the optional token to the login path,
 * parses the JSON answer into a UserInfo wrapper and stores it on app.ads3.AdManager. It then
 * dispatches the login to AccountManager and the caller. Every result, whether success, JSON
 * failure or network failure, reaches the callback through mainHandler, so callbacks run on the
 * main thread. Separately, an action callback can be registered and is invoked by launchAction.
 */
package ad.strategy;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.yvo2;

import com.bytedance.android.live.base.api.outer.data.RequestVo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.waterfall.SdkStrings;
import app.ads.util.UserInfo;
import app.ads8.AccountManager;
import app.ads8.OkHttpRequester;
import app.calendar.JsCallback;
import app.util4.AdManager;

/**
 * The SDK's account service: posts the login token (none for a direct login) to the account API of the SDK host
 * and keeps the signed-in user (see {@link app.ads3.AdManager#getAdData()}).
 */
public class TaskExecutor implements AdManager {

    /** Path of the login API, relative to the SDK host (setting). */
    public static final String LOGIN_PATH = "/api/v1/user/login";
    /** Name of the token field in the login request (setting). */
    public static final String KEY_TOKEN = "token";

    /**
     * The network callback runs off the main thread; posting through this handler keeps every
     * AdLoadCallback call on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so that a callback set on one thread is seen by launchAction on another.
     * launchAction copies it to a local so the null check and the call use the same value.
     */
    private volatile ActionCallback actionCallback;

    @Override
    public void requestAd(String token, JSONObject params, AdLoadCallback callback) {
        // When params are given, the token is written into the caller's own object. A null or
        // empty token leaves the field out entirely.
        JSONObject body = params == null ? new JSONObject() : params;
        try {
            if (!TextUtils.isEmpty(token)) {
                body.put(KEY_TOKEN, token);
            }
        } catch (JSONException e) {
            deliverError(callback, e.getMessage());
            return;
        }
        // The host string and LOGIN_PATH are joined as they are, with no separator added or
        // removed.
        new OkHttpRequester().postAsync(SdkStrings.getDefaultName() + LOGIN_PATH, body.toString(), new JsCallback() {
            @Override
            public void onSuccess(String json) {
                yvo2<UserInfo> user;
                try {
                    user = new Gson().fromJson(json,
                            new TypeToken<yvo2<UserInfo>>() {
                            }.getType());
                } catch (JsonSyntaxException e) {
                    // On malformed JSON the flow ends with the parser's message, and setAdData is
                    // never called.
                    deliverError(callback, e.getMessage());
                    return;
                }
                app.ads3.AdManager.getInstance().setAdData(user);
                // Listeners get a newly constructed RequestVo; the server answer reaches them only
                // as the raw json string.
                RequestVo account = new RequestVo();
                mainHandler.post(() -> {
                    // AccountManager is told before the caller, and both run on the main thread.
                    AccountManager.getInstance().dispatchLogin(account, json);
                    if (callback != null) {
                        callback.onLoaded(account, json);
                    }
                });
            }

            @Override
            public void onError(int code, String message, String detail) {
                // Code and message are joined with a space and the detail is dropped; for example,
                // 500 and "Server Error" give "500 Server Error".
                deliverError(callback, code + " " + message);
            }
        });
    }

    private void deliverError(AdLoadCallback callback, String message) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onError(message);
            }
        });
    }

    @Override
    public void setActionCallback(ActionCallback callback) {
        this.actionCallback = callback;
    }

    @Override
    public void launchAction(String userName, String path) {
        ActionCallback callback = actionCallback;
        if (callback != null) {
            callback.onAction(userName, path);
        }
    }
}
