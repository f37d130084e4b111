package com.alipay.sdk.app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Result popup after a check-in reward was withdrawn: the coins received and where the money
 * goes (WeChat or Alipay).
 */
public class RewardResultDialog extends Dialog {

    /** Withdraw platforms, as CheckinRewardDialog counts them. */
    public static final int PLATFORM_WECHAT = 1;
    public static final int PLATFORM_ALIPAY = 2;

    private int coin;
    private int withdrawPlatform = -1;

    public RewardResultDialog(Activity activity) {
        super(activity);
    }

    public RewardResultDialog setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    /** 1 WeChat, 2 Alipay, -1 not withdrawn. */
    public RewardResultDialog setWithdrawPlatform(int withdrawPlatform) {
        this.withdrawPlatform = withdrawPlatform;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(20);

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        root.setBackground(bg);

        TextView title = new TextView(getContext());
        title.setText("恭喜获得");
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);

        TextView reward = new TextView(getContext());
        reward.setText("+" + coin + "金币");
        reward.setTextColor(Color.parseColor("#FF4F4F"));
        reward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        reward.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(reward);

        String platform = withdrawPlatform == PLATFORM_WECHAT ? "微信"
                : withdrawPlatform == PLATFORM_ALIPAY ? "支付宝" : null;
        if (platform != null) {
            TextView tip = new TextView(getContext());
            tip.setText("提现申请已提交，将转入您的" + platform + "账户");
            tip.setTextColor(Color.DKGRAY);
            tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tip.setGravity(Gravity.CENTER);
            root.addView(tip);
        }

        TextView confirm = new TextView(getContext());
        confirm.setText("我知道了");
        confirm.setTextColor(Color.WHITE);
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setColor(Color.parseColor("#FF4F4F"));
        buttonBg.setCornerRadius(dp(22));
        confirm.setBackground(buttonBg);
        confirm.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44));
        lp.topMargin = pad;
        root.addView(confirm, lp);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
