/*
 * Describes one image-load request as a mutable holder whose setters return this, so a request can
 * be built in one chained call. Unset sources stay null, or 0 for the resource, and getContext
 * falls back to the image view's context.
 */
package com.bytedance.ads.convert.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * One image-load request for the pluggable image loader: the source (URL, Uri, drawable or
 * drawable resource) and the target view or context.
 */
public class qpv8 {

    private ImageView imageView;
    private Context context;
    private String url;
    private Uri uri;
    private Drawable drawable;
    /**
     * Stays 0 until setDrawableRes is called.
     */
    @DrawableRes
    private int drawableRes;

    public ImageView getImageView() {
        return imageView;
    }

    public qpv8 setImageView(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public Context getContext() {
        // A context set explicitly wins; otherwise the view's context is used, and null comes back
        // when neither has been given.
        if (context == null && imageView != null) {
            return imageView.getContext();
        }
        return context;
    }

    public qpv8 setContext(Context context) {
        this.context = context;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public qpv8 setUrl(String url) {
        this.url = url;
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    public qpv8 setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public qpv8 setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @DrawableRes
    public int getDrawableRes() {
        return drawableRes;
    }

    public qpv8 setDrawableRes(@DrawableRes int drawableRes) {
        this.drawableRes = drawableRes;
        return this;
    }
}
