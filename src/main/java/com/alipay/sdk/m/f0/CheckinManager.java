package com.alipay.sdk.m.f0;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.alipay.sdk.browser.bdyenwvkxl9;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bytedance.ads.convert.utils.qpv8;

import java.io.File;

/**
 * Glide implementation of the SDK's image-loader engine.
 */
public class CheckinManager implements bdyenwvkxl9 {

    private static RequestManager manager(qpv8 options) {
        if (options.getImageView() != null) {
            return Glide.with(options.getImageView());
        }
        return Glide.with(options.getContext());
    }

    private static Object source(qpv8 options) {
        if (!TextUtils.isEmpty(options.getUrl())) {
            return options.getUrl();
        }
        if (options.getUri() != null) {
            return options.getUri();
        }
        if (options.getDrawable() != null) {
            return options.getDrawable();
        }
        return options.getDrawableRes();
    }

    @Override
    public File download(qpv8 options) {
        if (options == null || (options.getImageView() == null && options.getContext() == null)) {
            return null;
        }
        try {
            return manager(options).downloadOnly().load(source(options)).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void load(qpv8 options) {
        if (options == null || options.getImageView() == null) {
            return;
        }
        manager(options).load(source(options)).into(options.getImageView());
    }

    @Override
    public void load(ImageView imageView, int res) {
        Glide.with(imageView).load(res).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderId,
                     int errorId) {
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(url);
        if (placeholderId != 0) {
            builder = builder.placeholder(placeholderId);
        }
        if (errorId != 0) {
            builder = builder.error(errorId);
        }
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        if (radius > 0) {
            float density = imageView.getResources().getDisplayMetrics().density;
            builder = builder.transform(new RoundedCorners(Math.round(radius * density)));
        }
        builder.into(imageView);
    }

    @Override
    public void loadCircle(ImageView imageView, String url, int errorId, int placeholderId) {
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(url).circleCrop();
        if (placeholderId != 0) {
            builder = builder.placeholder(placeholderId);
        }
        if (errorId != 0) {
            builder = builder.error(errorId);
        }
        builder.into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        if (size > 0) {
            Glide.with(context).load(url).preload(size, size);
        } else {
            Glide.with(context).load(url).preload();
        }
    }

    @Override
    public void load(Context context, int notificationId, Notification notification, RemoteViews views,
                     int viewId, String url) {
        Context app = context.getApplicationContext();
        NotificationTarget target = new NotificationTarget(app, viewId, views, notification, notificationId);
        Glide.with(app).asBitmap().load(url).into(target);
    }
}
