package app.toast;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a small text setting file kept on the shared (external) storage, by its path relative to the
 * storage root.
 */
public final class ConfigFileReader {

    private ConfigFileReader() {
    }

    /** The file's text, trimmed; "" when it is missing or cannot be read. */
    public static String read(String relativePath) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), relativePath);
            if (!file.isFile()) {
                return "";
            }
            try (InputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
            }
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
