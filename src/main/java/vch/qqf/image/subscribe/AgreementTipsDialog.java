/*
 * Asks the user to accept an agreement whose title arrives in the agreementText intent extra. The
 * title part of the message is a tappable link that opens the protocol web page. Agree finishes
 * with RESULT_OK and Cancel finishes without setting a result. initData writes into the TextView
 * that initView looks up, so initView must run first.
 */
package vch.qqf.image.subscribe;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.common.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads8.AgreementNavigator;

import vch.qqf.image.R;

public class AgreementTipsDialog extends BaseActivity {

    private TextView contentText;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    public void initListener() {
        // Both buttons go through ClickThrottle; finishing on cancel leaves the result unset,
        // which Android reports to the caller as RESULT_CANCELED.
        ClickThrottle.setClickEvent(findViewById(R.id.tv_agree), this::onAgreeClick);
        ClickThrottle.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
    }

    private void onAgreeClick() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void initView() {
        contentText = findViewById(R.id.tv_content);
    }

    @Override
    public void initData() {
        String agreementText = getIntent().getStringExtra("agreementText");

        // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
        // highlight hides the default tap highlight.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        contentText.setHighlightColor(Color.TRANSPARENT);
        contentText.setText("请先同意" + agreementText);

        // The span covers exactly the trailing agreementText, so the extra must be present: with
        // an agreementText of length 6 the full text has length 10 and the span runs from 4 to 10.
        Spannable spannable = new SpannableString(contentText.getText());
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Map<String, Object> optionsMap = new HashMap<>();
                AgreementNavigator.putParam(optionsMap, "#ee4235", "会员协议");
                AgreementNavigator.setFlag(optionsMap, false);
                AgreementNavigator.setOptions(optionsMap, true, true,
                        true, false, false);

                // The page URL joins the V2 web base URL, the protocol path and the app id from
                // the auth SDK config.
                String url = UrlProvider.getWebPageBaseUrlV2() +
                        "page/help/protocol_renew-camera?_appid=" + AuthSdkCore.getInstance().getConfig().getAppId();

                AgreementNavigator.openPage(AgreementTipsDialog.this, 0, url, GsonUtils.toJson(optionsMap));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);
            }
        }, spannable.length() - agreementText.length(), spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        contentText.setText(spannable);
    }

}
