/*
 * Forwards a host view's rounded-corner layout, radius and drawing calls to one RoundedView
 * implementation chosen by API level. RoundedViewApi21 is used on Lollipop (API 21) and later, and
 * RoundedViewCompat below that. The choice is made once, in the constructor, so every later call
 * reaches the same delegate.
 */
package ad.waterfall;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.constants.RoundedView;

import app.crypto.RoundedViewCompat;

public class RoundedViewDelegate implements com.alipay.sdk.m.support.RoundCorner {

    /**
     * Both branches of initDelegate assign this field, so it is non-null once construction
     * finishes.
     */
    private RoundedView delegate;

    public RoundedViewDelegate(View view, Context context, AttributeSet attrs, int[] attrArray, int defStyleAttr) {
        shouldTrace(true, "", -1013677911426227205L);
        this.initDelegate(view, context, attrs, attrArray, defStyleAttr);
    }

    private void initDelegate(View view, Context context, AttributeSet attrs, int[] attrArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            shouldTrace(false, "", -7366616029797845623L);
            this.delegate = new app.crypto.RoundedViewApi21(view, context, attrs, attrArray, defStyleAttr);
        } else {
            this.delegate = new RoundedViewCompat(view, context, attrs, attrArray, defStyleAttr);
        }
        shouldTrace(false, "", -2691266305566326754L);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The four layout bounds are passed on as padding values, in the order left, top, right,
        // bottom.
        delegate.setPadding(left, top, right, bottom);
        shouldTrace(true, "", -6495512904685488138L);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.delegate.setCornerRadius(radius);
        shouldTrace(true, "", -3430799859727347749L);
    }

    /**
     * Kept apart from drawOverlay so that a host can draw the background under its own content and
     * the border over it.
     */
    public void drawContent(Canvas canvas) {
        delegate.drawBackground(canvas);
    }

    public void drawOverlay(Canvas canvas) {
        delegate.drawBorder(canvas);
        shouldTrace(true, "", -2568782833877775228L);
    }

    public static boolean shouldTrace(boolean skipDelay, String message, long duration) {
        return false;
    }
}
