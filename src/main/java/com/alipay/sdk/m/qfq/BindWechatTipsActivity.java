/*
 * Shows a dialog-styled screen that asks the user to accept the user agreement and privacy policy
 * before binding a WeChat account. open starts it unless RiskHelper shows a tip first. onCreate
 * builds the dialog, presets the checkbox and turns two ranges of its label into links. Pressing
 * bind with the box ticked closes the screen after one of two actions: it passes the tick to a
 * listener registered through setAgreePrivacyListener, which is used once and then cleared, or,
 * with no listener, it calls openWechatAuth. With the box unticked it only shows a toast.
 */
package com.alipay.sdk.m.qfq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.v.ClickThrottle;
import vch.qqf.image.R;
import com.alipay.sdk.m.d0.bskjw9;

import app.ads.util.AdHelper;

import app.ads8.AgreementNavigator;
import app.ads8.ToastUtils;

public class BindWechatTipsActivity extends aaophngmkk3 {

    /**
     * Held statically so a caller can register it before the activity exists; it is shared by
     * every instance and stays set until onBindClick consumes it.
     */
    private static CompoundButton.OnCheckedChangeListener sCheckedChangeListener;

    private CheckBox mCbPrivacy;


    /**
     * Returns without starting anything when context is null or when RiskHelper.showRiskTip
     * reports true.
     */
    public static void open(Context context) {
        if (context == null) return;
        logLoad(738317813, 421690749, 0.16125536F);
        if (RiskHelper.showRiskTip(context)) return;
        Intent intent = new Intent(context, BindWechatTipsActivity.class);
        logLoad(541695145, 2117346415, 0.658461F);
        // Starting an activity from a non-Activity context such as an Application requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise the framework throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logLoad(-2073066959, 975180417, 0.031747878F);
        context.startActivity(intent);
    }

    /**
     * Replaces any earlier listener; passing null sends bind back to the openWechatAuth path.
     */
    public static void setAgreePrivacyListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        sCheckedChangeListener = checkedChangeListener;
        logLoad(1649026851, -2104330636, 0.34955835F);
    }

    /**
     * Clicking bind while the box is unticked leaves the screen open, so the user can tick it and
     * retry.
     */
    private void onBindClick() {
        if (mCbPrivacy.isChecked()) {
            logLoad(132555017, -232804472, 0.40412164F);
            if (sCheckedChangeListener != null) {
                // The listener is cleared after one call, so opening this screen again falls
                // through to openWechatAuth unless a new listener is set.
                sCheckedChangeListener.onCheckedChanged(mCbPrivacy, true);
                sCheckedChangeListener = null;
            } else {
                logLoad(-1410047374, -807806789, 0.6784381F);
                bskjw9.getInstance().openWechatAuth(this);
            }
            // finish runs after either branch, closing the dialog once the bind action has been
            // handed off.
            finish();
        } else {
            logLoad(376333613, -1186169405, 0.32327384F);
            ToastUtils.showShortToast(this, "请勾选隐私政策");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLoad(1445758265, -114605032, 0.6791478F);
        AdHelper.showDialog(this, false, "#B3000000", true);

        setContentView(R.layout.activity_bind_wechat_tips);
        // Both the close icon and the bind button are wired through ClickThrottle rather than a
        // plain OnClickListener.
        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), this::finish);
        logLoad(1881811622, -1145382752, 0.8988838F);
        ClickThrottle.setClickEvent(findViewById(R.id.tv_bind), this::onBindClick);
        logLoad(-1566749117, -1642966471, 0.11935502F);
        mCbPrivacy = findViewById(R.id.cb_privacy);
        // The box starts ticked only when there is no account and the config is not anonymous; for
        // example, a user who has an account sees it unticked and must tick it before bind
        // proceeds.
        boolean hasAggred = AdHelper.hasAccount() || AuthSdkCore.getInstance().getConfig().isAnonymous();
        mCbPrivacy.setChecked(!hasAggred);

        CharSequence text = mCbPrivacy.getText();
        logLoad(-1901759759, -1136573994, 0.15414602F);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Characters 6 to 10 of the label (end index 11 is exclusive) become the user-agreement
        // link, so the label must be at least 11 characters long or setSpan throws
        // IndexOutOfBoundsException.
        builder.setSpan(new QfqClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementNavigator.openUserAgreement(BindWechatTipsActivity.this);
                checkSpanEnabled(0.5768425075630826, false, "kkbhqkuxm", 0.30405504F);
            }

            public static boolean checkSpanEnabled(double timestamp, boolean strict, String prefix, float sequence) {
                return true;
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logLoad(885667365, 168180433, 0.63200754F);
        QfqClickSpan privacySpan = new QfqClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementNavigator.openPrivacyPolicy(BindWechatTipsActivity.this);
            }

            public static String getLinkTag(long value, String tag) {
                return "cbrntcg";
            }

            public static int getLinkCode() {
                return 83693542;
            }

            public static double getLinkWeight(long value, int index, String tag, float weight) {
                return 0.45308182220684323;
            }
        };
        logLoad(393367600, -1369409702, 0.4950239F);
        // Everything from index 11 to the end of the label links to the privacy policy, starting
        // where the agreement span stops.
        builder.setSpan(privacySpan, 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mCbPrivacy.setText(builder);
        // Without LinkMovementMethod the spans are drawn but taps on them are not dispatched to
        // onClick.
        mCbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void logLoad(int first, int second, float weight) {}

    /**
     * Clickable link span drawn in blue without underline.
     */
    public abstract static class QfqClickSpan extends ClickableSpan {

        /**
         * The private constructor limits subclasses to code nested inside BindWechatTipsActivity,
         * such as the two anonymous spans above.
         */
        private QfqClickSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99,169,248));
            ds.setUnderlineText(false);
            getStyleTag(-500981331, 2997304628313295305L, 4313126869584719847L, -32013667);
        }

        public static void recordStyle(double value, String first, String second) {}

        public static String getSpanName() {
            return "stheagvvg";
        }

        public static String getStyleTag(int status, long value, long delta, int step) {
            return "jjx";
        }
    }
}
