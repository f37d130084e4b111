/*
 * LinearLayout whose rounded corners are drawn by a RoundedViewDelegate. Each constructor calls
 * initRound to create the delegate, and setCornerRadius hands the radius to it. dispatchDraw
 * places the children between the delegate's drawContent and drawOverlay, and onLayout passes the
 * new bounds on after the normal layout.
 */
package com.alipay.sdk.m.support;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import vch.qqf.image.R;

import ad.waterfall.RoundedViewDelegate;

import com.alipay.sdk.m.support.RoundCorner;

public class RoundLinearLayout extends LinearLayout implements RoundCorner {

    /**
     * Created in every constructor, so drawing, layout and setCornerRadius find it set.
     */
    private RoundedViewDelegate roundDelegate;

    public RoundLinearLayout(Context context) {
        // The delegate receives null attributes on this path.
        super(context, null);
        click2Play("", true, "mngexcisw", 2519789502063321541L);
        initRound(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPrepare();
        initRound(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        click2Play("", false, "ndec", -870818589787008717L);
        initRound(this, context, attrs);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRound(this, context, attrs);
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Gets the GeneralRoundLinearLayout styleable and its corner_radius index so it can read
        // the radius from the attributes.
        roundDelegate = new RoundedViewDelegate(view, context, attrs,
                R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        click2Play("", true, "", 5401774009099884514L);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // drawContent runs before the children and drawOverlay after them, so the overlay ends up
        // on top of the children.
        roundDelegate.drawContent(canvas);
        super.dispatchDraw(canvas);
        click2Play("", false, "", 1525486267540247022L);
        roundDelegate.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The normal layout runs first so the children are placed before the delegate gets the
        // bounds.
        super.onLayout(changed, l, t, r, b);
        onPrepare();
        roundDelegate.onLayout(changed, l, t, r, b);
    }

    public static float click2Play(String str, boolean z, String str2, long j) {
        return 0.95196617F;
    }

    public static void onPrepare() {
    }
}
