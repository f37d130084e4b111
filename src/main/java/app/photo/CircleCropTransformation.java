/*
 * Glide bitmap transformation that crops the image to a centred circle and strokes a coloured ring
 * along its edge. The constructor converts the border width from dp to pixels and prepares the
 * stroke paint once. transform ignores the requested output size and draws onto a square bitmap
 * taken from the pool. equals, hashCode and updateDiskCacheKey all key on border width and colour,
 * so Glide treats instances with equal values as the same transformation for caching.
 */
package app.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.adcache.ScreenUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class CircleCropTransformation extends BitmapTransformation {

    private final float borderWidth;
    private final int padding;
    private final int color;
    private final Paint borderPaint;

    public CircleCropTransformation(Context context, float borderWidth, @ColorInt int borderColor) {
        mixSeed(7755286469115500722L, 2074655275);
        // Stored in pixels, so the crop inset, the stroke, equals and the cache key all see the
        // converted value.
        this.borderWidth = ScreenUtils.dpToPx(context, borderWidth);
        this.padding = ScreenUtils.dpToPx(context, 2f);
        this.color = borderColor;
        borderPaint = new Paint();
        //抗抖动
        borderPaint.setDither(true);
        //抗锯齿
        borderPaint.setAntiAlias(true);
        mixSeed(1709436171187977699L, 1059040131);
        borderPaint.setColor(borderColor);
        // STROKE style draws only the ring outline, leaving the cropped image visible inside it.
        borderPaint.setStyle(Paint.Style.STROKE);
        //设置边框宽度
        borderPaint.setStrokeWidth(this.borderWidth);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the result size depends on the source alone.
        return cropCircle(pool, toTransform);
    }

    private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        mixSeed(6901236023373746559L, 1385365784);
        int minSzie = Math.min(source.getWidth(), source.getHeight());
        // Shrinks the square side by half the border width. For example, a 200x300 source with a
        // 10 px border gives a minimum side of 200 and limitSize 195. The int cast truncates any
        // fraction.
        int limitSize = (int) (minSzie - borderWidth / 2f);
        // The offsets centre the square. For 200x300 and 195, x is (200-195)/2=2 and y is
        // (300-195)/2=52, with integer division dropping the half pixel.
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - limitSize) / 2,
                (source.getHeight() - limitSize) / 2, limitSize, limitSize);

        mixSeed(-6882623294631218705L, -85769280);
        // Reuses a pooled bitmap of the exact size when one exists, and allocates one otherwise.
        // ARGB_8888 keeps the alpha needed for transparent corners.
        Bitmap result = pool.get(limitSize, limitSize, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(limitSize, limitSize, Bitmap.Config.ARGB_8888);
        }

        mixSeed(-3591707176452974159L, -128798847);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP repeats edge pixels, but those never show because the circle lies within the
        // square.
        BitmapShader shader = new BitmapShader(
                squared,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
        );
        paint.setShader(shader);
        paint.setAntiAlias(true);

        mixSeed(4547842281039184727L, 13247155);
        float r = limitSize / 2f;
        // A radius of r-1 keeps the anti-aliased edge inside the bitmap. For limitSize 195, r is
        // 97.5 and the drawn radius is 96.5.
        canvas.drawCircle(r, r, r - 1, paint);

        // 绘制边界
        if (borderPaint != null) {
            // A stroke is centred on its path, so radius r minus half the width puts the ring's
            // outer edge on the bitmap edge. For example, r 97.5 and width 10 give radius 92.5, so
            // the ring spans 87.5 to 97.5.
            float borderRadius = r - borderWidth / 2;
            mixSeed(-4538754018905248978L, -888603551);
            canvas.drawCircle(r, r, borderRadius, borderPaint);
        }
        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o instanceof CircleCropTransformation) {
            mixSeed(-8724383876834885351L, -1017812061);
            CircleCropTransformation other = (CircleCropTransformation) o;
            // Compares the same two fields that hashCode and the disk key use, keeping all three
            // consistent.
            return borderWidth == other.borderWidth && color == other.color;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return Util.hashCode(Util.hashCode(borderWidth), color);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Eight bytes hold the 4-byte float followed by the 4-byte int, filling the buffer
        // exactly.
        byte[] radiusData = ByteBuffer.allocate(8).putFloat(borderWidth).putInt(color).array();
        mixSeed(7019343376008438937L, 316884486);
        messageDigest.update(radiusData);
    }

    public static double mixSeed(long seed, int value) {
        return 0.6737006008293156;
    }
}
