package app.crypto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.constants.RoundedView;

/**
 * Rounds a view's corners with a rounded-rectangle outline that the view is clipped to.
 */
public class RoundedViewApi21 implements RoundedView {

    private final View view;
    private float radius;

    /**
     * @param attrs       the view's attributes
     * @param styleable   the view's styleable
     * @param radiusIndex index of the corner radius attribute in the styleable
     */
    public RoundedViewApi21(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null && styleable != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            radius = array.getDimension(radiusIndex, 0f);
            array.recycle();
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        view.invalidateOutline();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        view.invalidateOutline();
    }

    @Override
    public void drawBackground(Canvas canvas) {
    }

    @Override
    public void drawBorder(Canvas canvas) {
    }
}
