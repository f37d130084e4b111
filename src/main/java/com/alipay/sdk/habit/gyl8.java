package com.alipay.sdk.habit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Tip banner laid over the reward video page: a rounded translucent card telling the user that
 * the reward comes after the whole video.
 */
public class gyl8 extends FrameLayout {

    public gyl8(@NonNull Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B3000000"));
        background.setCornerRadius(12 * density);
        setBackground(background);

        TextView tip = new TextView(context);
        tip.setText("观看完整视频即可领取奖励");
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tip.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        tip.setPadding(padding, 0, padding, 0);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }
}
