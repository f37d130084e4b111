/*
 * Reads a setting by key from the JVM system properties. When that value is blank or the read
 * throws, it reads a file under a .SystemConfig directory through ConfigFileReader instead.
 */
package app.toast;

import java.io.File;

import app.constants.StringUtils2;

public final class SystemConfig {
    public static String readSystemConfig(String key) {
        String value = "";
        try {
            value = System.getProperty(key);
        } catch (Throwable ignored) {
        }
        if (StringUtils2.isBlank(value)) {
            value = ConfigFileReader.read(".SystemConfig" + File.separator + key);
        }

        return value;
    }
}
