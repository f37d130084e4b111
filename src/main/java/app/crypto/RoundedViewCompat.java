package app.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.constants.RoundedView;

/**
 * Rounds a view's corners by clipping its drawing to a rounded-rectangle path (for systems without
 * outline clipping).
 */
public class RoundedViewCompat implements RoundedView {

    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;
    private int saveCount = -1;

    /**
     * @param attrs       the view's attributes
     * @param styleable   the view's styleable
     * @param radiusIndex index of the corner radius attribute in the styleable
     */
    public RoundedViewCompat(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null && styleable != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            radius = array.getDimension(radiusIndex, 0f);
            array.recycle();
        }
        view.setWillNotDraw(false);
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    @Override
    public void drawBorder(Canvas canvas) {
        saveCount = canvas.save();
        if (radius > 0 && !bounds.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    @Override
    public void drawBackground(Canvas canvas) {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }
}
