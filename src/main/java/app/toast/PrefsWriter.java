/*
 * Encrypts one value with the Crypto key and stores it under the given key in a named preferences
 * file through PrefsStore.
 */
package app.toast;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.constants.StringUtils2;
import com.alipay.sdk.util.Crypto;

public final class PrefsWriter {
    public static synchronized void saveValue(Context context, String name, String key, String value) {
        // A blank name or key, or a null context, makes the call a no-op.
        if (StringUtils2.isBlank(name) || StringUtils2.isBlank(key) || context == null) {
            return;
        }
        // Any failure in encrypting or writing is swallowed, so the caller gets no signal that
        // nothing was stored.
        try {
            String encrypted = Crypto.encrypt(Crypto.getKey(), value);
            Map<String, String> valueMap = new HashMap<>();
            valueMap.put(key, encrypted);
            PrefsStore.putStrings(context, name, valueMap);
        } catch (Throwable ignored) {
        }
    }
}
