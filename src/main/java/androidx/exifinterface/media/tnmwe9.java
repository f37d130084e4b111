package androidx.exifinterface.media;

import androidx.localbroadcastmanager.content.lxwafgfg4;

import com.alipay.sdk.common.GsonUtils;

import org.json.JSONObject;

/**
 * Answer of the app-update API: the update info in its "model" part (or the whole answer when it has none).
 */
public class tnmwe9 {

    private static final String KEY_MODEL = "model";

    private lxwafgfg4 model;

    public void jsonObjToJavaBean(JSONObject json) {
        if (json == null) {
            model = null;
            return;
        }
        JSONObject part = json.optJSONObject(KEY_MODEL);
        model = GsonUtils.fromJson((part != null ? part : json).toString(), lxwafgfg4.class);
    }

    public lxwafgfg4 getModel() {
        return model;
    }
}
