/*
 * RelativeLayout counterpart of the rounded linear layout. Corner drawing is left to a
 * RoundedViewDelegate that every constructor builds through initRound. Drawing wraps the children
 * between the delegate's content and overlay passes, layout passes the new bounds on, and
 * setCornerRadius forwards the radius.
 */
package com.alipay.sdk.m.support;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import vch.qqf.image.R;

import ad.waterfall.RoundedViewDelegate;

import com.alipay.sdk.m.support.RoundCorner;

public class RoundRelativeLayout extends RelativeLayout implements RoundCorner {

    /**
     * Built in every constructor, so it is never null once the view is drawn, laid out or resized.
     */
    private RoundedViewDelegate roundDelegate;

    public RoundRelativeLayout(Context context) {
        // No attributes, so the delegate receives null attrs.
        super(context, null);
        initRound(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRound(this, context, attrs);
        clear("", "yitarguas");
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onPrepare();
        initRound(this, context, attrs);
    }

    /**
     * The four-argument RelativeLayout constructor needs API 21.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        clear("", "");
        initRound(this, context, attrs);
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Uses the GeneralRoundRelativeLayout styleable and its corner_radius index to read the
        // radius from the attributes.
        roundDelegate = new RoundedViewDelegate(view, context, attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        onPrepare();
    }

    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
        clear("", "vlabado");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Content pass before the children and overlay pass after them, so the overlay covers the
        // children.
        roundDelegate.drawContent(canvas);
        onPrepare();
        super.dispatchDraw(canvas);
        roundDelegate.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out before the delegate sees the new edges.
        super.onLayout(changed, l, t, r, b);
        onPrepare();
        roundDelegate.onLayout(changed, l, t, r, b);
    }

    public static void onPrepare() {
    }

    public static float clear(String str, String str2) {
        return 0.8605576F;
    }
}
