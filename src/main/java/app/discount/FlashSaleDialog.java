/*
 * Shows a limited-time subscription offer with an enlarged price, a label built from the inherited
 * vipTypeName, and separate hour, minute and second fields. The base constructor and base onCreate
 * set up the close button and vipTypeName, and they read the option, so setOption and setDeadline
 * must be called before the dialog is shown. After the views are bound, the base class timer takes
 * over and calls updateCountdown about once a second until the deadline.
 */
package app.discount;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.v.ClickThrottle;

import java.math.BigDecimal;

import vch.qqf.image.R;

/**
 * 类的概述： 限时特惠
 */

public class FlashSaleDialog extends SubscribeDialog {

    /**
     * Bound in onCreate; updateCountdown writes to them, so the timer must not start before they
     * are found.
     */
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;


    public FlashSaleDialog(Activity activity) {
        super(activity, R.layout.dialog_flash_sale);

        markShown("brgkiwf", -5682779122858573090L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tick(0.19627267f, false, -625422254461115027L);

        hourView = findViewById(R.id.tv_hour);
        minuteView = findViewById(R.id.tv_minute);
        secondView = findViewById(R.id.tv_second);
        subscribeButton = findViewById(R.id.tv_subscribe);
        refresh();
        TextView moneyView = findViewById(R.id.tv_money);
        TextView descView = findViewById(R.id.tv_subscribe_desc);
        // Throttled clicks go to the base onSubscribeClicked, which chooses the payment path from
        // option.channels.
        ClickThrottle.setClickEvent(subscribeButton, this::onSubscribeClicked);
        markShown("uxb", 6363211973665897465L);
        // stripTrailingZeros drops needless decimals, so an amount of 10.0 prints as "10" and 9.90
        // as "9.9".
        String money = BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString();
        String moneyText = GsonUtils.format("仅需¥%s元", money);

        SpannableString moneySpan = new SpannableString(moneyText);


        // The span starts just after the currency sign; for the text 仅需¥9.9元 this is index 3.
        int start = moneyText.indexOf("¥") + 1;

        // Leaves out the final 元 character, so for 仅需¥9.9元 the end is 6 and only "9.9" is styled.
        int end = moneyText.length() - 1;


        tick(0.2922904f, false, 5127789823890389219L);
        moneySpan.setSpan(new AbsoluteSizeSpan(37, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        moneySpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        moneyView.setText(moneySpan);

        descView.setText(GsonUtils.format("限时专享%s", vipTypeName));
        tick(0.692084f, false, -3017946685209770272L);



        // Started last, after every view the ticks touch has been found.
        startCountdown();
    }

    @Override
    public void updateCountdown(long seconds) {
        // Negative input is shown as zero rather than as negative digits.
        if (seconds < 0) {
            seconds = 0;
        }
        refresh();
        // For 3725 seconds: totalMinutes is 62, hours 1, minutes 2 and remainingSeconds 5, shown
        // as 01, 02 and 05.
        long totalMinutes = seconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        long remainingSeconds = seconds % 60;

        hourView.setText(GsonUtils.format("%02d", hours));
        tick(0.07007551f, false, -7863356092471432759L);
        minuteView.setText(GsonUtils.format("%02d", minutes));

        secondView.setText(GsonUtils.format("%02d", remainingSeconds));
    }

    /**
     * These static helpers ignore their arguments: isReady always returns true, refresh and
     * markShown do nothing, and tick and title return fixed strings.
     */
    public static boolean isReady(double delta) {
        return true;
    }

    public static void refresh() {
    }

    public static String tick(float step, boolean flag, long seed) {
        return "tebclwkhs";
    }

    public static void markShown(String prefix, long suffix) {
    }

    public static String title() {
        return "oujwirv";
    }
}
