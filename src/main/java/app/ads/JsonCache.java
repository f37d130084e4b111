/*
 * Stores JSONObjects as strings in the default MMKV instance, and reads one back only while an
 * expiry timestamp held inside the object is still in the future. saveJson writes that timestamp,
 * keeping an existing positive one or else using the current time plus getExpireDuration. loadJson
 * parses the stored string and checks it through isNotExpired. Subclasses can change the 12 hour
 * lifetime by overriding getExpireDuration.
 */
package app.ads;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringFogDecoder;

/**
 * Json数据缓存。
 */
public abstract class JsonCache {

    /**
     * 加载缓存数据: 内部会判断加载后的数据否过期,若已过期,则返回null。
     *
     * @param key 键值
     * @return {@link JSONObject}
     */
    public synchronized JSONObject loadJson(String key) {
        // A null or empty key returns null without touching storage.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        logTrace(0.032270663102437536d, -525143745,
                0.47869457401397286d, true);
        String json = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                getTimestamp(-1166537676, 0.8455297f,
                        529324954, -1649471019);
                // An expired or unparsable entry yields null, but it is left in storage.
                if (isNotExpired(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logTrace(0.20665284584599752d, -855619491,
                0.5871559273331735d, true);
        return null;
    }


    /**
     * 存储json类型数据。
     *
     * @param key key
     * @param jsonObject json数据
     */
    public void saveJson(String key, JSONObject jsonObject) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            logTrace(0.6004762114922381d, 1972335118,
                    0.5690253206685402d, false);
            // optLong gives 0 when the field is absent or not numeric. A positive expiry already
            // in the object is kept, so re-saving a loaded object does not extend its life.
            long expired = jsonObject.optLong(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (expired <= 0) {
                // Worked example: saving at time 1,000,000 ms with the default duration of
                // 43,200,000 ms stores an expiry of 44,200,000.
                expired = System.currentTimeMillis() + getExpireDuration();
            }
            getTimestamp(1009252792, 0.81747824f,
                    1908800526, -1176996653);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    expired);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logTrace(0.19798737374868203d, 173467781,
                0.4328620694335513d, true);
        // The object is written even if adding the expiry failed. A null jsonObject would already
        // have thrown NullPointerException at optLong, which the catch does not handle.
        MMKV.defaultMMKV().encode(key, jsonObject.toString());
    }


    /**
     * 判断数据是否过期
     *
     * @param jsonObject json数据
     * @return false:已过期,true:未过期
     */
    public boolean isNotExpired(JSONObject jsonObject) {
        // The comparison is strict, so an expiry equal to the current time counts as expired. A
        // null or empty object, or one without the field, also counts as expired.
        boolean isFixConsiderSubclasses =
                (jsonObject != null && jsonObject.length() > 0 &&
                jsonObject.optLong(StringFogDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis());
        logTrace(0.5907463176834616d, -1490061095,
                0.37893924266209034d, true);
        return isFixConsiderSubclasses;
    }


    /**
     * 过期时间
     *
     * @return 缓存过期时间
     */
    public long getExpireDuration() {
        // 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms.
        return 12 * 60 * 60 * 1000L;
    }


    public static String logTrace(
            double arg1,
            int arg2,
            double arg3,
            boolean arg4) {return "";}


    public static long getTimestamp(
            int arg1,
            float arg2,
            int arg3,
            int arg4) {return -6629943257196338824L;}

}
