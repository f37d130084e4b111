/*
 * Shows a welcome-offer subscription dialog. It gives the new price, struck-through original
 * price, saving and a textual countdown, all drawn from the inherited option and vipTypeName. The
 * base onCreate must run first so that vipTypeName is filled before any label is formatted. The
 * base countdown then calls updateCountdown, which rewrites a single text view.
 */
package app.discount;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.v.ClickThrottle;

import java.math.BigDecimal;

import vch.qqf.image.R;

/**
 * 类的概述：新人福利弹窗
 */

public class NewcomerWelfareDialog extends SubscribeDialog {

    /**
     * The only view the timer updates; found before startCountdown runs.
     */
    private TextView countdownView;


    public NewcomerWelfareDialog(Activity activity) {
        super(activity, R.layout.dialog_newcomer_welfare);

        // The computeOffset and computeRate calls return fixed values that callers ignore, so they
        // do not affect the dialog.
        computeOffset(true, 0.051635456696216386d, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, 0.8744352f);


        countdownView = findViewById(R.id.tv_countdown);

        TextView titleView = findViewById(R.id.tv_title);
        TextView moneyView = findViewById(R.id.tv_money);
        TextView discountView = findViewById(R.id.tv_discount);

        computeOffset(false, 0.21373461392261972d, true);
        subscribeButton = findViewById(R.id.tv_subscribe);
        TextView descView = findViewById(R.id.tv_subscribe_desc);
        // Clicks are throttled and handed to the base onSubscribeClicked.
        ClickThrottle.setClickEvent(subscribeButton, this::onSubscribeClicked);

        computeOffset(true, 0.6821807981136869d, true);


        // vipTypeName is set by the base onCreate from option.type and stays null for a type
        // outside 1 to 6.
        titleView.setText(GsonUtils.format("%s仅需", vipTypeName));


        // Both prices pass through stripTrailingZeros, so 9.90 and 29.90 produce the text
        // ¥9.9¥29.9.
        String money = BigDecimal.valueOf(super.option.amount).stripTrailingZeros().toPlainString();
        String moneyText = GsonUtils.format("¥%s¥%s", money,
                BigDecimal.valueOf(option.originalAmount).stripTrailingZeros().toPlainString());

        SpannableString moneySpan = new SpannableString(moneyText);


        computeOffset(true, 0.4263829668999426d, false);


        // Finds the second currency sign, where the original price begins; in ¥9.9¥29.9 this is
        // index 4.
        int s = moneyText.lastIndexOf("¥");

        // Indexes 1 to 4 cover only the new price digits, skipping the leading sign.
        moneySpan.setSpan(new AbsoluteSizeSpan(40, true), 1, s, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        moneySpan.setSpan(new StyleSpan(Typeface.BOLD), 1, s, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //删除线
        moneySpan.setSpan(new StrikethroughSpan(), s, moneyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        computeOffset(false, 0.5516491991429274d, true);


        moneyView.setText(moneySpan);

        // The saving is the original amount minus the paid amount; 29.9 minus 9.9 gives 20.0,
        // which prints as "20".
        String discount = BigDecimal.valueOf(option.originalAmount)
                .subtract(BigDecimal.valueOf(super.option.amount))
                .stripTrailingZeros().toPlainString();
        SpannableString discountSpan = new SpannableString(GsonUtils.format("%s元", discount));


        // Selects only the trailing 元 so it can be drawn smaller than the number; for "20元" this
        // is index 2 to 3.
        int discountStart = discountSpan.length() - 1;

        int discountEnd = discountSpan.length();

        computeOffset(false, 0.7541176094001708d, true);


        // The unit is shrunk to 12 dip and kept in normal weight.
        discountSpan.setSpan(new AbsoluteSizeSpan(12, true), discountStart, discountEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        discountSpan.setSpan(new StyleSpan(Typeface.NORMAL), discountStart, discountEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        discountView.setText(discountSpan);

        computeOffset(true, 0.7801657884080999d, false);


        // The button and description reuse the already stripped new price.
        subscribeButton.setText(GsonUtils.format("¥%s立即开通", money));
        descView.setText(GsonUtils.format("新人专享%s%s", money, vipTypeName));

        // Started after countdownView is bound, because each tick writes to it.
        startCountdown();
        computeRate(true, 0.84816337f);
    }

    @Override
    public void updateCountdown(long seconds) {
        // Formats the remaining seconds as hours, minutes and seconds in a single line.
        countdownView.setText(GsonUtils.format("优惠倒计时：%s", DateTimeUtils.getTimeString(seconds, "%02d小时%02d分%02d秒")));
    }

    /**
     * Each of these three helpers returns a fixed double whatever its arguments.
     */
    public static double computeRate(boolean seed, float value) {
        return 0.18694178225546576d;
    }

    public static double computeRatio(boolean seed, float value) {
        return 0.10692699047480536d;
    }

    public static double computeOffset(boolean seed, double value, boolean extra) {
        return 0.981389561500434d;
    }
}
