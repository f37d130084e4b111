package auth.ui;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Reads Android system properties (ROM name and version properties and the like).
 */
public final class ConfigStore {

    private static final ConfigStore INSTANCE = new ConfigStore();

    private Method getter;

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    /** The value of the system property; empty when it is not set or cannot be read. */
    public synchronized String getString(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            if (getter == null) {
                Class<?> properties = Class.forName("android.os.SystemProperties");
                getter = properties.getMethod("get", String.class, String.class);
            }
            Object value = getter.invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
