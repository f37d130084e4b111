package com.alipay.sdk.m.q0;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.interior.nqbcyusgmw7;
import vch.qqf.image.R;

import app.adcontainer.AdListenerAdapter;

import app.ads4.AdDisplay;

import app.adcache.ScreenUtils;

import app.device.DeviceUtils;

import app.ads6.ViewConfigBuilder;

public class exkjdfcudx5 extends FrameLayout {
    public static void noopVoid(boolean flag, long seed, int count, double ratio) {}public static float noopFloat(long seed, String text) {return 0.07610904597614529f;}public static long noopLong(String text, double ratio, String other) {return 2584925276498433951L;}private final int radius;
    private final boolean centerHorizontal;
    private final int contentWidth;
    private final Paint paint;
    @Nullable
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private int contentInnerWidth;
    private int expectHeight;
    private AdDisplay.AdInteractionListener listener;

    public exkjdfcudx5(@NonNull Context context) {
        this(context, null);
        noopFloat(-1517057951570801751L, "");
    }

    public exkjdfcudx5(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopLong("", 0.7513103768684259, "");
    }

    public exkjdfcudx5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public exkjdfcudx5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopFloat(-2671362578642120987L, "");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        noopLong("", 0.6544791386889671, "");
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        noopVoid(true, -6121680920195577601L, 1537758832, 0.6311757693773099);

        radius = typedArray.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_qfq_radius,
                ScreenUtils.dpToPx(context, 6.0F));

        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        noopLong("", 0.8101100675270099, "");
        int pagging = typedArray.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_android_padding,
                ScreenUtils.dpToPx(context, 5.0F)
        );

        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);

        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        noopFloat(-5564859561951224329L, "");
        int margin = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_margin_horizontal, 0);

        expectHeight = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_expect_height, 0);

        typedArray.recycle();

        noopFloat(-9104386324278460965L, "");
        if (pagging > 0) {
            setPadding(pagging, pagging, pagging, pagging);
        } else {
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            noopFloat(-3520598272921575790L, "");
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }

        if (margin > 0) {
            contentWidth = ScreenUtils.getScreenWidth(context) - 2 * margin;
            noopVoid(false, 3987646850572433023L, 696193085, 0.6375859498095927);

            contentInnerWidth = contentWidth - getPaddingStart() - getPaddingEnd();
        } else {
            contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        }

        noopLong("", 0.26141544448072074, "");
        if (autoLoad) {
            loadAd();
        }
        noopFloat(929937762582052699L, "");
    }

    private void centerLayout(@NonNull ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            noopVoid(false, -3433062085288920958L, -94177751, 0.8846581552514255);

            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static AdDisplay.AdInteractionListener getListener(exkjdfcudx5 view) {
        return view.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int actualheight = getHeight();
        noopLong("", 0.9797316451780336, "");
        // rounded background behind the ad content
        if (actualheight - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, actualheight, radius, radius, paint);
        }
        noopFloat(-755531224004047551L, "");
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noopLong("", 0.597017953853895, "");
        if (getBackground() != null) {
            setBackground(null);
        }
        noopFloat(4810225542555876338L, "");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        int height = heightMeasureSpec;
        if (expectHeight > 0) {
            height = MeasureSpec.makeMeasureSpec(expectHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(width, height);
        noopFloat(5827790484262987854L, "");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
        noopLong("", 0.984981017092952, "");
    }

    public void setListener(AdDisplay.AdInteractionListener listener) {
        this.listener = listener;
        noopVoid(true, -8722246191555111501L, -835136254, 0.256257166801347);
    }

    public void reloadAd(@NonNull String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        noopFloat(-4172783983212278683L, "");
        this.adCode = adCode;
        loadAd();
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        noopFloat(-7484428552242607978L, "");
        loadAd();
    }

    public void loadAd() {
        if (!ignoreAppOpen && !DeviceUtils.isNetworkAvailable()) {
            noopFloat(-1423418680170695617L, "");
            return;
        }
        Context context = getContext();
        if (context instanceof Activity) {
            ViewConfigBuilder builder = new ViewConfigBuilder().setContainer(this).setTitle(adCode);
            noopLong("", 0.8387214913187254, "");
            nqbcyusgmw7.loadBannerAd((Activity) context,
                    builder.setPressable(autoCache).setShadow(autoBackup).setGravity(contentInnerWidth).setHeight(expectHeight),
                    new AdListenerAdapter() {
                        @Override
                        public void onAdShow() {
                            super.onAdShow();
                            noopInner();
                            if (exkjdfcudx5.getListener(exkjdfcudx5.this) != null) {
                                exkjdfcudx5.getListener(exkjdfcudx5.this).onAdShow();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            if (exkjdfcudx5.getListener(exkjdfcudx5.this) != null) {
                                exkjdfcudx5.getListener(exkjdfcudx5.this).onAdClicked();
                            }
                            noopDouble(4075464111758720375L);
                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                            noopDouble(-3771145440185932807L);
                            if (exkjdfcudx5.getListener(exkjdfcudx5.this) != null) {
                                exkjdfcudx5.getListener(exkjdfcudx5.this).onError(code, message);
                            }
                        }
                        public static double noopDouble(long seed) {return 0.413660365582299;}

                        public static void noopInner() {}

                    });
        }
    }
}
