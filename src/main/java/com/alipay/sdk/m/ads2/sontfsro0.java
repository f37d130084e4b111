package com.alipay.sdk.m.ads2;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.File;

import app.codec.StringFogDecoder;

/**
 * App update service: downloads the new APK with the system DownloadManager (with a progress
 * notification) and opens the package installer when the download is complete.
 * Started by UpdateDialog with the APK's address as an extra. Needs a service entry in the
 * manifest (and the install-packages permission for the installer step).
 */
public class sontfsro0 extends Service {

    /** Extra with the APK's download address; the same (hidden) key UpdateDialog writes. */
    public static final String EXTRA_APK_URL = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    private static final String APK_NAME = "app_update.apk";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private DownloadManager downloadManager;
    private BroadcastReceiver completeReceiver;
    private long downloadId = -1L;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_APK_URL);
        if (TextUtils.isEmpty(url)) {
            if (downloadId == -1L) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        if (downloadId != -1L) {
            // An update is already being downloaded.
            return START_NOT_STICKY;
        }
        if (!startDownload(url)) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    private boolean startDownload(String url) {
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadManager == null || dir == null) {
            return false;
        }
        File target = new File(dir, APK_NAME);
        if (target.exists()) {
            target.delete();
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(APK_MIME);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationUri(Uri.fromFile(target));
            downloadId = downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            downloadId = -1L;
            return false;
        }
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
                    onDownloadComplete();
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(completeReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(completeReceiver, filter);
        }
        return true;
    }

    private void onDownloadComplete() {
        boolean ok = false;
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                ok = status == DownloadManager.STATUS_SUCCESSFUL;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ok) {
            Uri apkUri = downloadManager.getUriForDownloadedFile(downloadId);
            if (apkUri != null) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apkUri, APK_MIME);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    startActivity(install);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (completeReceiver != null) {
            try {
                unregisterReceiver(completeReceiver);
            } catch (Exception ignored) {
            }
            completeReceiver = null;
        }
        super.onDestroy();
    }
}
