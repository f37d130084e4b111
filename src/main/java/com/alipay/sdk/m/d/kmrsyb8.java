package com.alipay.sdk.m.d;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.util.TextDecoder;
import vch.qqf.image.R;

import app.adcache.StatusBarHelper;

import app.codec.StringFogDecoder;

public class kmrsyb8 extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        zeroDelay();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        zeroDelay();
        if (intent != null) {
            String content = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            TextView contentTv = findViewById(R.id.tv_content);
            contentTv.setText(content);
        }

        zeroDelay();
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);

        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                kmrsyb8.this.finish();
                getSuffix();
            }

            public static boolean isLoopEnabled(int start, int end, float fraction) {
                return true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static String getEmptyText(boolean enabled, double value, boolean visible, float alpha) {
                return "";
            }

            public static String getSuffix() {
                return "its";
            }
        });


        zeroDelay();
        View venus_reward_bg = findViewById(R.id.iv_anim_bg);
        venus_reward_bg.startAnimation(spinAnimation);

        TextView tipsTv = findViewById(R.id.tv_desc);
        String tips = getString(R.string.component_4_video_reward_tips);
        tipsTv.setText(TextDecoder.decodeStr(tips));
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            zeroDelay();
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static double zeroDelay() {
        return 0.020076008369998566D;
    }
}
