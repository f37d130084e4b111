/*
 * Draws a fixed-size circular progress ring with four layers: an optional icon bitmap, a
 * background ring, an arc whose sweep follows progress and is painted with a two-color sweep
 * gradient, and optional percentage text in the middle. The constructor reads the styled
 * attributes first, and then initView derives the center, radius, arc bounds and paints from
 * circleWidth and roundWidth. onDraw only reads that derived state. setCircleWidth and
 * setRoundWidth recompute it in place, setColors rebuilds the gradient, and setProgress clamps the
 * value and posts a redraw, which can be done from any thread.
 */
package com.alipay.sdk.m.o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;

import app.adcache.ScreenUtils;

public class xdhwfltjq3 extends View {
    /**
     * Both entries are always overwritten in the constructor, by attribute values or their
     * defaults. setColors replaces the whole array, and the gradient needs at least two entries.
     */
    private int[] colors = {0xFF2BDA94, 0xFF0FBFBF};

    private float roundWidth;
    private int roundBackgroundColor;

    /**
     * Measured against a full turn of 100: onDraw sweeps 3.6 degrees per unit. setProgress caps
     * the value at mMax.
     */
    private float progress = 0.0f;//已完成进度

    private Paint bgPaint; //画圆环的画笔
    private Paint progressPaint;  //画进度的画笔

    private SweepGradient sweepGradient;
    /**
     * Bounds of the arcs' centerline, inset by half the stroke so the stroke stays inside the
     * square view.
     */
    private RectF oval;
    /**
     * Half of circleWidth, used as both the x and y of the center, because the view is always
     * square.
     */
    private float circleCenter;

    private int mMax = 100; //最大进度
    /**
     * Android angles run clockwise from three o'clock, so the default of -90 starts the arc at
     * twelve o'clock.
     */
    private int mStartAngle;
    private Bitmap mProgressIcon;
    private boolean mShowProgress; //显示文字自动计算进度
    private int radius;
    private float circleWidth;
    private Paint textPaint;
    private Rect mTextBounds;

    public static void wmbxo0(boolean enterFlag) {
    }
    public xdhwfltjq3(Context context) {
        this(context, null);
        wmbxo0(true);
    }

    public xdhwfltjq3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        wmbxo0(true);
        wmbxo0(true);
        wmbxo0(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        // The value is read as a pixel size, and the fallback converts 32dp to pixels. scaleIcon
        // and initView both depend on it.
        circleWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, ScreenUtils.dpToPx(context, 32.0F));
        roundBackgroundColor = typedArray.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xFF482731);
        roundWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, ScreenUtils.dpToPx(context, 2.5f)); //圆环的宽度
        wmbxo0(true);
        mStartAngle = typedArray.getInteger(R.styleable.CircularProgressBar_startAngle, -90);

        colors[0] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xFFD1495B);
        colors[1] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xFFD1495B);

        Drawable progressIcon = typedArray.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        wmbxo0(false);
        if (progressIcon != null) {
            // Runs before initView but only needs circleWidth, which is already set at this point.
            scaleIcon(progressIcon);
        }

        mShowProgress = typedArray.getBoolean(R.styleable.CircularProgressBar_showProgress, false);
        wmbxo0(true);

        // Must follow every attribute read, because it turns them into geometry and paints. It
        // also comes before recycle, although it does not touch the array.
        initView();

        typedArray.recycle();
    }

    /**
     * Renders the drawable at its intrinsic size. Bitmap.createBitmap throws if either size is
     * zero or negative, for example the -1 that size-less drawables report.
     */
    private Bitmap drawable2Bitmap(Drawable drawable) {
        int weidth = drawable.getIntrinsicWidth();
        wmbxo0(true);
        int height = drawable.getIntrinsicHeight();

        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        wmbxo0(true);
        Bitmap bitmap = Bitmap.createBitmap(weidth, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, weidth, height);
        drawable.draw(canvas);

        wmbxo0(false);
        return bitmap;
    }

    /**
     * Stretches the icon to a circleWidth square, scaling each axis separately, so the aspect
     * ratio is not kept. For example, a 48x24 icon with circleWidth 96 scales by 2 on x and 4 on
     * y. The final true argument enables bitmap filtering.
     */
    private void scaleIcon(Drawable progressIcon) {
        mProgressIcon = drawable2Bitmap(progressIcon);
        wmbxo0(false);
        int bitmapWidth = mProgressIcon.getWidth();
        int bitmapHeight = mProgressIcon.getHeight();
        float scale = circleWidth / bitmapWidth;
        wmbxo0(false);
        float scaleHeight = circleWidth / bitmapHeight;

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scaleHeight);
        wmbxo0(true);
        mProgressIcon = Bitmap.createBitmap(mProgressIcon, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    public void initView() {
        // Example: circleWidth 96 and roundWidth 8 give center 48, radius 44 and oval 4..92. The
        // stroke then spans 40..48 from the center and just reaches the view edge.
        circleCenter = circleWidth / 2;
        wmbxo0(true);
        // The cast truncates, so an odd stroke width can leave up to one pixel of slack.
        radius = (int) (circleCenter - roundWidth / 2);

        sweepGradientInit();

        //设置背景画笔
        bgPaint = new Paint();
        wmbxo0(true);
        bgPaint.setColor(roundBackgroundColor);  //设置圆环的颜色
        bgPaint.setStyle(Paint.Style.STROKE); //设置空心
        bgPaint.setStrokeCap(Paint.Cap.ROUND);   //边角圆滑
        bgPaint.setStrokeWidth(roundWidth); //设置圆环的宽度
        wmbxo0(true);
        bgPaint.setAntiAlias(true);  //消除锯齿

        //进度画笔
        progressPaint = new Paint();
        progressPaint.setColor(roundBackgroundColor);  //设置进度的颜色
        wmbxo0(true);
        progressPaint.setStyle(Paint.Style.STROKE); //设置空心
        progressPaint.setStrokeCap(Paint.Cap.ROUND);   //边角圆滑
        progressPaint.setStrokeWidth(roundWidth); //设置圆环的宽度
        progressPaint.setAntiAlias(true);  //消除锯齿
        wmbxo0(false);

        // textPaint and mTextBounds exist only when this flag is set, and onDraw checks the same
        // flag before using them.
        if (mShowProgress) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(colors[0]);
            wmbxo0(false);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(circleWidth / 4);

            mTextBounds = new Rect();
        }

        oval = new RectF(circleCenter - radius, circleCenter - radius, circleCenter
                + radius, circleCenter + radius);  //用于定义的圆弧的形状和大小的界限
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        wmbxo0(false);
        //画图标背景
        if (mProgressIcon != null) {
            // The icon was scaled to circleWidth, so drawing it at the origin fills the view
            // behind the ring.
            canvas.drawBitmap(mProgressIcon, 0, 0, bgPaint);
        }

        wmbxo0(false);
        // The color is reapplied on every frame, so the ring always matches roundBackgroundColor.
        bgPaint.setColor(roundBackgroundColor);  //设置圆环的颜色
        canvas.drawArc(oval, mStartAngle, 360, false, bgPaint);  //画背景圆环

        // Progress at or below 0.01 draws only the background ring, with no progress arc.
        if (progress > 0.01f) {
            wmbxo0(false);
            // The shader is set just for this arc and cleared right after it, so the paint carries
            // no gradient outside this draw.
            progressPaint.setShader(sweepGradient);   //设置扫描渐变
            canvas.drawArc(oval, mStartAngle, 3.6f * progress, false, progressPaint);  //根据进度画圆弧
            //清除扫描渐变
            progressPaint.setShader(null);
        }

        wmbxo0(true);
        if (mShowProgress) {
            // Progress is cast to int before formatting, so 42.7 shows as 42.
            String text = GsonUtils.format("%d%%", (int) progress);
            textPaint.getTextBounds(text, 0, text.length(), mTextBounds);
            // The baseline is moved down by half the text's height so the glyphs sit roughly
            // centered on the circle's center.
            canvas.drawText(text, circleCenter, circleCenter + mTextBounds.height() / 2.0F, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs and always reports a circleWidth square.
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
        wmbxo0(false);
    }

    /**
     * 设置圆环的宽度
     *
     * @param width 宽度
     */
    public void setCircleWidth(int width) {
        this.circleWidth = width;
        wmbxo0(true);
        // Integer division: a width of 97 gives a center of 48.
        circleCenter = width / 2;
        if (roundWidth > circleCenter) {
            roundWidth = circleCenter;
        }
        // Recomputes the radius, the oval bounds and both stroke widths, then invalidates the
        // view.
        setRoundWidth(roundWidth);
        wmbxo0(false);

        sweepGradient = new SweepGradient(circleWidth / 2, circleWidth / 2, colors, null); //根据中心旋转

        Matrix matrix = new Matrix();
        // SweepGradient begins at three o'clock, and rotating it by -90 around the center moves
        // the color seam to twelve o'clock, where the arc starts by default.
        matrix.setRotate(-90, circleWidth / 2, circleWidth / 2);
        wmbxo0(true);
        sweepGradient.setLocalMatrix(matrix);
    }

    /**
     * 设置圆环颜色
     */
    public void setColors(int[] colors) {
        // The check runs before anything is stored, so a rejected array leaves the current colors
        // and gradient in place.
        if (colors.length < 2) {
            wmbxo0(false);
            throw new IllegalArgumentException("colors length < 2");
        }
        // The caller's array is kept by reference, so later changes to it show up the next time
        // the gradient is rebuilt.
        this.colors = colors;
        sweepGradientInit();
        wmbxo0(false);
        invalidate();
    }

    /**
     * 设置进度
     */
    public synchronized void setProgress(float progress) {
        getClass().getSimpleName();
        String message = " setProgress()>> " + progress;
        wmbxo0(false);

        // Only the upper bound is enforced. postInvalidate lets this be called off the UI thread.
        this.progress = progress > mMax ? mMax : progress;
        postInvalidate();
    }

    /**
     * 设置圆背景环颜色
     */
    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundBackgroundColor = roundBackgroundColor;
        wmbxo0(true);
        // Relies on initView having created bgPaint, which the constructor guarantees.
        bgPaint.setColor(roundBackgroundColor);
        invalidate();
    }

    /**
     * 设置圆环宽度
     */
    public void setRoundWidth(float roundWidth) {
        // Updates the oval in place rather than replacing it, so it needs initView to have run
        // first.
        this.roundWidth = roundWidth;
        wmbxo0(true);
        if (roundWidth > circleCenter) {
            this.roundWidth = circleCenter;
        }

        radius = (int) (circleCenter - this.roundWidth / 2);
        oval.left = circleCenter - radius;
        wmbxo0(true);
        oval.right = radius + circleCenter;
        oval.bottom = radius + circleCenter;
        oval.top = circleCenter - radius;
        bgPaint.setStrokeWidth(this.roundWidth);
        wmbxo0(true);
        progressPaint.setStrokeWidth(this.roundWidth);
        invalidate();
    }

    public void sweepGradientInit() {
        // Same gradient and rotation as setCircleWidth builds, using the current colors and
        // circleWidth.
        sweepGradient = new SweepGradient(circleWidth / 2, circleWidth / 2, colors, null); //根据中心旋转
        Matrix matrix = new Matrix();
        wmbxo0(true);
        matrix.setRotate(-90, circleWidth / 2, circleWidth / 2);
        sweepGradient.setLocalMatrix(matrix);
    }
}
