/*
 * Encrypts a string with Crypto under Crypto.getKey() and stores it in a named preference file
 * through PrefsStore, and reverses this on load. Both methods synchronize on the class, so saves
 * and loads from any thread run one at a time. Failures are swallowed: save silently drops the
 * value, and load returns null for a null context, a blank name or key, a missing or blank stored
 * entry, or any decryption error.
 */
package app.toast;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.constants.StringUtils2;
import com.alipay.sdk.util.Crypto;

public class EncryptedStore {
    public static void save(
            Context context,
            String prefsName,
            String key,
            String value
    ) {
        synchronized (EncryptedStore.class) {
            if (StringUtils2.isBlank(prefsName) ||
                    StringUtils2.isBlank(key) ||
                    context == null) {
                return;
            }
            try {
                String data = Crypto.encrypt(Crypto.getKey(), value);
                Map<String, String> map = new HashMap<>();
                map.put(key, data);

                PrefsStore.putStrings(context, prefsName, map);
            } catch (Throwable ignored) {
            }
        }
    }

    public static String load(
            Context context,
            String prefsName,
            String key
    ) {
        synchronized (EncryptedStore.class) {
            if (context == null ||
                StringUtils2.isBlank(prefsName) ||
                    StringUtils2.isBlank(key)) {
                return null;
            }
            try {
                // The empty default makes a missing key fail the blank check below, so it yields
                // null.
                String stored = PrefsStore.getString2(context, prefsName, key, "");

                if (!StringUtils2.isBlank(stored)) {
                    return Crypto.decrypt(Crypto.getKey(), stored);
                }

                return null;
            } catch (Throwable ignored) {
                return null;
            }
        }
    }
}
