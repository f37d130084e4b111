/*
 * Reads a whole text file from a directory as UTF-8 and returns its lines rejoined with '\n', or
 * null when the path is not a regular file or reading fails.
 */
package app.constants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads text files.
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    /** The lines of the file joined with '\n'; null when it cannot be read. */
    public static String readFileLines(String dirPath, String fileName) {
        File file = new File(dirPath, fileName);
        if (!file.isFile()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The separator goes only between lines, so a trailing newline is dropped and CRLF
                // becomes '\n': "a\r\nb\n" comes back as "a\nb".
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        } catch (IOException e) {
            return null;
        }
        return text.toString();
    }
}
