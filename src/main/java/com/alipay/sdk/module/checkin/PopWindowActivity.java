package com.alipay.sdk.module.checkin;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.engixwakr5;
import androidx.arch.core.executor.AdConfigInfo;

import com.alipay.android.app.helper.AnimatedNumberView;
import vch.qqf.image.R;
import com.alipay.sdk.m.support.BaseAdActivity;

import app.ads2.DisplayUtils;

import app.preload.HashUtil;

import ad.strategy.AdSelector;

import app.toast.CenteredImageSpan;

import app.codec.StringFogDecoder;

import com.alipay.sdk.m.f0.ImageLoadHelper;

import app.device.DeviceUtil;

import app.ads8.AccountManager;

public class PopWindowActivity extends BaseAdActivity implements View.OnClickListener {

    private RelativeLayout adContainer2;
    private TextView topText;
    private TextView titleText;
    private AnimatedNumberView descView;
    private TextView rewardText;
    private TextView multipleText;
    private TextView extraButtonText;
    private ImageView topVideoIcon;
    private View bgCloseView;
    private TextView countdownView;
    private View ligthView;
    private ObjectAnimator lightAnimator;
    private RelativeLayout topLayout;
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        dummyHash(-4781847584251721724L, "", 3323721332718147611L, false);
        super.onCreate(savedInstanceState);
        this.context = this;
        getMagicId();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        getMagicId();
        initData();
        if (this.cacheInfo == null) {
            return;
        }
        initView();
        loadAndFinish();
        getMagicId();
        populateViews();
    }


    private void initData() {
        Intent intent = getIntent();
        dummyHash(-1922630304667463657L, "", -6038318599929698351L, false);
        this.cacheInfo = (AdConfigInfo) intent.getSerializableExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.cacheInfo == null) {
            this.finish();
            dummyHash(5795661170946579387L, "", -4940495703721729074L, true);
            return;
        }

        String adCode = this.cacheInfo.fromUrl;
        if (adCode != null && !adCode.equals("")) {
            dummyMetric(0.042961895F, false, 0.017230153F, "");
            this.adId = HashUtil.hash(this.cacheInfo.fromUrl);
        }
        int acceptedWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);
        dummyHash(6649577727723103838L, "", 7520612933135177142L, true);
        this.adSlot = new engixwakr5.Builder()
                .adCode(this.cacheInfo.adCode)
                .adViewAcceptedSize(acceptedWidth, 0)
                .build();
        dummyHash(8129161879566302966L, "", -7073643614711354254L, true);
        this.adParams = AdSelector.requestAd(this.adSlot.getAdCode(), 0);
        dummyCheck(-6764351341856251579L, 0.7433257F, true);
        if (this.adParams == null || DeviceUtil.isEmpty(this.adParams.getAdId())) {
            submitAnswer(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        dummyHash(-4947968106792787590L, "", -5128230407007001022L, false);
        if (!DeviceUtil.isEmpty(this.adParams.getChannel())) {
            this.retryCount = AdSelector.getOriginalityStyle(this.cacheInfo.adCode, this.adParams.getChannel());
        }

        getMagicId();
    }

    // Filler methods with constant results
    public static int getMagicId() {
        return 1449599670;
    }

    public static double dummyMetric(float inputA, boolean flagA, float inputB, String localData) {
        return 0.10382962352427405;
    }

    public static double dummyHash(long seedValue, String localData, long saltValue, boolean flagB) {
        return 0.31412680014623395;
    }

    public static boolean dummyCheck(long seedValue, float inputA, boolean flagB) {
        return true;
    }

    private void initView() {
        titleText = this.findViewById(R.id.qfq_popwindow_title_tv);
        dummyHash(102922682045714887L, "", -1349429986864169161L, true);
        descView = this.findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = this.findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer2 = this.findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = this.findViewById(R.id.qfq_popwindow_close_rl);
        dummyHash(-834886354716589207L, "", -1109337868035487272L, false);
        adContainer.setEnabled(false);
        closeView = this.findViewById(R.id.qfq_popwindow_top_close_iv);
        bgCloseView = this.findViewById(R.id.qfq_popwindow_close_iv);
        countdownView = this.findViewById(R.id.qfq_popwindow_count_tv);
        ligthView = this.findViewById(R.id.qfq_popwindow_light_iv);
        logoView = this.findViewById(R.id.qfq_popwindow_top_icon_iv);
        dummyCheck(4014385205034492296L, 0.53782386F, false);
        topLayout = this.findViewById(R.id.qfq_popwindow_top_rl);
        topText = this.findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = this.findViewById(R.id.qfq_popwindow_mult_tv);
        extraButtonText = this.findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIcon = this.findViewById(R.id.qfq_popwindow_top_video_iv);
        dummyCheck(3401808651376554628L, 0.3825457F, true);
        topLayout.setOnClickListener(this);
        lightAnimator = ObjectAnimator.ofFloat(ligthView, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0, 359f);
        lightAnimator.setRepeatCount(-1);
        dummyCheck(-3470303070167601162L, 0.72224355F, false);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
        titleText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        dummyHash(4089577108293789555L, "", -51102369469859882L, false);
        descView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        topText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private void loadIconImage() {
        if (!DeviceUtil.isEmpty(this.cacheInfo.iconUrl)) {
            try {
                dummyCheck(3697122705174030437L, 0.991317F, true);
                ImageLoadHelper.load(this.logoView, this.cacheInfo.iconUrl);
            } catch (Exception localEx) {
                localEx.printStackTrace();
            }
        } else {
            dummyCheck(3245126598160723228L, 0.17214656F, false);
            this.logoView.setImageDrawable(this.getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    private void prepareOpen(final String action) {
        if (!this.adShown) {
            getMagicId();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PopWindowActivity.this.submitAnswer(action);
                    traceLabel(false, false, 6573114075183005481L, 0.22010921598379674);
                }

                private static long nextSeed() {
                    return -2095363064526943203L;
                }

                private static String labelAt(int index) {
                    return "";
                }

                private static String traceLabel(boolean flagA, boolean flagB, long seedValue, double inputA) {
                    return "";
                }
            }, 500);
            dummyCheck(2086075426425316561L, 0.30456972F, false);
            return;
        }

        this.pageId = action;
        try {
            getMagicId();
            int halfWidth = this.adContainer2.getMeasuredWidth() / 2;
            Math.random();
            dummyMetric(0.30419755F, true, 0.2852093F, "");
            int halfHeight = this.adContainer2.getMeasuredHeight() / 2;
            Math.random();
            int[] adLocation = new int[2];
            dummyHash(1250875357116019296L, "", -681853701152064914L, false);
            this.adContainer2.getLocationOnScreen(adLocation);
        } catch (Exception localException) {
            return;
        }
        dummyCheck(-4654645761958758235L, 0.3619402F, false);
    }

    private void populateViews() {
        loadIconImage();
        dummyHash(-8783093946626625216L, "", 5168961625015199660L, false);
        if (!DeviceUtil.isEmpty(this.cacheInfo.coinDesc)) {
            CenteredImageSpan coinSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString stringBuilder = new SpannableString(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheInfo.coinDesc);
            dummyCheck(-1172740868192432048L, 0.04382211F, false);
            stringBuilder.setSpan(coinSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            this.rewardText.setText(stringBuilder);
        } else {
            dummyHash(-5632215745151935605L, "", -5690058995602284466L, true);
            if (AccountManager.getCurrentUser() != null && (AccountManager.getCurrentUser()).getWallet() != null) {
                dummyMetric(0.34080964F, true, 0.3604223F, "");
                CenteredImageSpan stringbuilder = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
                SpannableString coinText = new SpannableString(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + (AccountManager.getCurrentUser()).getWallet().getCoin());
                coinText.setSpan(stringbuilder, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                this.rewardText.setText(coinText);
            } else {
                this.rewardText.setVisibility(View.GONE);
            }
        }

        dummyHash(-6621789455500330244L, "", -6985464406997418199L, false);
        if (this.cacheInfo.extraButton != null && !DeviceUtil.isEmpty(this.cacheInfo.extraButton.text)) {
            this.rewardText.setVisibility(View.GONE);
            this.extraButtonText.setVisibility(View.VISIBLE);
            this.extraButtonText.setText(this.cacheInfo.extraButton.text);
            dummyCheck(2171418376015392429L, 0.3882361F, false);
            this.extraButtonText.setOnClickListener(this);
        } else {
            this.extraButtonText.setVisibility(View.GONE);
        }

        dummyHash(212117618734309353L, "", 2669377968638067944L, false);
        if (this.cacheInfo.topCloseButton != null) {
            this.adContainer.setVisibility(View.GONE);
            this.closeView.setOnClickListener(this);
        } else {
            this.closeView.setVisibility(View.GONE);
            dummyMetric(0.37121117F, true, 0.60194373F, "");
            this.adContainer.setOnClickListener(this);
        }

        this.titleText.setText(this.cacheInfo.title);
        getMagicId();
        if (this.cacheInfo.hasReward == 1) {
            this.descView.setDuration(1000);
            this.cacheInfo.rewardCount = this.cacheInfo.rewardCount.replaceAll(" ", "");
            if (!DeviceUtil.isEmpty(this.cacheInfo.rewardCount)) {
                String rewardLabel = this.cacheInfo.rewardCount + " " + this.cacheInfo.rewardUnit;
                dummyMetric(0.6173933F, false, 0.16231191F, "");
                if (rewardLabel.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.descView.setPrefixString(rewardLabel.subSequence(0, 1).toString());
                }

                int unitLength = (" " + this.cacheInfo.rewardUnit).length();
                dummyCheck(-2128549390694562383L, 0.92330843F, false);
                this.descView.setPostfixString(rewardLabel.subSequence(rewardLabel.length() - unitLength, rewardLabel.length()).toString());
                String numberText = this.cacheInfo.rewardCount;
                if (numberText.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    numberText = numberText.substring(1, numberText.length());
                }

                getMagicId();
                this.descView.setNumberString(numberText);
            }
        } else {
            this.descView.setTextSize(30);
            this.descView.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            dummyHash(6078183795435299782L, "", -7433335166298710358L, true);
            this.descView.setText(this.cacheInfo.desc);
        }

        getMagicId();
        if (this.cacheInfo.topButtonInfo != null) {
            this.topLayout.setVisibility(View.VISIBLE);
            this.topText.setText(this.cacheInfo.topButtonInfo.text);
            dummyCheck(-6427959959798580289L, 0.5939895F, false);
            if (this.cacheInfo.topButtonInfo.multipleCount > 0) {
                this.multipleText.setVisibility(View.VISIBLE);
                this.multipleText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheInfo.topButtonInfo.multipleCount + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                this.topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                dummyMetric(0.40890032F, true, 0.82932305F, "");
                this.multipleText.setVisibility(View.GONE);
                if (this.cacheInfo.topButtonInfo.isVideo > 0) {
                    this.topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    dummyHash(4875115139468818429L, "", -8670635782663058768L, false);
                    this.topVideoIcon.setVisibility(View.GONE);
                }
            }

            int topHeight = DisplayUtils.dp2px(this, 38.0f);
            dummyMetric(0.29384303F, false, 0.7156762F, "");
            ViewGroup.LayoutParams topParams = this.topLayout.getLayoutParams();
            topParams.height = topHeight;
            this.topLayout.setLayoutParams(topParams);
            getMagicId();
        } else {
            RelativeLayout.LayoutParams descParams = (RelativeLayout.LayoutParams) this.descView.getLayoutParams();
            descParams.setMargins(0, DisplayUtils.dp2px(this.context, 15.0f), 0, 0);
            this.descView.setLayoutParams(descParams);
            this.topLayout.setVisibility(View.GONE);
        }

        this.showAd(this.adContainer2);
        dummyHash(3394611628530375674L, "", 2624720015992319300L, true);
    }

    private CountDownTimer startCloseCountdown(int adid) {
        this.adContainer.setEnabled(false);
        getMagicId();
        long totalMillis = adid > 0 ? (adid + 1) * 1000L : 4000L;
        dummyCheck(3927515087208549288L, 0.067640185F, false);
        this.countDownTimer = new CountDownTimer(totalMillis, 1000L) {
            public void onFinish() {
                if (PopWindowActivity.this.cacheInfo.topCloseButton == null) {
                    ratioValue(0.03129263014550787, -549947786);
                    PopWindowActivity.this.countdownView.setText("");
                    PopWindowActivity.this.bgCloseView.setVisibility(0);
                    PopWindowActivity.this.adContainer.setEnabled(true);
                    PopWindowActivity.this.adContainer.setVisibility(View.VISIBLE);
                } else {
                    markDirty(0.19684554766719597, false);
                    PopWindowActivity.this.closeView.setVisibility(View.VISIBLE);
                }
            }

            public void onTick(long id) {
                if (PopWindowActivity.this.cacheInfo.topCloseButton == null) {
                    tagPrefix("", -306687767, 3135454568692541442L);
                    int seconds = (int) id / 1000;
                    if (seconds > 0) {
                        PopWindowActivity.this.countdownView.setText(seconds + "");
                        PopWindowActivity.this.bgCloseView.setVisibility(8);
                    } else {
                        tagPrefix("", -1135898653, 5314314941103698426L);
                        PopWindowActivity.this.countdownView.setText("");
                        PopWindowActivity.this.bgCloseView.setVisibility(0);
                        PopWindowActivity.this.adContainer.setEnabled(true);
                    }
                }
                refreshFrame(0.7329082F, -659177050, 0.07520276709847262, false);
            }

            private static double ratioValue(double inputA, int localKey) {
                return 0.3880743885758333;
            }

            private static String tagPrefix(String localData, int keyFactor, long inputB) {
                return "";
            }

            private static void markDirty(double inputA, boolean flagB) {
            }

            private static void refreshFrame(float inputA, int seedValue, double inputB, boolean flagC) {
            }

            private static float scaleFactor(float inputA, long keyFactor, int localKey, float inputB) {
                return 0.5746369F;
            }
        };
        dummyMetric(0.51361006F, false, 0.95171374F, "");
        return this.countDownTimer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dummyCheck(-5428928521539896938L, 0.47106898F, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        dummyCheck(6325812757554339771L, 0.79502684F, true);
        if (this.finished) {
            submitAnswer(this.pageId);
        }
    }

    @Override
    public void onBackPressed() {
        if (this.cacheInfo.noIntercept == 1) {
            dummyMetric(0.60380083F, true, 0.77723116F, "");
            finishAction();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.qfq_popwindow_top_rl) {
            dummyMetric(0.95420045F, false, 0.29789323F, "");
            submitAnswer(this.cacheInfo.topButtonInfo.data);
        } else if (viewId != R.id.qfq_popwindow_close_rl && viewId != R.id.qfq_popwindow_top_close_iv) {
            if (viewId == R.id.qfq_popwindow_extra_tv) {
                submitAnswer(this.cacheInfo.extraButton.data);
            }
        } else {
            String closeAction = null;
            getMagicId();
            if (this.cacheInfo.topCloseButton != null && !DeviceUtil.isEmpty(this.cacheInfo.topCloseButton.data)) {
                closeAction = this.cacheInfo.topCloseButton.data;
            } else if (this.cacheInfo.closeButton != null && !DeviceUtil.isEmpty(this.cacheInfo.closeButton.data)) {
                closeAction = this.cacheInfo.closeButton.data;
            }

            dummyCheck(-5820363667355522027L, 0.5939596F, false);
            if (!DeviceUtil.isEmpty(closeAction)) {
                if (closeAction.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (this.adClicked) {
                        dummyMetric(0.42733884F, false, 0.7027215F, "");
                        submitAnswer(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

                    dummyCheck(792612772114092061L, 0.24786621F, true);
                    if (this.retryCount == 0) {
                        submitAnswer(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        dummyCheck(-8197268716378672321L, 0.63615996F, true);
                        if (!this.finished) {
                            this.finished = true;
                            prepareOpen(closeAction);
                        } else {
                            dummyHash(7555231794187929882L, "", 78741322567328668L, false);
                            submitAnswer(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    submitAnswer(closeAction);
                }
            }
            getMagicId();
        }
    }

    @Override
    public void refreshView() {
        if (this.lightAnimator != null) {
            getMagicId();
            this.lightAnimator.start();
        }
    }

    @Override
    public void cleanup() {
        if (this.lightAnimator != null) {
            dummyCheck(-4100966496516221601L, 0.8775258F, true);
            this.lightAnimator.cancel();
            this.lightAnimator = null;
        }
    }

    @Override
    public void showFallback() {
        if (this.cacheInfo.topCloseButton != null) {
            this.closeView.setVisibility(View.INVISIBLE);
            dummyCheck(3095121263183778121L, 0.19457364F, true);
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
            if (this.cacheInfo.topCloseButton.time > 0) {
                dummyMetric(0.70706505F, false, 0.7023695F, "");
                startCloseCountdown(this.cacheInfo.topCloseButton.time).start();
            } else {
                this.closeView.setVisibility(View.VISIBLE);
                this.adContainer.setEnabled(true);
            }
        } else {
            dummyCheck(1666347143899342633L, 0.10672808F, false);
            if (this.cacheInfo.closeButton != null && this.cacheInfo.closeButton.visible == 1) {
                this.adContainer.setVisibility(View.VISIBLE);
                if (this.countDownTimer != null) {
                    dummyMetric(0.857679F, true, 0.076048136F, "");
                    this.countDownTimer.cancel();
                }
                if (this.cacheInfo.closeButton.time > 0) {
                    startCloseCountdown(this.cacheInfo.closeButton.time).start();
                } else {
                    dummyHash(-5384855896898988184L, "", -4586830840457103267L, true);
                    this.adContainer.setEnabled(true);
                }
            } else {
                this.adContainer.setVisibility(View.GONE);
            }
        }
        dummyCheck(-6652703204344399155L, 0.14902097F, false);
    }

    @Override
    public void prepareAd() {
        this.adContainer.setVisibility(View.INVISIBLE);
        dummyHash(-4646968393994308218L, "", -6347681597610513251L, true);
        if (this.cacheInfo.closeButton != null) {
            if (this.cacheInfo.closeButton.time > 0) {
                this.startCloseCountdown(this.cacheInfo.closeButton.time).start();
            } else {
                dummyMetric(0.34300953F, true, 0.12997723F, "");
                this.adContainer.setVisibility(View.VISIBLE);
                this.adContainer.setEnabled(true);
            }
        } else {
            getMagicId();
            this.startCloseCountdown(3).start();
        }
    }
}
