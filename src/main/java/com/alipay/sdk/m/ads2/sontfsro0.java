package com.alipay.sdk.m.ads2;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.alipay.sdk.camera.MetricsProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ads.fullscreen.ThreadUtils2;
import app.codec.StringFogDecoder;

/**
 * App update service: downloads the new APK into the app's external Downloads dir and, once it is
 * complete, opens the package installer on it through the app's FileProvider (MetricsProvider).
 * Started by UpdateDialog with the APK's address as an extra. Needs a service entry in the
 * manifest and the install-packages permission for the installer step.
 */
public class sontfsro0 extends Service {

    /** Extra with the APK's download address; the same (hidden) key UpdateDialog writes. */
    public static final String EXTRA_APK_URL = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    private static final String APK_NAME = "app_update.apk";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private boolean downloading;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_APK_URL);
        if (TextUtils.isEmpty(url)) {
            if (!downloading) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        if (downloading) {
            // An update is already being downloaded.
            return START_NOT_STICKY;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        downloading = true;
        File target = new File(dir, APK_NAME);
        ThreadUtils2.execute(() -> {
            boolean ok = download(url, target);
            ThreadUtils2.runOnUiThread(() -> onDownloadComplete(ok ? target : null));
        });
        return START_NOT_STICKY;
    }

    private static boolean download(String url, File target) {
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return part.length() > 0 && (!target.exists() || target.delete()) && part.renameTo(target);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            part.delete();
        }
    }

    private void onDownloadComplete(File apk) {
        downloading = false;
        if (apk != null) {
            try {
                String authority = getPackageManager()
                        .getProviderInfo(new ComponentName(this, MetricsProvider.class), 0).authority;
                Uri apkUri = FileProvider.getUriForFile(this, authority, apk);
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apkUri, APK_MIME);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(install);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stopSelf();
    }
}
