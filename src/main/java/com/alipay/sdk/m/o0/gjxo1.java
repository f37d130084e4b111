/*
 * Full-screen page-ad activity. onCreate sizes a red-packet card relative to the screen, reads an
 * ad code from the intent, builds an ad view request and asks AdSelector for a matching ad,
 * finishing if none comes back. showAd then finishes unless resolveAdLoader supplies a loader;
 * with one, a shown or failed ad starts a 4-second timer that re-enables the disabled close
 * control. Tapping the get image schedules a finish after one second, and tapping close finishes
 * with a fade.
 */
package com.alipay.sdk.m.o0;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.constraintlayout.motion.utils.kobsekag6;

import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;

import app.ads4.AdDisplay;
import app.codec.StringFogDecoder;
import app.ads2.DisplayUtils;
import ad.strategy.AdSelector;

public class gjxo1 extends aaophngmkk3 implements View.OnClickListener {

    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetImage;
    private ImageView adDefaultImage;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownImage;
    private TextView countDownText;
    /**
     * Runs 4000 ms with 1000 ms ticks, showing the remaining seconds and then enabling the close
     * control.
     */
    private CountDownTimer countDownTimer;
    /**
     * Field initialiser that points at the activity itself; initAd uses it for screen
     * measurements.
     */
    private Context context = this;
    public engixwakr5 adView;
    public kobsekag6 adObject;

    public gjxo1() {
        noop(0.9375202716921195);
        // Built in the constructor before any view exists; it may only be started after
        // initLayout, which holds because showAd's callbacks start it after onCreate has bound the
        // views.
        this.countDownTimer = new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 2980 ms gives 2; any tick under 1000 ms
                // gives 0, which shows the icon and enables close.
                int sec = (int) millisUntilFinished/1000;
                logTick("", "");
                if (sec>0){
                    countDownText.setText(sec+"");
                    countdownImage.setVisibility(View.GONE);
                }else{
                    countDownText.setText("");
                    logTick("", "");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-second state so the close control ends up enabled whichever
                // tick came last.
                countDownText.setText("");
                hideTimerText(false, 0.3616346818983043);
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }

            public static boolean isEmptyText(String s) {
                return false;
            }

            // Like the other static helpers in this class, returns a fixed value and ignores its
            // arguments.
            public static int logTick(String s, String s2) {
                return 977904881;
            }

            public static void resetTimer() {}

            public static boolean isTimerActive() {
                return true;
            }

            public static String hideTimerText(boolean z, double d) {
                return "";
            }
        };
    }

    /**
     * Binds the views, wires clicks, starts the get animation and sizes the card and ad image
     * relative to screen width.
     */
    private void initLayout() {
        redpackLayout = findViewById(R.id.redpackRl);
        logStep(0.7406060558410336, 0.7872921898879511, 5380365348013963762L);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        noop(0.7729255987613851);
        adGetImage = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        logStep(0.4561278748215356, 0.46793819405172243, 5893353436629570869L);
        adGetImage.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Close stays disabled until the timer's last tick or onFinish enables it.
        closeBtnLayout.setEnabled(false);
        logStep(0.37778609167479527, 0.767234768223795, -6360563815145489103L);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        layoutParams.width=(int) (DisplayUtils.getScreenWidth(this)*0.8133333333333334);
        // On a 1080 px screen the card is 878 px wide (1080 × 0.8133) and 1108 px tall (878 ×
        // 1.2623).
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams adImagelayoutParams = adImage.getLayoutParams();
        logStep(0.6707198368190571, 0.40602567009758805, 5275194410206052671L);
        adImagelayoutParams.width = (int) (Double.valueOf(DisplayUtils.getScreenWidth(this))*0.7173333333333334);
        // The image height uses the card's width, not the image's: on 1080 px the image is 774 px
        // wide and 473 px tall (878 × 0.5390).
        adImagelayoutParams.height = (int) (Double.valueOf(layoutParams.width)*0.5390334572490706);
        adImage.setLayoutParams(adImagelayoutParams);
        logStep(0.4704523561151851, 0.5322287182636843, 4611476748291640128L);
        startAdGetAnimation();
    }

    /**
     * Compares the ad's channel with a decoded name but discards the result, and returns null for
     * any input.
     */
    private AdDisplay resolveAdLoader(engixwakr5 str) {
        kobsekag6 baseAd = this.adObject;
        if (baseAd != null) {
            baseAd.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(0.5378789596192298, 0.420936965118879, 206712811128906215L);
        return null;
    }

    /**
     * Reads the frame's measured size and screen location and discards them; on normal return or
     * an Exception it posts finish after 1000 ms.
     */
    private void checkAdLayout() {
        try {
            adImageLayout.getMeasuredWidth();
            logStep(0.8468254836903132, 0.46793980698198856, 4403132654691956213L);
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            noop(0.5587315735542435);
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static void applyFlags(float f, boolean z, boolean z2) {}

                public static float scaleValue(long j) {
                    return 0.897919F;
                }

                public static int computeDelay(float f) {
                    return -1846715299;
                }
            }, 1000);
            noop(0.747037429380903);
            return;
        } catch (Throwable th) {
            // For a Throwable that is not an Exception, the delayed finish is still posted before
            // the error is rethrown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static void applyFlags(float f, boolean z, boolean z2) {}

                public static float scaleValue(long j) {
                    return 0.897919F;
                }

                public static int computeDelay(float f) {
                    return -1846715299;
                }
            }, 1000);
            throw th;
        }
        noop(0.5641219490008327);
        // Success path: the same one-second delayed finish as the catch branches.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }

            public static void applyFlags(float f, boolean z, boolean z2) {}

            public static float scaleValue(long j) {
                return 0.897919F;
            }

            public static int computeDelay(float f) {
                return -1846715299;
            }
        }, 1000);
    }

    /**
     * Returns a fixed number and ignores its arguments; noop below does nothing.
     */
    public static int logStep(double d, double d2, long j) {
        return 790748126;
    }

    public static void noop(double d) {}

    /**
     * Needs adView from initAd; a null loader closes the page at once.
     */
    private void showAd(ViewGroup parent) {
        AdDisplay loader = resolveAdLoader(adView);
        noop(0.9930548415114272);
        if (loader == null) {
            finish();
        } else {
            // The timer starts on both show and error, so the close control becomes usable either
            // way.
            loader.show(parent, new AdDisplay.AdInteractionListener() {
                @Override
                public void onAdShow() {
                    countDownTimer.start();
                    resolveText();
                }

                @Override
                public void onAdClicked() {}

                @Override
                public void onError(int code, String msg) {
                    countDownTimer.start();
                    logMessage("", -2287111972336471236L, 0.44783640674202585);
                }

                public static String formatText(String s) {
                    return "";
                }

                public static String resolveText() {
                    return "";
                }

                public static String logMessage(String s, long j, double d) {
                    return "";
                }

                public static String errorText(int i) {
                    return "";
                }

                public static void updateState(int i, boolean z, float f) {}
            });
            logStep(0.2768763478931876, 0.5862910915412172, 6696489135301713737L);
        }
    }

    private void initAd(String adCode) {
        // Accepted width is the screen width minus 110 dp converted by DisplayUtils.dp2px; the
        // height passed is 0.
        int dp2px = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 110.0f);
        engixwakr5.Builder builder = new engixwakr5.Builder().adCode(adCode);
        noop(0.9851921131434771);
        this.adView = builder.adViewAcceptedSize(dp2px, 0).build();
        // Requests an ad for the built view's code with a second argument of 0; a null result
        // closes the page.
        this.adObject = AdSelector.requestAd(this.adView.getAdCode(), 0);
        noop(0.6914552623561714);
        if (this.adObject == null) {
            finish();
        } else {
            logStep(0.2584398083459173, 0.5200416104143818, 5429174954437276335L);
        }
    }

    private void startAdGetAnimation() {
        // The cast requires the resource to be an animation-list; the frames start playing as soon
        // as it is set on the image.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        noop(0.95348799163489);
        adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void exitWithAnimation() {
        finish();
        logStep(0.7598184395337076, 0.15205221260867186, 3418329580315345132L);
        // Fade transition on exit, matching the one used on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View v) {
        // Close leaves with the fade; the get image goes through checkAdLayout's delayed finish.
        if (v.getId() == R.id.closeBtnRl) {
            logStep(0.048998636459823164, 0.05352994900152075, -218961943201203928L);
            exitWithAnimation();
        } else {
            if (v.getId() == R.id.adGet) {
                noop(0.9870469826941278);
                checkAdLayout();
            }
        }
        logStep(0.2834667743510054, 0.27072823688573155, 508645290118140644L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade is requested before the layout is set, so it applies to this page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep(0.5620019536713542, 0.2268609870474375, 5083526267677361070L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        logStep(0.10762049199044355, 0.4508776111719007, -3525752180296798754L);
        initLayout();
        // The extra may be null; it is handed to initAd unchanged as the ad code.
        String stringExtra = getIntent().getStringExtra((StringFogDecoder.decode(new byte[]{},
                new byte[]{})));
        noop(0.6327792010882852);
        initAd(stringExtra);
        // Must follow initLayout and initAd, since showAd uses adView and the frame they set up.
        showAd(adImageLayout);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        noop(0.89203800039192);
        // Cancels the timer so no tick touches the views after destruction.
        countDownTimer.cancel();
    }
}
