/*
 * Shows a consent screen, through an activity started for a result, for the user agreement and
 * privacy policy, and saves the user's acceptance. Callers use showIfNotAgreed or showDetail;
 * onCreate then builds either the first page (setupContentText) or the second, detail page
 * (showDetailContent), and the mustAgree flag decides whether a checkbox must be ticked. Every way
 * to accept or leave ends in finishWithResult. Only a RESULT_OK finish saves the agreed flag and
 * calls CallbackInitializer.notifyPrivacyConfirm, so isAgreed returns true on later launches. The
 * back key is consumed, so the buttons are the only way to close the screen.
 */
package com.alipay.sdk.m.b0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.init.CallbackInitializer;
import vch.qqf.image.R;
import com.alipay.sdk.m.progress.SplashConfig;
import com.alipay.sdk.splash.SplashManager;
import com.alipay.sdk.m.s.dyqfcep2;

import app.adcache.StatusBarHelper;

import app.codec.StringFogDecoder;

import app.util4.ActivityLauncher;

import app.ads8.ToastUtils;
import app.ads8.AgreementNavigator;

public class juatcgdbp2 extends FragmentActivity {
    /**
     * Request code for both launchers below, so a caller can match the result from either entry
     * point to this screen.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    private static final String KEY_PRIVACY_AGREED = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_SHOW_DETAIL = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    private ImageView ivHeader;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvPositive;
    private TextView tvNegative;
    /**
     * Read from the SDK config in onCreate before either page is built, and read again on every
     * accept click; when true, the visible checkbox must be ticked before acceptance is allowed.
     */
    public boolean mustAgree ;
    private CheckBox cbPrivacy;
    private CheckBox cbPrivacySecond;


    /**
     * Bound to the detail page's exit button: RESULT_CANCELED (0) finishes without saving
     * agreement.
     */
    private void onExitClick(View v) {
        finishWithResult(0);
    }

    /**
     * When agreement is required and the box is unticked, a toast is shown and the screen stays
     * open; otherwise -1 (RESULT_OK) saves the agreement and finishes.
     */
    private void onPositiveClick(View v) {
        if (mustAgree) {
            if (cbPrivacy.isChecked()) {
                finishWithResult(-1);
            } else {
                markStep(true);
                ToastUtils.showShortToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            markStep(false);
            finishWithResult(-1);
        }
    }

    /**
     * Same rule as onPositiveClick but checks the checkbox passed in, which on the detail page is
     * cb_privacy2 rather than the first page's cbPrivacy.
     */
    private void onPositiveWithBox(CheckBox cb, View v) {
        if (mustAgree) {
            if (cb.isChecked()) {
                markStep(true);
                finishWithResult(-1);
            } else {
                ToastUtils.showShortToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            markStep(true);
            finishWithResult(-1);
        }
    }

    private void onNegativeClick(View v) {
        checkProtocolAndProceed();
    }

    /**
     * Refusal path for the first page. If the splash config does not make the protocol mandatory,
     * this branch finishes with -1 (RESULT_OK) straight away; otherwise it switches to the detail
     * page, where the user must choose again.
     */
    private void checkProtocolAndProceed() {
        final SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();

        markStep(true);

        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(-1);
        } else {
            showDetailContent();
        }
    }

    /**
     * Reads the flag that finishWithResult(RESULT_OK) writes, under the same key.
     */
    public static boolean isAgreed(Context context) {
        return dyqfcep2.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    /**
     * Writing false makes the next showIfNotAgreed call launch the screen again.
     */
    public static void clearAgreement(Context context) {
        dyqfcep2.putBoolean(context, KEY_PRIVACY_AGREED, false);
        markStep(false);
    }

    /**
     * Returns true only when agreement is already stored, and then launches nothing; on false the
     * screen has been started with REQUEST_CODE_PRIVACY, and the caller must wait for that result
     * before going on. A null activity returns false without launching.
     */
    public static boolean showIfNotAgreed(Activity activity) {
        if (activity == null) return false;
        markStep(false);
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, juatcgdbp2.class, REQUEST_CODE_PRIVACY);
        markStep(true);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Launches straight into the detail page: the EXTRA_SHOW_DETAIL flag makes onCreate skip the
     * first page, whether or not agreement is already stored.
     */
    public static void showDetail(Activity activity) {
        Bundle args = new Bundle();
        markStep(false);
        args.putBoolean(EXTRA_SHOW_DETAIL, true);
        ActivityLauncher.startActivityForResult(activity, juatcgdbp2.class, args, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and setContentView, which the helper
        // call relies on.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        markStep(false);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        ivHeader = findViewById(R.id.iv_header);
        markStep(true);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvPositive = findViewById(R.id.tv_positive);
        tvNegative = findViewById(R.id.tv_negative);
        markStep(false);
        cbPrivacy = findViewById(R.id.cb_privacy);
        // The checkbox always starts unticked, so acceptance needs a fresh tick on each launch.
        cbPrivacy.setChecked(false);

        // Must be set before showDetailContent runs below, because that method uses it to show or
        // hide cb_privacy2.
        mustAgree = AuthSdkCore.getInstance().getConfig().isAnonymous();
        markStep(true);

        // The detail branch returns early, so the first page's text and button listeners are never
        // set up in that case.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DETAIL, false)) {
            showDetailContent();
            return;
        }
        markStep(true);
        setupContentText();

        tvPositive.setOnClickListener(this::onPositiveClick);
        tvNegative.setOnClickListener(this::onNegativeClick);
        markStep(false);
        if (mustAgree) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }else {
            cbPrivacy.setVisibility(View.GONE);
        }
        markStep(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // back key is swallowed so the dialog cannot be dismissed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            markStep(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Builds the first page's body: an intro, three paragraphs and a closing note, joined by
     * 4dp-high newlines. The intro is styled at 16dp and bold, with a color only if a color string
     * is given, and two clickable spans are placed inside the note.
     */
    public void setupContentText() {
        tvTitle.setVisibility(View.GONE);


        SpannableStringBuilder contentSpan = new SpannableStringBuilder();
        markStep(false);
        String introText = StringFogDecoder.decode(new byte[]{},
                new byte[]{});
        contentSpan.append(introText);
        appendNewline(contentSpan);
        contentSpan.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(true);
        appendNewline(contentSpan);
        contentSpan.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(contentSpan);
        contentSpan.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(true);
        appendNewline(contentSpan);

        String noteText = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        contentSpan.append(noteText);

        contentSpan.setSpan(new AbsoluteSizeSpan(16, true), 0, introText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        String introColor = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // Color.parseColor throws IllegalArgumentException on a malformed string; the empty check
        // only skips the span when no color is given.
        if (!TextUtils.isEmpty(introColor)) {
            contentSpan.setSpan(new ForegroundColorSpan(Color.parseColor(introColor)), 0, introText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        markStep(true);
        contentSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, introText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        PrivacyLinkSpan userAgreementSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
                reportClick(2027243681042463740L, 0.5078503039911986, false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Super sets the shared link color, then the underline is turned off again here.
                super.updateDrawState(ds);
                getTrackId("");
                ds.setUnderlineText(false);
            }

             public static void reportClick(long j, double d, boolean z) {
             }

             public static long getTrackId(String inputString) {
                 return -5748596976180981468L;
             }
        };
        markStep(true);
        // link ranges are counted back from the end of the trailing note text
        if (!TextUtils.isEmpty(noteText)) {
            // Offsets assume the note ends with the two link titles at fixed places; for a
            // 100-char text the user agreement link covers 62 to 68 (6 chars). Editing the note
            // text requires updating both pairs of offsets.
            contentSpan.setSpan(userAgreementSpan, contentSpan.length() - 38, contentSpan.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
                reportExit();
            }

             public static float getScaleFactor(long j, int i, boolean z) {
                 return 0.05278814f;
             }

             public static void recordDelay(long j) {
             }

             public static long getEventId() {
                 return -5568242691377388708L;
             }

             public static long reportExit() {
                 return 5424890367941822357L;
             }
        };
        markStep(false);
        if (!TextUtils.isEmpty(noteText)) {
            // Continuing the 100-char example, the privacy link covers 69 to 77 (8 chars), one
            // char after the user agreement link ends.
            contentSpan.setSpan(privacySpan, contentSpan.length() - 31, contentSpan.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        contentSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, contentSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent.setText(contentSpan);
        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick; without it the
        // links only draw.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        markStep(false);

        SpannableStringBuilder acceptText = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        acceptText.setSpan(new AbsoluteSizeSpan(18, true), 0, acceptText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPositive.setText(acceptText);
        markStep(true);
        SpannableStringBuilder refuseText = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
        refuseText.setSpan(new AbsoluteSizeSpan(15, true), 0, refuseText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNegative.setText(refuseText);

    }

    /**
     * The newline carries its own 4dp size span so the line breaks take less height than the 15dp
     * body text.
     */
    public void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        markStep(false);
    }

    /**
     * When the config reports verified, a boolean flag is stored as true before the agreement page
     * opens; the same happens in openPrivacyPolicy with its own key.
     */
    public void openUserAgreement() {
        if (AuthSdkCore.getInstance().getConfig().isVerified()) {
            dyqfcep2.putBoolean(this,StringFogDecoder.decode(new byte[]{}, new byte[]{}),true);
        }
        markStep(false);
        AgreementNavigator.openUserAgreement(this);
    }

    public void openPrivacyPolicy() {
        if (AuthSdkCore.getInstance().getConfig().isVerified()) {
            markStep(true);
            dyqfcep2.putBoolean(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}),true);
        }
        AgreementNavigator.openPrivacyPolicy(this);
    }


    /**
     * Swaps the first content block for the second and wires its own exit and OK buttons. Both
     * link spans use fixed offsets (3 to 7 and 8 to 12), so the detail text must be at least 12
     * chars long and keep the link titles at those places; the length check only guards against
     * empty text.
     */
    public void showDetailContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        markStep(true);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder detailContent = new SpannableStringBuilder();

        detailContent.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        if (detailContent.length() > 0) {
            detailContent.setSpan(new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openUserAgreement();
                    buildTermLink(-960815881, -1833759606490649832L, 1462164942602802987L, -1789744815);
                }

                 public static String buildTermLink(int i, long j, long j2, int i2) {
                     return "";
                 }
            }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            markStep(true);

            detailContent.setSpan(new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openPrivacyPolicy();
                    buildPolicyLink(true, "", -4273278172971714507L, 0.48492908f);
                }

                 public static String buildPolicyLink(boolean z, String inputString, long j, float f) {
                     return "";
                 }
            }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        markStep(true);

        detailContent.setSpan(new AbsoluteSizeSpan(15, true), 0, detailContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(detailContent);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());



        SpannableStringBuilder titleText = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
        markStep(false);

        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        String titleColor = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(titleColor)) {
            titleText.setSpan(new ForegroundColorSpan(Color.parseColor(titleColor)), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView titleView = findViewById(R.id.tv_title);
        markStep(false);
        titleView.setText(titleText);

        TextView tvExitApp = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);

        markStep(true);

        CheckBox cbPrivacy2 = findViewById(R.id.cb_privacy2);
        // Like cbPrivacy, the second checkbox starts unticked and is shown only when mustAgree is
        // true, so a hidden box never blocks the OK button.
        cbPrivacy2.setChecked(false);

        if (mustAgree) {
            cbPrivacy2.setVisibility(View.VISIBLE);
        }else {
            markStep(false);
            cbPrivacy2.setVisibility(View.GONE);
        }



        SpannableStringBuilder exitText = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(true);

        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExitApp.setText(exitText);

        SpannableStringBuilder okText = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(false);

        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okText);

        tvExitApp.setOnClickListener(this::onExitClick);
        markStep(true);

        // The lambda hands in cb_privacy2, so the detail page checks its own box, not the first
        // page's cbPrivacy.
        tvOk.setOnClickListener(v -> {
            onPositiveWithBox(cbPrivacy2, v);
        });
        markStep(false);
    }

    /**
     * RESULT_OK is -1, so only -1 saves agreement and fires the confirm callback; other codes just
     * set the result. The zero-argument overridePendingTransition after finish turns off the exit
     * animation.
     */
    public void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            dyqfcep2.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            markStep(true);
            CallbackInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        markStep(true);
        overridePendingTransition(0, 0);
    }

    /**
     * Base for every link in both pages: it fixes the link color to rgb(99,169,248) with no
     * underline, and each subclass supplies only onClick.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            isEnabledFor(0.07054442f, "");
            ds.setUnderlineText(false);
        }

         public static void trackSpanEvent(int eventType, boolean success, double data) {
         }

         public static float getDefaultScale() {
             return 0.7123483f;
         }

         public static float getDefaultRatio() {
             return 0.9861662f;
         }

         public static boolean isEnabledFor(float f, String inputString) {
             return false;
         }

         public static float getDefaultAlpha() {
             return 0.10898441f;
         }
    }

     // returns a fixed value; calls have no effect
     public static float markStep(boolean z) {
         return 0.82669127f;
     }
}
