/*
 * A Drawable that strokes a rounded rectangle 10 dp wide with a sweep gradient and spins the
 * gradient around the bounds' centre. setBounds must run before anything else: it stores the
 * rectangle and builds the gradient. draw then rotates that gradient by the current degree. start
 * drives the degree from 0 to 360 once per second, repeating indefinitely, and each step redraws
 * through setDegree. stop ends the animation, and a later start begins again from 0.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.i0.dkqeldglb7;

import app.adcache.ScreenUtils;

public class RotatingArcDrawable extends Drawable {

    private Paint paint;
    /**
     * Null until setBounds runs. draw dereferences it without a check, so drawing before setBounds
     * throws a NullPointerException.
     */
    private RectF bounds;

    private float degree = 0;
    private ObjectAnimator animator;

    private Matrix matrix;

    public RotatingArcDrawable() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // This yellow is used only until setBounds installs the shader. After that the gradient
        // supplies the stroke colours.
        paint.setColor(0xFFFFFF00);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ScreenUtils.dpToPx(dkqeldglb7.instance, 10.0F));
        matrix = new Matrix();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        matrix.reset();
        // The rotation is about the centre of the bounds, so the gradient spins in place. For
        // example, degree 90 turns the colour sweep a quarter turn clockwise around that point.
        matrix.setRotate(degree, bounds.centerX(), bounds.centerY());

        // The matrix is applied only when a SweepGradient is set, so before setBounds the plain
        // colour is drawn unrotated.
        if(paint.getShader() instanceof SweepGradient) {
            paint.getShader().setLocalMatrix(matrix);
        }

        canvas.drawRoundRect(bounds, 20, 20, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // The gradient centre depends on the bounds, so the shader is rebuilt on every bounds
        // change. The six stops from 0 to 0.9 map one-to-one onto the six colours, and both arrays
        // must keep the same length.
        bounds = new RectF(left, top, right, bottom);

        int[] colors = {
                Color.BLACK,
                Color.parseColor(""),
                Color.parseColor(""),
                Color.parseColor(""),
                Color.parseColor(""),
                Color.parseColor("")
        };
        SweepGradient shader = new SweepGradient(bounds.centerX(), bounds.centerY(), colors,
                new float[]{
                        0,
                        0.1f,
                        0.2f,
                        0.3f,
                        0.4f,
                        0.9f
                });
        paint.setShader(shader);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public void start() {
        // Without bounds there is nothing to rotate around, so start does nothing. Call it again
        // after setBounds.
        if (bounds == null) return;

        // A second start while running is ignored because the animator already exists.
        if (animator == null) {
            // "degree" is resolved to setDegree(float) by the animator
            animator = ObjectAnimator.ofFloat(this, "degree", 0, 360);
            // With a linear interpolator over 1000 ms, the degree grows at 360 per second. At 250
            // ms the degree is 90, and a repeat count of -1 restarts it from 0 indefinitely.
            animator.setDuration(1000);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(-1);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setDegree((float) animation.getAnimatedValue());
                }
            });
            animator.start();
        }
    }

    public void stop() {
        if (animator != null) {
            // Clearing the reference lets the next start build a fresh animator. The degree keeps
            // its last value until that animator runs.
            animator.cancel();
            animator = null;
        }
    }

    public void setDegree(float degree) {
        this.degree = degree;
        // invalidateSelf asks the host view to redraw, which is what makes each new degree
        // visible.
        invalidateSelf();
    }

    public static boolean isEnabled() {
        // Always returns true.
        return true;
    }

    /**
     * Ignores both arguments and returns the same string every time.
     */
    public static String labelFor(double first, double second) {
        return "";
    }

    /**
     * Returns a fixed value whatever arguments are passed.
     */
    public static int computeFlags(float first, boolean second, float third) {
        return -1313213647;
    }

    /**
     * Like computeFlags, this ignores its arguments and returns one fixed value.
     */
    public static int computeMask(long first, boolean second) {
        return -1632526865;
    }
}
