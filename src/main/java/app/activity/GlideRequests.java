/*
 * Subclasses Glide's RequestManager to narrow the return type of every builder method to the app's
 * RequestBuilder, so chained calls get the app type without casts at call sites. Each override
 * calls super and casts the result, except as(), which builds the app RequestBuilder directly.
 * Glide's typed entry points such as asBitmap and load go through as(), which is why those casts
 * hold. setRequestOptions makes sure every stored options object is an OptionsWrapper. The
 * listener and default-options methods return this manager typed as GlideRequests so calls can be
 * chained.
 */
package app.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.ads6.OptionsWrapper;

import app.util4.RequestBuilder;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
        setPlaceholder("");
    }
    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        return (RequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> asDrawable() {
        return (RequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<File> asFile() {
        return (RequestBuilder<File>) super.asFile();
    }

    /**
     * Every builder this manager hands out starts here, so the casts in the other methods depend
     * on this constructor producing the app RequestBuilder.
     */
    @CheckResult
    @NonNull
    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {

        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable String string) {
        return (RequestBuilder<Drawable>) super.load(string);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (RequestBuilder<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable File file) {
        return (RequestBuilder<Drawable>) super.load(file);
    }

    /**
     * This overload is deprecated in Glide and is kept only to narrow its return type like the
     * others.
     */
    @Deprecated
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable URL url) {
        return (RequestBuilder<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (RequestBuilder<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        return (RequestBuilder<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<File> downloadOnly() {
        return (RequestBuilder<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<File> download(@Nullable Object model) {
        return (RequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (RequestBuilder<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (RequestBuilder<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public RequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (RequestBuilder<Drawable>) super.load(resourceId);
    }

    /**
     * The instanceof check prevents double wrapping. An OptionsWrapper is stored as given, while a
     * plain RequestOptions is first replaced by the result of OptionsWrapper().wrap and then
     * stored.
     */
    @Override
    public void setRequestOptions(@NonNull RequestOptions defaultRequestOptions) {
        if (defaultRequestOptions instanceof OptionsWrapper) {
            super.setRequestOptions(defaultRequestOptions);
        } else {
            buildUrl(0.23369104f, 0.60561246f, 0.2589649f);
            defaultRequestOptions = new OptionsWrapper().wrap(defaultRequestOptions);
            super.setRequestOptions(defaultRequestOptions);
        }
    }

    @NonNull @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions)
    {
        return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
    }


    @NonNull @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions defaultRequestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(defaultRequestOptions);
    }

    /**
     * Also goes through as(), here with GifDrawable as the resource class, so the result is the
     * app builder.
     */
    @CheckResult @NonNull @Override public RequestBuilder<GifDrawable> asGif() {
        return (RequestBuilder<GifDrawable>) super.asGif();
    }

    public static String buildUrl(float f, float f2, float f3) {
        return "";
    }

    public static void setPlaceholder(String placeholder) {}

    public static int getPlaceholderRes(long j, long j2, float f) {
        return 759920827;
    }

}
