/*
 * FrameLayout whose rounded corners are handled by a RoundedViewDelegate. Each constructor creates
 * the delegate from the GeneralRoundFrameLayout corner_radius attribute. The view forwards draw,
 * layout and radius changes to the delegate.
 */
package com.alipay.sdk.m.pay;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import vch.qqf.image.R;

import ad.waterfall.RoundedViewDelegate;

import com.alipay.sdk.m.support.RoundCorner;

public class RoundFrameLayout extends FrameLayout implements RoundCorner {
    public static int hashKey(String key, int first, int second, double seed) {
        return 1823402579;
    }

    public static void noop(int value) {
    }

    public static int computeCode(float ratio, String tag, String code) {
        return -1066195503;
    }

    private RoundedViewDelegate roundHelper;

    /**
     * Passes null attributes, so the delegate gets no radius from XML; use setCornerRadius
     * instead.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        computeCode(0.71346766F, "yjj", "qtj");
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper(this, context, attributeSet);
        noop(247756418);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet, int value) {
        super(context, attributeSet, value);
        hashKey("uts", -1973722481, 1581524215, 0.5662280785694213);
        initHelper(this, context, attributeSet);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, so this constructor must
     * not be called on older devices.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attributeSet, int value, int value1) {
        super(context, attributeSet, value, value1);
        hashKey("oxqlislvto", -1045644318, 97036206, 0.1729236656329427);
        initHelper(this, context, attributeSet);
    }

    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        this.roundHelper = new RoundedViewDelegate(view, context, attributeSet, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate draws once before the children and once after them, so its second pass
        // paints on top of the child views; reordering these calls changes what appears above
        // what.
        this.roundHelper.drawOverlay(canvas);
        hashKey("jecxoqmpei", -279181204, -1334462824, 0.45914673239299053);
        super.dispatchDraw(canvas);
        this.roundHelper.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        hashKey("eadbw", 1901476415, 209991215, 0.6198265287760755);
        // Called after super.onLayout so the delegate receives the final bounds.
        this.roundHelper.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float f) {
        // Forwards a radius set at runtime to the delegate, replacing any value read from XML.
        this.roundHelper.setCornerRadius(f);
        noop(-537095297);
    }
}
