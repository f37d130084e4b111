/*
 * A Glide transformation that center-crops an image through CenterCrop, then redraws the result
 * onto an ARGB_8888 bitmap with corners rounded by a radius converted from dips to pixels. The
 * radius is fixed at construction; getId builds the cache key and hash from the rounded radius,
 * while equals compares the exact value.
 */
package app.ads4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alipay.sdk.m.model.ScreenUtils;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RoundedCornersTransformation extends CenterCrop {

    /**
     * Radius determines how much rounded corners will be applied
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        refresh();
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }

        // Sized to the already cropped bitmap, since CenterCrop has applied outWidth and outHeight
        // before this runs.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        nextSeed();
        // Falls back to a new bitmap when the pool has none
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        getLength();

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader paints the source pixels, so drawing a rounded rect with it copies the
        // image and leaves the areas outside the corners undrawn.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        refresh();
        RectF rectF = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Must stay in step with equals and hashCode so cached results are kept apart per radius.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the rounding is applied to the final sized image.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        refresh();
        return roundCorners(pool, transform);
    }

    public String getId() {
        // Example: a radius of 27.5 px gives the class name followed by 28.
        return getClass().getName() + Math.round(radius);
    }

    public RoundedCornersTransformation(Context context, int dipValue) {
        // Stored in pixels, computed once from the dip value through the given context.
        radius = ScreenUtils.dip2px(context, dipValue);
        getLength();
    }

    public static int nextSeed() {
        return -971172252;
    }

    public static double getLength() {
        return 0.9641404744307989;
    }

    public static void refresh() {
    }
}
