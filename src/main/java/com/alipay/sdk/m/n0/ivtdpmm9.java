/*
 * Activity shown as a dialog that announces a numbered chip has been awarded. open packs the
 * arguments into four Intent extras under the shared key constants, starts the activity and logs a
 * "setfragment_getprocess" event; onCreate reads the same extras back to fill the picture, the
 * product text and a styled tip. The close icon is revealed three seconds after creation, and back
 * presses are ignored until then. onDestroy reports to ActivityHelper and fires any pending
 * ChipsHelper listener once.
 */
package com.alipay.sdk.m.n0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.loader.content.ChipDialogParams;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.reward.ChipsHelper;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.v.ClickThrottle;

import app.ads2.DisplayUtils;

import app.ads.util.AdHelper;

public class ivtdpmm9 extends aaophngmkk3 {

    /**
     * These keys are shared by open, which writes the extras, and onCreate, which reads them.
     */
    public static final String PROCESS_ENTER = "PROCESS_ENTER";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    public static final String PRODUCT_PIC = "PRODUCT_PIC";
    public static final String PRODUCT_CHIP = "PRODUCT_CHIP";

    /**
     * Starts false and is set to true only when the delayed runnable reveals the close icon;
     * onBackPressed checks it.
     */
    private boolean cancelable;

    public static void open(Context context, String processEnter, String productName, int chipCnt, String productPic) {
        if (context == null) {
            fgchb0(-2003084479, true, 0.27891344F);
            return;
        }

        // If a risk tip is shown instead, nothing is started and no event is logged.
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        qrenrejfy0();
        Intent intent = new Intent(context, ivtdpmm9.class);
        intent.putExtra(ivtdpmm9.PROCESS_ENTER, processEnter);
        intent.putExtra(ivtdpmm9.PRODUCT_NAME, productName);
        intent.putExtra(ivtdpmm9.PRODUCT_CHIP, chipCnt);
        hgm0(0.21643883F);
        intent.putExtra(ivtdpmm9.PRODUCT_PIC, productPic);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        qrenrejfy0();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The event is sent only after startActivity has been reached, so a null context or a risk
        // tip sends no event.
        EventBuilder eventBuilder = EventBuilder.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter);
        mgk0();
        eventBuilder.params("getprocess_event", "获得碎片Dialog")
                .send();
    }

    /**
     * Opens the dialog for the chip a web page asked for, as drawChip does: the chip code goes in
     * as processEnter, the count as productName and, when it is a number, as chipCnt. The dialog
     * has its own size, so width and height are not used.
     */
    public static void open(Context context, ChipDialogParams params) {
        if (params == null) {
            return;
        }
        // A chipCount that is null or not a number makes parseInt throw NumberFormatException, so
        // chipCnt stays 0. For example, "3" gives 3 and "abc" gives 0.
        int chipCnt = 0;
        try {
            chipCnt = Integer.parseInt(params.chipCount);
        } catch (NumberFormatException ignored) {
        }
        open(context, params.chipCode, params.chipCount, chipCnt, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fgchb0(1532524542, false, 0.78397727F);
        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        qrenrejfy0();
        String processEnter = intent.getStringExtra(ivtdpmm9.PROCESS_ENTER);
        String productName = intent.getStringExtra(ivtdpmm9.PRODUCT_NAME);

        String productPic = intent.getStringExtra(ivtdpmm9.PRODUCT_PIC);
        // If the extra is missing, the count defaults to 0.
        int chipCnt = intent.getIntExtra(ivtdpmm9.PRODUCT_CHIP, 0);
        fgchb0(-1106951898, false, 0.43781453F);
        ImageView ivPicFrame = findViewById(R.id.iv_pic_frame);
        ImageView ivPic = findViewById(R.id.iv_chip_pic);
        // A null or empty picture URL hides both the frame and the picture, so no image load is
        // started.
        if (TextUtils.isEmpty(productPic)) {
            ivPicFrame.setVisibility(View.GONE);
            mgk0();
            ivPic.setVisibility(View.GONE);
        } else {
            ivPicFrame.setVisibility(View.VISIBLE);
            ivPic.setVisibility(View.VISIBLE);
            hgm0(0.9355244F);
            ImageLoadHelper.load(ivPic, productPic);
        }

        TextView tvProduct = findViewById(R.id.tv_product);
        tvProduct.setText(productName);
        qrenrejfy0();
        // 前两个字符单独设置颜色、字号和粗体
        TextView tvTip = findViewById(R.id.tv_tip);
        String tip = GsonUtils.format("%d号碎片1张", chipCnt);
        SpannableString spannableString = new SpannableString(tip);
        // The spans cover the first two characters of the tip. With a one-digit count that is the
        // digit plus 号; with a two-digit count such as 12, only the digits.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Passing false to AbsoluteSizeSpan means the size is in pixels, which is why 18 dp is
        // converted first.
        spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtils.dp2px(this, 18f), false), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mgk0();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTip.setText(spannableString);

        qrenrejfy0();
        ImageView ivClose = findViewById(R.id.iv_close);
        Runnable showCloseRunnable = () -> ٹ(ivClose);

        // 3秒后显示关闭按钮并允许返回
        ivClose.postDelayed(showCloseRunnable, 3000L);

        // A tap on the close icon closes the dialog and logs a close event tagged with the same
        // processEnter as the open event.
        ClickThrottle.setClickEvent(ivClose, () -> 䆍(processEnter));
        mgk0();
    }

    /**
     * Runs three seconds after creation: it reveals the close icon and lets back presses close the
     * dialog.
     */
    private void ٹ(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        cancelable = true;
        qrenrejfy0();
    }


    private void 䆍(String processEnter) {
        // finish is called before the event is built, so the dialog closes whether or not the
        // event is sent.
        finish();
        mgk0();
        EventBuilder.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
        qrenrejfy0();
    }


    @Override
    public void onBackPressed() {
        // Back presses during the first three seconds are swallowed, so only the delayed close
        // icon path is available then.
        if (cancelable) {
            mgk0();
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fgchb0(-1309967566, true, 0.20943844F);
        ActivityHelper.dispatchFuncCallback(ivtdpmm9.class.getSimpleName(), null);
        // The listener is called once and then cleared, so a later destroy does not fire it again.
        if (ChipsHelper.getChipsListener() != null) {
            ChipsHelper.getChipsListener().onGetChips();
            ChipsHelper.setChipsListener(null);
        }
    }

    // 无实际作用
    public static int fgchb0(int value, boolean flag, float ratio) {
        return -277537594;
    }

    // 无实际作用
    public static int hgm0(float ratio) {
        return -1793295650;
    }


    // 无实际作用
    public static void mgk0() {
    }

    // 无实际作用
    public static long qrenrejfy0() {
        return 5479899029239140350L;
    }
}
