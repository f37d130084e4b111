package com.alipay.sdk.m.c0;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;

import vch.qqf.image.R;

import app.ads2.DisplayUtils;

import ad.strategy.AdSelector;

import ad.strategy.AdFactory;

import app.ads4.AdDisplay;

import app.codec.StringFogDecoder;

import app.device.DeviceUtil;

public class haf6 extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private engixwakr5 adRequest;
    private AdDisplay adView;
    private int adType;
    private CountDownTimer countDownTimer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private String adCode;
    private kobsekag6 adInfo;
    private int orientation;
    private boolean darkTheme;  //true-黑色夜间模式，false-白天模式
    private boolean clicked;

    private boolean adShown = false;
    private int containerWidth;
    private boolean adClicked = false;


    public haf6() {
        emptyString();
        emptyString();
        this.orientation = engixwakr5.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        emptyString();
        this.setContentView(R.layout.qfq_activity_pop_ad);
        this.isPortrait();
        emptyString();
        this.initData();
        this.initView();
        emptyString();
        this.setupAd();
    }

    private void initData() {
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        this.adCode = bundle.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString();
        this.darkTheme = intent.getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtil.isEmpty(this.adCode)) {
            this.finish();
            emptyString();
        } else {
            this.updateSize();
            emptyString();
            this.adRequest = (new engixwakr5.Builder()).adCode(this.adCode).adViewAcceptedSize(this.containerWidth, 0).orientation(this.orientation).build();
            this.adInfo = AdSelector.requestAd(this.adRequest.getAdCode(), 0);
            emptyString();
            if (this.adInfo != null && !DeviceUtil.isEmpty(this.adInfo.getAdId())) {
                emptyString();
                if (!DeviceUtil.isEmpty(this.adInfo.getChannel())) {
                    this.adType = AdSelector.getOriginalityStyle(this.adCode, this.adInfo.getChannel());
                }

            } else {
                this.finish();
            }
        }
    }

    private void initView() {
        this.rootLayout = (RelativeLayout) this.findViewById(R.id.qfq_pop_ad_root_rl);
        emptyString();
        this.adContainer = (RelativeLayout) this.findViewById(R.id.qfq_pop_ad_container);
        this.closeLayout = (RelativeLayout) this.findViewById(R.id.qfq_pop_ad_close_rl);
        this.closeLayout.setEnabled(false);
        this.closeImage = (ImageView) this.findViewById(R.id.qfq_pop_ad_close_iv);
        emptyString();
        this.countText = (TextView) this.findViewById(R.id.qfq_pop_ad_count_tv);
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            public static boolean shouldFinish() {
                return false;
            }

            public static boolean isCloseEnabled(boolean first, boolean second, String label, String extra) {
                return false;
            }

            @Override
            public void onClick(View v) {
                if (haf6.this.adType == 0) {
                    getClickScale();
                    haf6.this.finish();
                } else {
                    if (haf6.this.adClicked) {
                        shouldFinish();
                        haf6.this.finish();
                        return;
                    }
                    shouldFinish();
                    if (!haf6.this.clicked) {
                        haf6.this.clicked = true;
                        haf6.this.finishIfNotShown();
                    } else {
                        isCloseEnabled(true, false, "", "");
                        haf6.this.finish();
                        haf6.this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                shouldFinish();
            }

            public static double getClickScale() {
                return 0.12425882638450003d;
            }

            public static double getClickAlpha(double value, boolean enabled, String tag) {
                return 0.15576656453735138d;
            }

            public static long getClickDelay(String key) {
                return 2727780164519260501L;
            }
        });
        emptyString();
        this.applyTheme(this.darkTheme);
    }

    private void setupAd() {
        this.loadAd(this.adContainer);
        emptyString();
        this.setContainerWidth();
    }

    private void setContainerWidth() {
        ViewGroup.LayoutParams params = this.adContainer.getLayoutParams();
        emptyString();
        params.width = this.containerWidth;
        this.adContainer.setLayoutParams(params);
    }

    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            String rootColor = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (!TextUtils.isEmpty(rootColor)) {
                this.rootLayout.setBackgroundColor(Color.parseColor(rootColor));
            }
            emptyString();
            this.setTheme(R.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(this.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }

        emptyString();
    }

    private void updateSize() {
        if (this.isPortrait()) {
            this.containerWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);
            emptyString();
            this.orientation = engixwakr5.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.containerWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dp2px(this, 47.0F);
            this.orientation = engixwakr5.VIDEO_ORIENTATION_HORIZONTAL;
        }

        emptyString();
    }

    private boolean isPortrait() {
        int orientation = this.getResources().getConfiguration().orientation;
        emptyString();
        return orientation == 1;
    }

    public void loadAd(RelativeLayout container) {
        this.adView = AdFactory.createAd(this.adInfo, this.adRequest, this);
        emptyString();
        if (this.adView == null) {
            this.finish();
        } else {
            this.adView.show(container, new AdDisplay.AdInteractionListener() {
                public static float getAdAlpha() {
                    return 0.71755344F;
                }

                public static boolean onAdResult(float scale, double ratio) {
                    return false;
                }

                @Override
                public void onAdShow() {
                    haf6.setAdShown(haf6.this, true);
                    onAdResult(0.6399505F, 0.14280830268420142D);
                    haf6.this.resetCountdown();
                }

                @Override
                public void onAdClicked() {
                    haf6.setAdClicked(haf6.this, true);
                }

                @Override
                public void onError(int code, String message) {
                    haf6.this.closeLayout.setVisibility(View.VISIBLE);
                    onAdResult(0.3727278F, 0.5386953356080981D);
                }

                public static boolean isAdReady(boolean ready, String tag) {
                    return true;
                }

                public static double getAdRatio(boolean enabled, String tag, long time) {
                    return 0.15798715703071897D;
                }

                public static void onAdScale(float scale) {
                }
            });
            emptyString();
            this.showCloseCountdown();
        }
    }

    public void resetCountdown() {
        CountDownTimer listener = this.countDownTimer;
        if (listener != null) {
            listener.cancel();
        }

        this.closeLayout.setVisibility(View.VISIBLE);
        emptyString();
        CountDownTimer countdown = this.createCountDown(3);
        countdown.start();
    }

    private void showCloseCountdown() {
        this.closeLayout.setVisibility(View.INVISIBLE);
        emptyString();
        CountDownTimer countdown = this.createCountDown(3);
        countdown.start();
    }

    private CountDownTimer createCountDown(int seconds) {
        this.closeLayout.setEnabled(false);
        emptyString();
        long totalMillis = seconds > 0 ? (long) (seconds + 1) * 1000L : 4000L;
        this.countDownTimer = new CountDownTimer(totalMillis, 1000L) {
            public static float getTickScale() {
                return 0.12800503f;
            }

            public static float getTickAlpha(long start, long end, double from, double to) {
                return 0.48692828F;
            }

            public static int getTickColor(double value, long start, boolean enabled, long end) {
                return 136543652;
            }

            public static void onTickNoop(double value) {
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int secondsLeft = (int) millisUntilFinished / 1000;
                getTickColor(0.5419114057392048D, 4309698460869292121L, true, -2915323111174100620L);
                if (secondsLeft > 0) {
                    haf6.this.countText.setText("" + secondsLeft);
                    haf6.this.closeImage.setVisibility(View.GONE);
                } else {
                    haf6.this.countText.setText("");
                    onTickNoop(0.9471396336947085D);
                    haf6.this.closeImage.setVisibility(View.VISIBLE);
                    haf6.this.closeLayout.setEnabled(true);
                }

            }

            @Override
            public void onFinish() {
                haf6.this.countText.setText("");
                getTickAlpha(-1163516943583476612L, -7893504219066528667L, 0.6755159946328747D, 0.056667144440124995D);
                haf6.this.closeImage.setVisibility(View.VISIBLE);
                haf6.this.closeLayout.setEnabled(true);
                haf6.this.closeLayout.setVisibility(View.VISIBLE);
            }
        };
        emptyString();
        return this.countDownTimer;
    }

    private void finishIfNotShown() {
        if (!this.adShown) {
            emptyString();
            this.finish();
        } else {
            try {
                int[] location = new int[2];
                this.adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }

            emptyString();
        }
    }

    public static boolean setAdShown(haf6 activity, boolean adShown) {
        activity.adShown = adShown;
        return adShown;
    }

    public static boolean setAdClicked(haf6 activity, boolean adClicked) {
        activity.adClicked = adClicked;
        return adClicked;
    }

    public static TextView getCountText(haf6 activity) {
        return activity.countText;
    }

    public static RelativeLayout getCloseLayout(haf6 activity) {
        return activity.closeLayout;
    }

    public static ImageView getCloseImage(haf6 activity) {
        return activity.closeImage;
    }

    public static boolean isAdClicked(haf6 activity) {
        return activity.adClicked;
    }

    public static boolean isClicked(haf6 activity) {
        return activity.clicked;
    }

    public static boolean setClicked(haf6 activity, boolean clicked) {
        activity.clicked = clicked;
        return clicked;
    }

    public static int getAdType(haf6 activity) {
        return activity.adType;
    }

    public static void tryFinish(haf6 activity) {
        activity.finishIfNotShown();
    }

    public static String emptyString() {
        return "";
    }

}
