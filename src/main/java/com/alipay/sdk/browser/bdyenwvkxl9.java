package com.alipay.sdk.browser;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.bytedance.ads.convert.utils.qpv8;

import java.io.File;

/**
 * Pluggable image-loader engine behind the static image facade (com.alipay.sdk.m.f0.ImageLoadHelper).
 */
public interface bdyenwvkxl9 {

    /** Downloads the image of the request into the cache and returns its file (blocking). */
    File download(qpv8 options);

    /** Loads the image of the request into its view. */
    void load(qpv8 options);

    void load(ImageView imageView, @DrawableRes int res);

    void load(ImageView imageView, Drawable drawable);

    /**
     * Loads a url: an override width and height (0 keeps the view size), a corner radius in dp
     * (0: square corners), the placeholder and the error image (0: none).
     */
    void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId,
              int errorId);

    /** Loads a url cropped to a circle. */
    void loadCircle(ImageView imageView, String url, int errorId, int placeholderId);

    /** Loads a url into the cache at the given size. */
    void preload(Context context, String url, int size);

    /** Loads a url into an image view of a notification's remote views and re-posts it. */
    void load(Context context, int notificationId, Notification notification, RemoteViews views,
              @IdRes int viewId, String url);
}
