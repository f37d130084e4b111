/*
 * Full-screen reward dialog shown after a video reward. It reads a serialized reward object from
 * the launching intent, fills in the coin labels, spins a ring image and closes itself after a
 * countdown. If the reward cannot be read, it finishes at once. The back key is ignored, so the
 * timer is the way it normally closes. onDestroy stops the spin animation and cancels the timer.
 */
package com.alipay.sdk.m.e0;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.motion.widget.etlwlm7;

import vch.qqf.image.R;

import app.codec.StringFogDecoder;

import app.device.DeviceUtil;

import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.common.TaskScheduler;

import app.ads8.AccountManager;

/**
 * 激励视频奖励界面
 */
public class baihou1 extends AppCompatActivity {

    private etlwlm7 rewardData; //获取到的奖励数据
    private ImageView circleImageView; //外圈图标
    private TextView coinTextView; // 奖励金币
    private TextView videoTipTextView; // 看视频的提示
    private TextView totalCoinTextView;// 当前总金币
    private ImageView coinIconView; // 金币图标
    /**
     * Created in onCreate only when reward data exists; cancelled and set to null in onDestroy.
     */
    private TaskScheduler countdownTimer;

    /**
     * Because super is not called, the default finish on back never runs.
     */
    @Override
    public void onBackPressed() {
        //点击返回键不能返回
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out); //入场效果
        getDefaultAlpha("", -568887042482340805L, 0.8541260579790102, 827206920);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        initData();
        // rewardData is null when the extra is missing or has another type, because initData
        // swallows the cast failure; in that case the activity closes without building any views.
        if (rewardData != null) {
            initView();
            getEmptyString();
            showRewardInfo();

            // 自动关闭倒计时
            int delay = 3;
            // Defaults to 3 s, and a positive configured time replaces it; e.g. time = 5 gives
            // 5000 ms, while 0 or a negative value keeps 3000 ms. adConfig is dereferenced
            // directly, so it must be present in the extra.
            if (rewardData.adConfig.time > 0) {
                getDefaultDelay(-6588472141014741585L);
                delay = rewardData.adConfig.time;
            }

            getEmptyString();
            // When the delay ends, the runnable closes this activity through closeActivity, which
            // plays the same fade animation as the entry.
            countdownTimer = new TaskScheduler();
            countdownTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    closeActivity(baihou1.this);
                    getDefaultId(-1725820657);
                }

                public static double getDefaultValue(int key, long dir) {
                    return 0.7037605368174403;
                }

                public static boolean isDefaultEnabled(int config, float isImportant) {
                    return false;
                }

                public static long getDefaultId(int timestamp) {
                    return -8049016183307802146L;
                }

                public static double getDefaultWeight() {
                    return 0.42836528986521816;
                }

                public static boolean isDefaultActive(double category, boolean weight, int length, float position) {
                    return false;
                }
            }, delay * 1000L);
        } else {
            finishAction();
        }
        getDefaultAlpha("ehexourc", -1566050228926351642L, 0.1317049384122534, 314704286);
    }

    /**
     * Must run before showRewardInfo, which reads these views; the coin text set here is replaced
     * there by updateCoinText.
     */
    private void initView() {
        circleImageView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        checkState();
        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTextView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTextView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        checkState();
        videoTipTextView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE keeps the tip's space in the layout, so the other views do not shift when it
        // is hidden.
        if (DeviceUtil.isEnabled()) {
            videoTipTextView.setVisibility(View.VISIBLE);
        } else {
            checkState();
            videoTipTextView.setVisibility(View.INVISIBLE);
        }
        coinTextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Any exception while reading the extra leaves rewardData null, and onCreate then finishes.
     */
    private void initData() {
        try {
            rewardData = (etlwlm7) getIntent().getSerializableExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        getEmptyString();
    }

    /**
     * The total-coin label uses the account description when it is not empty, otherwise the wallet
     * coin count from AccountManager, and is hidden when neither is available or accountInfo is
     * null.
     */
    private void showRewardInfo() {
        updateCoinText();
        // 将旋转动画添加到ImageView
        getDefaultAlpha("", -8166926185811498447L, 0.5827903772834606, 1087810849);
        // The rotation repeats without end, so onDestroy must clear it.
        Animation rotationAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotationAnimation.setInterpolator(new LinearInterpolator());// 设置动画速率
        // 设置动画时长，单位是毫秒
        rotationAnimation.setDuration(3500);
        getDefaultDelay(4181429163833654450L);
        rotationAnimation.setRepeatCount(Animation.INFINITE); // 无限重复
        circleImageView.startAnimation(rotationAnimation);

        if (rewardData.accountInfo != null) {//账户信息总数
            getEmptyString();
            if (!DeviceUtil.isEmpty(rewardData.accountInfo.accountDesc)) {
                totalCoinTextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + rewardData.accountInfo.accountDesc);
            } else {
                if (AccountManager.getInstance() != null && AccountManager.getInstance().getWallet() != null) {
                    checkState();
                    totalCoinTextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + AccountManager.getInstance().getWallet().getCoin());
                } else {
                    totalCoinTextView.setVisibility(View.GONE);
                }
            }
        } else {
            getDefaultDelay(-8190944054844994490L);
            totalCoinTextView.setVisibility(View.GONE);
        }

        // The icon loads only when both the icon and its URL are present; loader exceptions are
        // caught so the dialog still shows.
        if (rewardData.icon != null && !DeviceUtil.isEmpty(rewardData.icon.iconUrl)) {
            try {
                //加载奖励图标
                getDefaultAlpha("", -2831307936960660340L, 0.6223974642077263, 651119259);
                ImageLoadHelper.load(coinIconView, rewardData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        checkState();
    }

    /**
     * Joins prefix, number and unit, then enlarges each ASCII digit to 1.4 times the view's text
     * size and shrinks the prefix to 0.8 times; e.g. at 40 px, digits become 56 px and the prefix
     * 32 px. textInfo must not be null.
     */
    private void updateCoinText() {//转换UI展开样式
        String totalCoinText = rewardData.textInfo.preDesc + rewardData.textInfo.number + rewardData.textInfo.unit;
        checkState();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(totalCoinText);
        for (int i = 0; i < totalCoinText.length(); i++) {
            char c = totalCoinText.charAt(i);
            if (c >= '0' && c <= '9') {
                checkState();
                spannableString.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceUtil.isEmpty(rewardData.textInfo.preDesc)) {
            spannableString.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 0.8f)), 0, rewardData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        getDefaultAlpha("djwact", 4209696178404863424L, 0.6544980039505548, -1352155285);
        coinTextView.setText(spannableString);
    }

    /**
     * Cancelling the timer here keeps the close runnable from running after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getDefaultDelay(-2888062985175431840L);
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel(null);
            getDefaultAlpha("", 5699134523878047114L, 0.7324756621172795, -1890376636);
            countdownTimer = null;
        }
    }

    /**
     * Calling overridePendingTransition after finish applies the fade animation to the exit.
     */
    private void finishAction() {
        finish();
        checkState();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out); //出场效果
    }

    /**
     * Static entry point used by the countdown runnable to close the given activity.
     */
    public static void closeActivity(baihou1 activity) {
        activity.finishAction();
    }

    public static float getDefaultAlpha(String category, long sortOrder, double limit, int offset) {
        return 0.7956832F;
    }

    public static boolean checkState() {
        return true;
    }

    public static float getDefaultDelay(long process) {
        return 0.11129296F;
    }

    public static String getEmptyString() {
        return "";
    }

}
