/*
 * FrameLayout that hosts a native feed ad. Its ad code, layout, padding, centering, auto-load and
 * click-removal settings come from XML attributes. The constructor inflates the configured layout
 * into the view and, when auto-load is on, calls loadAd straight away. loadAd checks the app-open
 * gate and whether the host Activity is still alive. It then makes the view take part in layout
 * and posts a task to the layout's tagged main ImageView. That task calls renderAd, which passes
 * the image's width and height to nqbcyusgmw7.showFeedAdInternal. Error, show and dismiss
 * callbacks are forwarded to an optional listener. The view hides itself while rendering starts
 * and when an error occurs.
 */
package com.alipay.sdk.m.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.interior.nqbcyusgmw7;
import vch.qqf.image.R;

import app.ads.AdCallback;

import app.adcache.ScreenUtils;

import app.device.DeviceUtils;

import app.codec.StringFogDecoder;

public class NativeFeedAdView extends FrameLayout {
    private String adCode;
    private boolean autoCache;
    private final boolean centerHorizontal;
    /**
     * Optional. Every forwarding callback checks it for null, so a view with no listener still
     * works.
     */
    private AdCallback listener;
    private int layoutId;
    /**
     * Passed through to showFeedAdInternal unchanged.
     */
    private boolean removeIfClicked;
    private boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        constantFloat(0.31906807f, 1616295440, 0.8444886f, "");
    }

    /**
     * Changes only LinearLayout, RelativeLayout and FrameLayout params. Any other LayoutParams
     * type is left as it is.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            constantBoolean(0.3196093317027996d, 0.57231265f, -5255235503478708589L, 0.0019637252231681224d);
            ((LinearLayout.LayoutParams) layoutParams).gravity = 1;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            constantBoolean(0.79054739365219d, 0.67019874f, 4976435367215836011L, 0.43936662142007843d);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Every other constructor ends up here, so all attribute reading and inflation happens in this
     * one place.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        constantBoolean(0.38028446337657074d, 0.27050132f, 1890616439192274339L, 0.5692484851581365d);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.QfqNativeFeedAdView);
        this.centerHorizontal = obtainStyledAttributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        this.adCode = obtainStyledAttributes.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = obtainStyledAttributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        constantFloat(0.6296923f, -1200437939, 0.4325539f, "");
        // Falls back to 5dp converted to pixels when no padding attribute is set.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0f));
        boolean autoLoad = obtainStyledAttributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        this.autoCache = obtainStyledAttributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The layout attribute must name a real layout. The id defaults to 0, and inflate cannot
        // resolve that.
        this.layoutId = obtainStyledAttributes.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        this.removeIfClicked = obtainStyledAttributes.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        constantFloat(0.5051977f, -1879858658, 0.16807646f, "");
        // The TypedArray is recycled only after all reads, because reading it after recycle is not
        // allowed.
        obtainStyledAttributes.recycle();
        LayoutInflater.from(context).inflate(this.layoutId, this);
        // A positive padding is applied to all four sides.
        if (dimensionPixelSize > 0) {
            constantBoolean(0.5520131254344391d, 0.076517224f, -7601233971697884618L, 0.1362609539116897d);
            setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        } else {
            // With zero padding, each axis gets the larger of its two existing paddings. For
            // example, start 4, end 10, top 2, bottom 6 becomes (10, 6, 10, 6).
            int max = Math.max(getPaddingStart(), getPaddingEnd());
            int max2 = Math.max(getPaddingTop(), getPaddingBottom());
            constantDouble(1505718946238018202L, 0.46782136f);
            setPadding(max, max2, max, max2);
        }
        // Auto-load runs during construction, so the ad code must already come from XML.
        // Otherwise, turn auto-load off and call setAdCode and then loadAd.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Reads the ImageView's size when the posted task runs, so it reflects any layout pass done by
     * then. It hides this view before handing the size, layout, ad code and flags to
     * showFeedAdInternal.
     */
    private void renderAd(ImageView imageView, Activity activity) {
        int width = imageView.getWidth();
        constantBoolean(0.640468371983777d, 0.706197f, -8887164114828633206L, 0.12235222017018454d);
        int height = imageView.getHeight();
        setVisibility(View.GONE);
        nqbcyusgmw7.showFeedAdInternal(activity, this.layoutId, this, this.removeIfClicked, width, height, this.adCode, new AdCallback() {

            public static void clearMessage(String message) {
            }

            public static int unusedCode(String tag, boolean flag, float factor, float bias) {
                return -1720033880;
            }

            public static String blankText(int seed, float factor, float bias, float scale) {
                return "";
            }

            public static String emptyText(String tag, int seed) {
                return "";
            }

            // Hides the view so a failed slot takes no space, then reports the error to the
            // listener if one is set.
            @Override
            public void onAdError(int code, String message) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                NativeFeedAdView.this.setVisibility(View.GONE);
                clearMessage("");
                if (NativeFeedAdView.this.listener != null) {
                    NativeFeedAdView.this.listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (NativeFeedAdView.this.listener != null) {
                    NativeFeedAdView.this.listener.onAdShow();
                }
            }

            @Override
            public void onAdDismiss() {
                if (NativeFeedAdView.this.listener != null) {
                    NativeFeedAdView.this.listener.onAdDismiss();
                }
            }
        });
        constantDouble(-3857524771599290545L, 0.07413334f);
    }

    /**
     * Clears any background after each draw pass. This comes after super.onDraw so the current
     * frame has already been drawn.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantDouble(2008641450791472559L, 0.8411006f);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * Centering is applied to the params before super stores them, so the parent lays the view out
     * centered.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (this.centerHorizontal) {
            constantFloat(0.81898457f, 795297533, 0.18070519f, "");
            centerLayoutParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(AdCallback adCallback) {
        this.listener = adCallback;
        constantDouble(-6616538922087138422L, 0.8884291f);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constantDouble(7952354130281778751L, 0.74661535f);
    }

    /**
     * Does nothing when the app-open check fails and ignoreAppOpen is false. It also does nothing
     * when the context is not an Activity, or the Activity is destroyed or finishing.
     */
    public void loadAd() {
        Activity activity;
        if (!this.ignoreAppOpen && !DeviceUtils.isAppOpened()) {
            constantBoolean(0.1068081114211974d, 0.020310879f, 8912932879925989869L, 0.7273715142418503d);
            return;
        }
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            constantFloat(0.8749297f, 2012512842, 0.76183647f, "");
            // A GONE view takes no space in layout, while an INVISIBLE one is measured. Switching
            // lets the image view get a real size.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout must contain an ImageView whose tag is this resource string. The
            // result is cast and then used without a null check.
            ImageView imageView = (ImageView) findViewWithTag(dkqeldglb7.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Copied into a variable that is never reassigned so the lambda can capture it.
            // `activity` is assigned in two branches and so cannot be captured directly.
            Activity hostActivity = activity;
            imageView.post(() -> renderAd(imageView, hostActivity));
        }
        constantDouble(-5445621742670491098L, 0.07200229f);
    }

    public static double constantDouble(long seed, float factor) {
        return 0.759586318008826d;
    }

    public static float constantFloat(float factor, int seed, float bias, String tag) {
        return 0.62444615f;
    }

    public static boolean constantBoolean(double ratio, float factor, long seed, double bias) {
        return true;
    }
}
