/*
 * Wraps one source drawable and forwards bounds, alpha, colour filter and intrinsic size to it. It
 * also registers itself as the source's callback, so the source's frame invalidations and
 * scheduled runnables pass on to whoever hosts this drawable. For an Animatable source, start and
 * stop are passed through. For any other source, draw rotates it and invalidates again, which
 * keeps asking for frames while running.
 */
package app.loading;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;

import java.io.IOException;

/**
 * Animated loading image made from a drawable resource (for example an animated GIF). Animated
 * sources (GIF on Android 9+, animation-list, animated vector) play their own frames; a still
 * image is turned round once a second instead.
 */
public class LoadingDrawable extends Drawable implements Animatable, Drawable.Callback {

    /**
     * One full turn takes 1000 ms.
     */
    private static final long ROUND_MS = 1000L;

    private final Drawable source;
    private boolean running;
    private long startTime;

    public LoadingDrawable(Resources res, int resId) throws IOException {
        Drawable drawable = null;
        // On API 28 and up, ImageDecoder is tried first; any decode failure falls back to the
        // plain resource load below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(res, resId));
            } catch (IOException | RuntimeException e) {
                drawable = null;
            }
        }
        if (drawable == null) {
            try {
                drawable = res.getDrawable(resId, null);
            } catch (Resources.NotFoundException e) {
                // A missing resource surfaces as IOException, the constructor's only checked
                // failure.
                throw new IOException(e);
            }
        }
        source = drawable;
        source.setCallback(this);
    }

    @Override
    public void start() {
        // A second start is ignored, so startTime and the current angle are not reset.
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        if (source instanceof Animatable) {
            ((Animatable) source).start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        if (source instanceof Animatable) {
            ((Animatable) source).stop();
        }
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        // Animated sources are drawn unrotated, and a stopped still image is drawn at angle 0, not
        // at the angle where it stopped.
        if (source instanceof Animatable || !running) {
            source.draw(canvas);
            return;
        }
        Rect bounds = getBounds();
        // Angle is elapsed time modulo one turn, scaled to degrees. For example, 1250 ms elapsed
        // gives 250 ms, which gives 90 degrees.
        float degrees = ((SystemClock.uptimeMillis() - startTime) % ROUND_MS) * 360f / ROUND_MS;
        int save = canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        source.draw(canvas);
        canvas.restoreToCount(save);
        // Invalidating from inside draw requests the next frame, and this loop ends only once stop
        // clears running.
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        source.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return source.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return source.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        source.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        source.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the source's opacity.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
