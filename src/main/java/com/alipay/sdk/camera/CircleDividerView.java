/*
 * Draws a white panel whose top edge is a thin divider line that bulges upward into a stroked
 * circle centred horizontally. The constructor fixes the paints and the pixel geometry from dp
 * values, onMeasure caches the measured size, and onDraw layers circle, panel and line segments in
 * a fixed order so the lower half of the circle is hidden by the panel.
 */
package com.alipay.sdk.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adcache.ScreenUtils;

import app.codec.StringFogDecoder;

public class CircleDividerView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private int width;
    private int height;
    private final int radius;
    private final int strokeWidth;
    private final int top;



    public CircleDividerView(Context context) {
        this(context, null);
    }

    public CircleDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this call the circle and divider would never
        // be painted.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));

        int diameter = ScreenUtils.dpToPx(context, 42f);
        int lineHeight = ScreenUtils.dpToPx(context, 5f);
        // The circle is padded by lineHeight beyond half the diameter; for example, if dpToPx
        // returned 84 and 10, the radius would be 42 + 10 = 52 px.
        radius = (diameter/ 2) + lineHeight;
        top = ScreenUtils.dpToPx(context, 23f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because onDraw reads only these fields, so drawing before the first measure
        // uses width and height of 0.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {

        float centerX = width / 2f;
        float maxStartX = 0;
        float startX = centerX - radius;
        float endX = centerX + radius;
        float stopX = width - 0f;

        // The centre sits one radius below the view's top, so the circle's highest point touches y
        // = 0.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Drawn after both circle passes, so this white rectangle covers the circle's fill and
        // stroke from `top` downward and leaves only the upper arc visible.
        canvas.drawRect(0,top,width,height,fillPaint);

        // A stroke is centred on its path, so shifting by half the width puts the whole line just
        // below `top`; with strokeWidth 1 the line runs at top + 0.5.
        float startY = top + strokeWidth/2f;

        // The divider stops at the circle's left and right extents, leaving a gap where the arc
        // rises above it.
        canvas.drawLine(maxStartX,startY,startX,startY,strokePaint);
        canvas.drawLine(endX,startY,stopX,startY,strokePaint);
    }
}
