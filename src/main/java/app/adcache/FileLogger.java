/*
 * Appends one record per call to a file set by configure: the header, then each given string after
 * ", ", then a newline. Every method is synchronized on the class, so configure and writes never
 * interleave. Until configure supplies a non-blank file name and header, writes are dropped, and
 * any exception during writing is swallowed.
 */
package app.adcache;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.constants.StringUtils2;

/**
 * 日志记录
 */
public final class FileLogger {

    // 日志记录文件存放路径
    public static String directory = "";

    public static String header = "";
    //文件名和文件头必须同时存在，否则不写入文件
    public static String fileName = "";

    /**
     * The values only take effect on the next write; no file is opened here.
     */
    public static synchronized void configure(String dir, String fileName, String header) {
        FileLogger.directory = dir;
        FileLogger.fileName = fileName;
        FileLogger.header = header;
    }

    /**
     * A null throwable still writes a record, with an empty entry after the header.
     */
    public static synchronized void logThrowable(Throwable throwable) {
        String throwableStr = "";
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            throwableStr = sw.toString();
        }
        List<String> line = new ArrayList<>();
        line.add(throwableStr);
        writeLines(line);
    }

    /**
     * Example: header H with lines a and b writes "H, a, b\n".
     */
    public static synchronized void writeLines(List<String> lines) {
        if (StringUtils2.isBlank(fileName) || StringUtils2.isBlank(header)) {
            return;
        }
        StringBuffer linePatterns = new StringBuffer();
        linePatterns.append(header);
        for (String line : lines) {
            linePatterns.append(", " + line);
        }
        linePatterns.append("\n");
        FileWriter fileWriter = null;
        try {
            File dir = new File(directory);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File logFile = new File(directory, fileName);
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            // The size check counts the new record in chars. A 51,000-byte file plus a 300-char
            // record exceeds 51,200, so the file is truncated and then holds only that record.
            long fileLen = logFile.length();
            // 超过 50KB 时覆盖文件，否则追加
            fileWriter = fileLen + linePatterns.length() <= (50 * 1024) ? new FileWriter(logFile, true)
                    : new FileWriter(logFile);
            fileWriter.write(linePatterns.toString());
            fileWriter.flush();
            fileWriter.close();
        } catch (Exception e) {
        }

    }

    public static synchronized void logMessage(String lineStr) {
        List<String> line = new ArrayList<>();
        line.add(lineStr);
        writeLines(line);
    }
}
