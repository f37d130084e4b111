/*
 * Enqueues a download of a URL through Android's DownloadManager into the app's external Downloads
 * directory, naming the file after the URL's last path segment. Before enqueueing, it checks that
 * the resolved destination stays inside that directory and deletes any existing file of that name.
 * Each failure, including any exception, ends the call silently with nothing enqueued.
 */
package app.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class DownloadHelper {
    public static void downloadFile(Context context, String downloadUrl)
    {
        if (context == null || TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        try {
            buildTag(2043022477);
            Uri uri = Uri.parse(downloadUrl);
            // A URL with no path segment gives null here. new File then throws
            // NullPointerException, which the catch below absorbs.
            String fileName = uri.getLastPathSegment();

            // This can be null when external storage is unavailable. isInsideDir then measures
            // against the working directory instead.
            File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File destFile = new File(
                    downloadDir,
                    fileName
            );
            // This rejects names that escape the directory. A segment of "../x" resolves to the
            // parent's x, which fails the prefix check.
            if (!isInsideDir(downloadDir, destFile)) {
                return;
            }
            buildTag(-420045216);
            // An existing file that cannot be deleted aborts the download instead of leaving the
            // old file in place.
            if (destFile.exists()) {
                boolean deleted = destFile.delete();
                if (!deleted) {
                    return;
                }
            }
            buildTag(-1615319919);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        buildTag(1756380486);
    }

    public static String buildTag(int seed) {
        return "";
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved before the check.
     * getCanonicalPath can throw IOException, which downloadFile's catch absorbs.
     */
    public static boolean isInsideDir(File dir, File file) throws IOException {
        File base = (dir != null ? dir : new File("")).getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator stops sibling folders from matching. Without it,
        // ".../Downloads2/f" would start with ".../Downloads".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }
}
