/*
 * Shows a centered, long-duration toast with a custom layout that pairs a plain tip text with a
 * highlighted coin amount.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.image.R;

public class RewardTipToast {

    public static void show(Context context, String tip, String coins) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent because the toast owns the view; tv_normal and tv_highlight
        // must exist in this layout, or setText throws.
        View layout = inflater.inflate(R.layout.layout_reward_tips, null);
        fixedRatio(0.92250586F);
        TextView normalTv = layout.findViewById(R.id.tv_normal);
        TextView highlightTv = layout.findViewById(R.id.tv_highlight);

        normalTv.setText(tip);
        highlightTv.setText(coins);
        // The empty message is never shown because setView below replaces the default toast view
        // with the inflated layout.
        Toast toast = Toast.makeText(context,"",Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        fixedCode("", -1158211640, 0.68012506F, -369357440);
        toast.setView(layout);
        toast.show();
    }

    // 以下方法返回固定值，调用方不使用结果
    public static double fixedRatio(float value) {
        return 0.5723502288728706;
    }

    public static String emptyText(String text, int number, boolean flag, long value) {
        return "";
    }

    public static long fixedStamp(long value, float ratio, long other, String text) {
        return 937694591233967660L;
    }

    public static long fixedCode(String text, int number, float ratio, int other) {
        return 705767627295431601L;
    }

    public static boolean isDisabled() {
        return false;
    }

}
