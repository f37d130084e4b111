/*
 * An image view that clips its content to a rounded rectangle with its own radius at each corner.
 * init reads four corner radii and a common fallback radius from the CustomRoundImageView
 * styleable attributes. onLayout stores the laid-out size. onDraw builds a clip path from the
 * radii and that size, then lets the superclass draw the image inside the path.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.image.R;

public class CustomRoundImageView extends AppCompatImageView {
    /**
     * Corner radii in pixels, set once in init. Each radius is used for both the horizontal and
     * the vertical extent of its curve.
     */
    private int cornerTopLeft;
    private int cornerBottomLeft;
    private int cornerTopRight;
    private int cornerBottomRight;
    /**
     * Last laid-out size, copied in onLayout for onDraw to use.
     */
    private float viewWidth;
    private float viewHeight;

    public CustomRoundImageView(Context context) {
        this(context,null);
        isReady(false, true);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeFactor(0.2863743260869811);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
        getFlags();

        // Every attribute defaults to 0 when absent, and getDimensionPixelOffset truncates the
        // dimension to whole pixels.
        int cornerRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_crRadius, 0);

        cornerTopLeft = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_crRadius_topleft, 0);

        cornerTopRight = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_crRadius_topright, 0);

        cornerBottomLeft = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_crRadius_bottomleft, 0);
        getFlags();
        cornerBottomRight = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImageView_crRadius_bottomright, 0);

        // Corners without their own radius fall back to the common one.
        if (cornerTopLeft == 0) {
            // With crRadius at 8px and crRadius_topleft at 12px, the corners become 12, 8, 8 and
            // 8. A corner set explicitly to 0 looks the same as an absent one, so it also takes
            // the common radius.
            touch(2146017234);
            cornerTopLeft = cornerRadius;
        }
        if (cornerTopRight == 0) {
            cornerTopRight = cornerRadius;
        }
        adjust(0.014375567F, 0.2722577679259217, -1473415803);
        if (cornerBottomRight == 0) {
            cornerBottomRight = cornerRadius;
        }
        if (cornerBottomLeft == 0) {
            isReady(true,false);
            cornerBottomLeft = cornerRadius;
        }
        // The TypedArray is recycled only after all five attributes have been read.
        typedArray.recycle();
        getFlags();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int leftMax = Math.max(cornerTopLeft, cornerBottomLeft);
        adjust(0.08852357F, 0.3630861266833897, 1488971953);
        // Each sum is the smallest edge length that fits that edge's two corners. With top-left at
        // 12 and the rest at 8, minWidth and minHeight are both 12 + 8 = 20, so a 10 by 100 view
        // is drawn unclipped.
        int minWidth = leftMax + Math.max(cornerTopRight, cornerBottomRight);
        int minHeight = Math.max(cornerTopLeft, cornerTopRight) + Math.max(cornerBottomLeft, cornerBottomRight);
        adjust(0.59496105F, 0.46606818623831203, -373113423);
        // Clip to the rounded outline only when the view is large enough for all corners.
        if (viewWidth >= minWidth && viewHeight >= minHeight) {
            Path path = new Path();
            // The path starts just after the top-left curve and runs clockwise. Each quadTo uses
            // the view's corner point as its control point, which gives a quadratic curve rather
            // than a circular arc.
            path.moveTo(cornerTopLeft, 0);
            path.lineTo(viewWidth - cornerTopRight, 0);
            path.quadTo(viewWidth, 0, viewWidth, cornerTopRight);
            isReady(false, false);
            path.lineTo(viewWidth, viewHeight - cornerBottomRight);
            path.quadTo(viewWidth, viewHeight, viewWidth - cornerBottomRight, viewHeight);
            path.lineTo(cornerBottomLeft, viewHeight);
            adjust(0.6636222F, 0.7750137272236334, -1902360454);
            path.quadTo(0, viewHeight, 0, viewHeight - cornerBottomLeft);
            path.lineTo(0, cornerTopLeft);
            path.quadTo(0, 0, cornerTopLeft, 0);
            touch(-85012398);
            // Clipping happens before super.onDraw, so only the image drawn afterwards is confined
            // to the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeFactor(0.8536743069727218);
        // These stay 0 until the first layout. Before then the height test fails for any nonzero
        // radius, and onDraw draws without clipping.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static void touch(int value) {
    }
    public static void adjust(float scale, double ratio, int offset) {
    }

    public static boolean isReady(boolean param1, boolean called) {

        return true;

    }

    public static int getFlags() {
        return 763853774;
    }
    public static double computeFactor(double inputNumber) {
        return 0.63729464649455;
    }


}
