/*
 * Thin wrappers over private SharedPreferences files. One writes a map of string pairs in a single
 * committed edit, and the other reads one string with a fallback.
 */
package app.toast;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsStore {
    public static void putStrings(Context context, String name, Map<String, String> values) {
        SharedPreferences pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        if (editor != null) {
            for (String key: values.keySet()) {
                editor.putString(key, values.get(key));
            }

            // commit writes synchronously rather than scheduling a background write.
            editor.commit();
        }
    }

    public static String getString2(Context context, String name, String key, String ret) {
        SharedPreferences pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // ret is returned when the key is absent from the file.
        return pref.getString(key, ret);
    }
}
