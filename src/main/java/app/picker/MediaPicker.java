/*
 * Fetches a media file into an app cache folder on an RxJava io thread, over HTTP(S) with OkHttp
 * or by copying a local path, and reports the resulting path on the main thread. select cancels
 * any earlier run first, so only the newest request can call back. fetch names the file and
 * downloads or copies it; unless cacheOnly is set, it passes the file to saveToGallery, which
 * writes a copy through MediaStore and returns its path. The disposable field is the only state
 * shared between calls.
 */
package app.picker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a network image or video into a local file and hands back its path. Unless the file is
 * only wanted in the app cache, it is also put into the phone's gallery (DCIM/&lt;app name&gt;).
 * One download at a time; {@link #release()} drops a running one.
 */
public class MediaPicker {

    private final Context context;
    private Disposable disposable;

    public MediaPicker(Context context) {
        // Keeps the application context when there is one, so the picker does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * @param url         http(s) address, or a local path that is used as it is
     * @param displayName file-name prefix (may be null)
     * @param cacheOnly   true keeps the file in the app cache, false also saves it to the gallery
     * @param callback    gets a one-element list with the local path, or onCancel on failure
     */
    public void select(String url, String displayName, boolean cacheOnly, OnResultCallbackListener<String> callback) {
        // Drops the previous run before starting, so its callback never fires after a newer
        // select.
        release();
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        // fetch runs on an io thread; both result and error arrive on the main thread, where the
        // field is cleared.
        disposable = Observable.fromCallable(() -> fetch(url, displayName, cacheOnly))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    disposable = null;
                    if (callback != null) {
                        ArrayList<String> result = new ArrayList<>();
                        result.add(path);
                        callback.onResult(result);
                    }
                }, error -> {
                    disposable = null;
                    // Any exception in fetch, including a failed HTTP status, ends here as
                    // onCancel; the reason is only printed.
                    error.printStackTrace();
                    if (callback != null) {
                        callback.onCancel();
                    }
                });
    }

    /** Stops a running download; its callback is not called any more. */
    public void release() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    private String fetch(String url, String displayName, boolean cacheOnly) throws Exception {
        // The URL's own extension wins; without one, the name ends in mp4 until a download's
        // content type says otherwise, e.g. the name "cover" gives cover_<millis>.mp4.
        String urlExtension = extensionOf(url);
        String extension = urlExtension != null ? urlExtension : "mp4";
        String fileName = (TextUtils.isEmpty(displayName) ? "media" : displayName) + "_"
                + System.currentTimeMillis() + "." + extension;
        // Uses the external cache when it is available and the internal cache otherwise; the media
        // subfolder is created if missing.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File target = new File(new File(dir, "media"), fileName);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }

        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            OkHttpClient client = new OkHttpClient();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new RuntimeException("下载失败，请重试");
                }
                // Only when the URL had no extension: an image or video Content-Type such as
                // image/jpeg turns the name into ..._<millis>.jpg, while other types keep mp4.
                if (urlExtension == null) {
                    MediaType type = response.body().contentType();
                    String typed = type == null ? null
                            : MimeTypeMap.getSingleton().getExtensionFromMimeType(type.type() + "/" + type.subtype());
                    if (typed != null && ("image".equals(type.type()) || "video".equals(type.type()))) {
                        extension = typed;
                        // Cuts after the last dot and appends the new extension; the dot is always
                        // there because the name was built with one.
                        fileName = fileName.substring(0, fileName.lastIndexOf('.') + 1) + typed;
                        target = new File(target.getParentFile(), fileName);
                    }
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
            }
        } else {
            File source = new File(url);
            if (!source.exists()) {
                throw new RuntimeException("文件不存在");
            }
            // A local file in cache-only mode is returned in place, with no copy.
            if (cacheOnly) {
                return source.getAbsolutePath();
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                copy(in, out);
            }
        }

        // Reached after a download or a local copy. Cache-only callers get the cached copy; the
        // rest get the gallery path, or the cached path when saving to the gallery failed.
        if (cacheOnly) {
            return target.getAbsolutePath();
        }
        String saved = saveToGallery(target, fileName, extension);
        return saved == null ? target.getAbsolutePath() : saved;
    }

    /** Copies the file into the gallery; returns its new path, or null when that failed. */
    private String saveToGallery(File file, String fileName, String extension) {
        // The MIME type picks the collection. Video types go to the video collection and
        // DCIM/<app>/Video; anything else, including an unknown type stored as image/png, goes to
        // images and DCIM/<app>/Image.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        boolean video = mime != null && mime.startsWith("video");
        if (mime == null) {
            mime = "image/png";
        }
        ContentResolver resolver = context.getContentResolver();
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String folder = appName() + File.separator + (video ? "Video" : "Image");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        File legacyFile = null;
        // From API 29 the folder is set as a relative path; before that, a real file path goes
        // into the DATA column and its directory is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + folder);
        } else {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folder);
            dir.mkdirs();
            legacyFile = new File(dir, fileName);
            values.put(MediaStore.MediaColumns.DATA, legacyFile.getAbsolutePath());
        }
        try {
            Uri uri = resolver.insert(collection, values);
            if (uri == null) {
                return null;
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    return null;
                }
                copy(in, out);
            }
            if (legacyFile != null) {
                return legacyFile.getAbsolutePath();
            }
            // The path is built from the public DCIM folder and the folder set above, not read
            // back from MediaStore.
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                    + File.separator + folder + File.separator + fileName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private String appName() {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "App" : label.toString();
    }

    private static String extensionOf(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        if (dot > slash && dot < path.length() - 1) {
            String ext = path.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (ext.length() <= 5) {
                return ext;
            }
        }
        return null;
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }
}
