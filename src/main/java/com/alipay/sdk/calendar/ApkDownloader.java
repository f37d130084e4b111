package com.alipay.sdk.calendar;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.bytedance.android.openliveplugin.process.server.krbotxkv1;

/**
 * Starts the download of an app package with the system download manager, into the app's own
 * download folder, showing the app name and version in the notification.
 */
public final class ApkDownloader {

    private ApkDownloader() {
    }

    /** Starts the download of the task; returns the download id, or -1 when it cannot start. */
    public static long start(Context context, krbotxkv1 task) {
        if (context == null || task == null || TextUtils.isEmpty(task.url)) {
            return -1;
        }
        try {
            Uri uri = Uri.parse(task.url);
            String fileName = TextUtils.isEmpty(task.name) ? uri.getLastPathSegment() : task.name + ".apk";
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(TextUtils.isEmpty(task.name) ? fileName : task.name);
            if (!TextUtils.isEmpty(task.version)) {
                request.setDescription(task.version);
            }
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("application/vnd.android.package-archive");
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = context.getSystemService(DownloadManager.class);
            return manager == null ? -1 : manager.enqueue(request);
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
