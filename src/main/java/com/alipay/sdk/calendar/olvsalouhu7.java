/*
 * Draws a horizontal progress bar: a white track, an orange fill whose width is progress times the
 * view width, and darker slanted stripes clipped to that fill. progress is a fraction, so 1 fills
 * the full width. It is not clamped. setProgress invalidates the view, so each animated change
 * redraws it.
 */
package com.alipay.sdk.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.ads2.DisplayUtils;

/**
 * Rounded progress bar filled with diagonal stripes.
 */
public class olvsalouhu7 extends View {

    private Paint paint;
    private float progress = 0;
    private RectF rect;
    private Path path;
    private float[] radiusArr = new float[8];

    public olvsalouhu7(Context context) {
        super(context);
        init();
    }

    public olvsalouhu7(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public olvsalouhu7(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        rect = new RectF();
        path = new Path();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height gives fully rounded ends.
        float radius = getHeight() / 2f;

        // Background track
        paint.setColor(Color.WHITE);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Filled part
        paint.setColor(Color.parseColor("#FE8C63"));
        // Example: width 400 and progress 0.25 give a fill 100 px wide.
        rect.set(0, 0, getWidth() * progress, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Clip stripes to the filled part
        Arrays.fill(radiusArr, radius);
        // Clips every later drawing in this pass to the fill's rounded shape. The path is then
        // reset because the same Path object is reused for each stripe.
        path.addRoundRect(rect, radiusArr, Path.Direction.CW);
        canvas.clipPath(path);
        path.reset();

        // Diagonal stripes
        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);
        float lineWidth = DisplayUtils.dp2px(getContext(), 4);
        float lineSpacing = DisplayUtils.dp2px(getContext(), 6);
        float lineTotalWidth = lineWidth + lineSpacing;
        // Counts whole stripe periods across the fill. Example: 8 px stripes with 12 px gaps make
        // a 20 px period, so a 100 px fill gives n = 5. The loop's <= draws six stripes, with the
        // last one covering the remainder and clipped.
        int n = (int) ((getWidth() * progress) / lineTotalWidth);
        for (int i = 0; i <= n; i++) {
            float lineLeft = i * lineTotalWidth;
            path.moveTo(lineLeft, 0);
            path.lineTo(lineLeft + lineWidth, 0);
            // The bottom edge is shifted left by 1.2 gap widths, which slants each stripe. With a
            // 12 px gap the shift is 14.4 px.
            path.lineTo(lineLeft + lineWidth - lineSpacing * 1.2f, getHeight());
            path.lineTo(lineLeft - lineSpacing * 1.2f, getHeight());
            path.lineTo(lineLeft, 0);
            canvas.drawPath(path, paint);
            path.reset();
        }

    }
}
