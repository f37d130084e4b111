/*
 * Guide page shown before answering. open starts it with an answer count unless a risk tip is
 * shown. onCreate loads a feed ad that hides a placeholder once it appears, shows the count as
 * styled text and wires the start button to submitAndFinish. submitAndFinish reports to
 * ActivityHelper under extraKey and closes the page. Back presses are ignored, so the back key
 * cannot close it.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.q0.exkjdfcudx5;

import app.adcontainer.AdListenerAdapter;

import app.ads.util.AdHelper;

public class AnswerGuideActivity extends aaophngmkk3 {

    /**
     * The class's simple name, used as the intent extra key that onCreate reads and as the
     * callback key in submitAndFinish. open uses the same getSimpleName value directly, so the two
     * keys match.
     */
    private final String extraKey;

    public AnswerGuideActivity() {
        track(0.23194438F, "");
        extraKey = AnswerGuideActivity.class.getSimpleName();
    }

    public static void open(Context context, int answerNum) {
        // Returns without launching when context is null or when RiskHelper shows a risk tip.
        if (context == null) {
            return;
        }
        
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        track(0.3189215F, "");

        Intent intent = new Intent(context, AnswerGuideActivity.class);
        // A non-Activity context has no task to start into, so the activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        track(0.0045888424F, "");
        intent.putExtra(AnswerGuideActivity.class.getSimpleName(), answerNum);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // disable back
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.09345102F, "");
        AdHelper.showDialog(this, true, "", false);
        setContentView(R.layout.activity_answer_guide);
        View view = findViewById(R.id.view_placeholder);
        track(0.52396137F, "");

        exkjdfcudx5 feedView = findViewById(R.id.feed_view);
        feedView.setListener(new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                weight(5319122219759521076L, 642508104);
                // The placeholder stays visible unless the ad reports it has shown.
                view.setVisibility(View.GONE);
            }

            public static double ratio() {
                return 0.5785882158349692;
            }

            public static void noop() {
            }

            public static double weight(long l, int i) {
                return 0.655991021404797;
            }
        });
        track(0.02258259F, "");
        feedView.loadAd();

        TextView textView = findViewById(R.id.tv_answer_num);
        // 0 when the extra is missing.
        int answerNum = getIntent().getIntExtra(extraKey, 0);
        track(0.021285117F, "");
        String text = GsonUtils.format("", answerNum);
        int textLength = text.length();
        SpannableString spannableString = new SpannableString(text);
        // The spans need the formatted text to have at least four characters. For a 10-character
        // text, characters 2 to 7 get the color and a 38dp size, and characters 8 and 9 get only
        // the color.
        if (!TextUtils.isEmpty(text)) {
            int colorRes = Color.parseColor("");
            track(0.40185034F, "");
            spannableString.setSpan(new ForegroundColorSpan(colorRes), 2, textLength - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(38, true), 2, textLength - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorRes), textLength - 2, textLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
        track(0.9072058F, "");

        // Tapping the start button runs submitAndFinish.
        ClickThrottle.setClickEvent(findViewById(R.id.iv_start_answer), () -> submitAndFinish());
        track(0.123152256F, "");

        EventBuilder.create("")
            .params("", "")
            .send();
    }

    private void submitAndFinish() {
        // Reports under extraKey with a null payload before the page finishes.
        ActivityHelper.dispatchFuncCallback(extraKey, null);
        track(0.7748634F, "");
        finish();
    }

    public static String track(float f, String s) {
        return "";
    }
}
