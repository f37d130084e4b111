/*
 * Reports one log file from a folder through LogReporter and deletes older files. startCleanup
 * starts a new thread running a LoaderTask for this uploader, and runCleanup is the static entry
 * to the trimming step. File names are sorted as strings, and a file named after the current
 * formatted date is left alone. trimLogFiles is synchronized, so overlapping runs on one uploader
 * happen one after the other.
 */
package app.adcache;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants.FileUtils2;
import app.ads4.LogReporter;

/**
 * Log文件上传.
 */
public final class LogFileUploader {

    public LogReporter reporter;
    public File logFolder = null;

    /**
     * 构造方法
     *
     * @param filePath log文件夹路径.
     * @param reporter 上报实现类
     */
    public LogFileUploader(String filePath, LogReporter reporter) {
        logFolder = new File(filePath);
        this.reporter = reporter;
    }

    public static void runCleanup(LogFileUploader uploader) throws JSONException {
        uploader.trimLogFiles();
    }

    /**
     * 开启Log文件上传.
     */
    public final void startCleanup() {
        Thread thread = new Thread(new LoaderTask(this));
        thread.start();
    }

    /**
     * 上传本地log文件，并删除已处理的文件.
     *
     * @throws JSONException json异常.
     */
    private synchronized void trimLogFiles() throws JSONException {
        if (logFolder == null) {
            return;
        }
        if (!logFolder.exists() || !logFolder.isDirectory() || logFolder.list().length == 0) {
            return;
        }
        List<String> fileList = new ArrayList<>();
        String[] files = logFolder.list();
        for (String f : files) {
            fileList.add(f);
        }
        Collections.sort(fileList);
        String fileName = fileList.get(fileList.size() - 1);
        int deleteSize = fileList.size();
        Date date = Calendar.getInstance().getTime();
        if (fileName.equals(new SimpleDateFormat("").format(date) + ".log")) {
            if (fileList.size() < 2) {
                return;
            }
            fileName = fileList.get(fileList.size() - 2);
            deleteSize = fileList.size() - 1;
        }
        String fileContent =
                FileUtils2.readFileLines(logFolder.getAbsolutePath(), fileName);
        String errorLogs = buildErrorJson(fileContent);
        if (!reporter.logCollect(errorLogs)) {
            deleteSize = deleteSize - 1;
        }
        for (int i = 0; i < deleteSize; i++) {
            String name = fileList.get(i);
            File rFile = new File(logFolder, name);
            rFile.delete();
        }
    }

    /**
     * 包装报错label.
     *
     * @param fileContent 文件内容.
     * @return json格式的log内容.
     */
    public static String buildErrorJson(String fileContent) {
        JSONObject jsonPage = new JSONObject();
        try {
            jsonPage.put("type", "");
            jsonPage.put("error", fileContent);
        } catch (Exception e) {
            return "";
        }
        return jsonPage.toString();
    }

}
