/*
 * Shows a dialog-style activity built from a serialized intent extra and closes it after a delay.
 * onCreate reads the extra in initData. If it is present, initView runs before bindData because
 * bindData writes into the views initView finds; together they set the texts, spin the circle and
 * load an optional gift icon, and a TaskScheduler then schedules finishAction. onDestroy stops the
 * animation and cancels the scheduler. The back key is ignored, so the dialog closes through
 * finishAction.
 */
package com.alipay.sdk.m.checkered;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.internal.kxndppmm1;

import app.codec.StringFogDecoder;
import app.device.DeviceUtil;

import vch.qqf.image.R;

import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.common.TaskScheduler;

/**
 * 浮窗弹框
 */
public class PullDialogActivity extends AppCompatActivity {


    private TextView tipView;
    private TextView titleView;
    private ImageView circleView;
    private ImageView giftView;
    private kxndppmm1 dialogData;
    private TaskScheduler taskScheduler;


    /**
     * Finishes with the same fade pair used on entry, so opening and closing look alike.
     */
    private void finishAction() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Leaving out the super call makes back presses do nothing.
     */
    @Override
    public void onBackPressed() {
        //屏蔽物理返回键
    }

    private void initData() {
        try {
            // Any failure reading or casting the extra is swallowed, leaving dialogData null.
            dialogData = (kxndppmm1) getIntent().getSerializableExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // dialogData stays null; onCreate then closes the activity
        }
    }

    private void initView() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        if (DeviceUtil.isEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }

        // bindData later overwrites this with text1, because onCreate runs initView first.
        titleView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

    }

    private void bindData() {

        titleView.setText(dialogData.text1);
        tipView.setText(dialogData.text2);

        //执行动画
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnim.setInterpolator(lin);
        rotateAnim.setDuration(3500);
        // A repeat count of -1 is Animation.INFINITE, so the circle spins in 3.5-second turns
        // until onDestroy clears it.
        rotateAnim.setRepeatCount(-1);
        circleView.startAnimation(rotateAnim);
        //设置图标
        if (dialogData.icon != null && !DeviceUtil.isEmpty(dialogData.icon.iconUrl)) {
            // Load failures are printed and ignored, leaving the gift view as the layout set it.
            try {
                //icon礼物图标
                ImageLoadHelper.load(giftView, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        initData();
        if (dialogData != null) {
            initView();
            bindData();
            //设置自动关闭
            int time = dialogData.adConfig.time;
            // Zero or negative values fall back to 3 seconds. For example, time 5 schedules the
            // close at 5 * 1000L = 5000 ms, and the long literal keeps the multiplication in long
            // arithmetic.
            if (time <= 0) {
                time = 3;
            }
            taskScheduler = new TaskScheduler();
            taskScheduler.schedule(new Runnable() {
                @Override
                public void run() {
                    dismissActivity(PullDialogActivity.this);
                }
            }, time * 1000L);

        } else {
            finishAction();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // Cancels the pending close and drops the scheduler, so a repeated onDestroy skips this
        // block.
        if (taskScheduler != null) {
            taskScheduler.cancel(null);
            taskScheduler = null;
        }
    }

    /**
     * Closes the given activity with the fade pair and needs a non-null argument.
     */
    public static void dismissActivity(final PullDialogActivity activity) {
        activity.finishAction();
    }
}
