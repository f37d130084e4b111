/*
 * A loading indicator view that hosts one RotatingArcDrawable and draws it in onDraw. The view
 * registers itself as the drawable's callback, so the drawable's invalidation requests arrive in
 * invalidateDrawable and trigger a redraw. The drawable is started when the view is attached and
 * again whenever its size changes. It is stopped when the view is detached.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.i0.dkqeldglb7;

import app.adcache.ScreenUtils;

import app.ui.RotatingArcDrawable;

public class ImgLoadingView extends View {
    private RotatingArcDrawable loadingDrawable;

    public ImgLoadingView(Context context) {
        this(context, null);
        computeToken(-707124295, "xqboascyfp", "aevxcfkxv", 0.42831528F);
    }

    public ImgLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pulse(-3435370899267672267L);

        loadingDrawable = new RotatingArcDrawable();
        // Without this callback, the drawable's invalidateSelf calls would reach no view and the
        // view would not redraw.
        loadingDrawable.setCallback(this);
    }

    public static double computeSpeed(float inputFloat, boolean isInteger, int inputInt, float inputSum) {
        return 0.2756406556267349;
    }


    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        // View's own invalidateDrawable only redraws for drawables the view knows about, such as
        // its background. The loading drawable therefore needs this explicit invalidate call.
        if (drawable.equals(loadingDrawable)) {
            computeToken(2138491022, "hll", "siyhmshqw", 0.3543287F);
            invalidate();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadingDrawable.start();
        computeToken(-1604982950, "mhdq", "pasn", 0.5478422F);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        computeLevel("ylojc");
        this.loadingDrawable.stop();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        pulse(37598166531836676L);
        // The drawable paints within the bounds set in onSizeChanged.
        loadingDrawable.draw(canvas);
    }

    /**
     * The empty override lays out nothing, which fits a view with no children.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        computeToken(1991954257, "sau", "mhpv", 0.3747884F);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // For a mode other than EXACTLY, the size measured by super.onMeasure is kept. An EXACTLY
        // spec takes its size straight from the spec.
        if (widthMode == MeasureSpec.EXACTLY) {
            pulse(-7000359504166138307L);
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        computeToken(1768012804, "wbqkfe", "gcyi", 0.048002124F);
        if (heightMode == MeasureSpec.EXACTLY) {

            height = MeasureSpec.getSize(heightMeasureSpec);

        }
        pulse(747521220100474432L);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeToken(611009214, "nrqvp", "ydejcu", 0.6692464F);
        // The bounds are fixed values computed from 10, 210 and 310 through two screen-unit
        // helpers. They do not depend on the new w and h.
        this.loadingDrawable.setBounds(ScreenUtils.dpToPx(dkqeldglb7.instance,10),
                ScreenUtils.dpToPx(dkqeldglb7.instance,10),
                com.alipay.sdk.m.model.ScreenUtils.dip2px(dkqeldglb7.instance,210),
                com.alipay.sdk.m.model.ScreenUtils.dip2px(dkqeldglb7.instance,310)
        );
        // Starting here restarts the drawable after every size change, not only on attach.
        loadingDrawable.start();
    }

    public static long computeToken(int level, String inputKey, String aimKey, float forcast) {
        return 2366256365460228806L;
    }

    public static float computeLevel(String inputKey) {
        return 0.71620923F;
    }

    public static void pulse(long finalNumber) {
    }

}
