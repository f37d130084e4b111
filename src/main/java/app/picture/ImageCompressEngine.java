/*
 * Each picked URI is handled in order on one new background thread, and its result is posted to
 * the main thread as the URI text plus a compressed path or null, so the callback runs once per
 * URI. compress does the size check, a bounds-only decode, a sampled decode and the JPEG write;
 * any failure means the original is kept.
 */
package app.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Compression step of the picture picker. compressMode is a size limit in KB: a picked image
 * larger than that is scaled down and saved as a JPEG in the cache; smaller images, and every
 * image when compressMode is 0 or less, are kept as they are (a null compressed path).
 */
public class ImageCompressEngine implements CompressFileEngine {

    /** Longest side of a compressed image, in pixels. */
    private static final int MAX_SIDE = 2048;
    private static final int JPEG_QUALITY = 85;

    private final int compressMode;

    public ImageCompressEngine(int compressMode) {
        this.compressMode = compressMode;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Empty input or a null callback returns at once, with no callback at all.
        if (source == null || source.isEmpty() || call == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (Uri uri : source) {
                String compressed = compressMode > 0 ? compress(appContext, uri) : null;
                main.post(() -> call.onCallback(uri.toString(), compressed));
            }
        }, "image-compress").start();
    }

    /**
     * Path of the compressed copy, or null to keep the original.
     */
    private String compress(Context context, Uri uri) {
        try {
            long sizeKb = sizeKb(context, uri);
            // An unknown size (-1) does not skip compression. For example, a 1,500,000-byte file
            // is 1464 KB and is compressed when compressMode is 1024, while a 1,000,000-byte file
            // (976 KB) is kept.
            if (sizeKb >= 0 && sizeKb <= compressMode) {
                return null;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first decode reads only the dimensions, so no pixels are loaded before the
            // sample size is chosen.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            // Doubles until the longest side divided by the sample is at most 2048; e.g. 5000x3000
            // gives 5000, then 2500, then 1250 at sample 4.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            File dir = new File(context.getCacheDir(), "compress");
            if (!dir.exists() && !dir.mkdirs()) {
                bitmap.recycle();
                return null;
            }
            // The millisecond time plus the URI hash helps keep names distinct when several images
            // are written in the same run.
            File out = new File(dir, "compress_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
            } finally {
                // The bitmap is recycled whether or not the write succeeds.
                bitmap.recycle();
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private static long sizeKb(Context context, Uri uri) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            // Size in whole KB, rounded down; -1 when the size cannot be read.
            long size = fd == null ? -1 : fd.getStatSize();
            return size < 0 ? -1 : size / 1024;
        } catch (Exception e) {
            return -1;
        }
    }
}
