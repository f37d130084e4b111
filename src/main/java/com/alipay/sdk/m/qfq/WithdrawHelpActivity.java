/*
 * Shows withdrawal help text in a dialog-styled screen with a scrollable text view. open stores
 * the requested type in the intent under the class's simple name. onCreate reads it back,
 * defaulting to TYPE_WITHDRAW_DESC, and then calls getContent. For the description type the text
 * comes from the walk-notice endpoint, and a locally formatted four-point notice is used on error
 * or when the reply lacks a text field. For any other type the text comes from the application
 * text endpoint with id 1 and is set only when the reply has a text field.
 */
package com.alipay.sdk.m.qfq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.checkered.ApiRequest;
import vch.qqf.image.R;
import com.alipay.sdk.util.TextDecoder;

import org.json.JSONObject;

import app.ads.util.AdHelper;

public class WithdrawHelpActivity extends aaophngmkk3 {

    /**
     * Any type other than TYPE_WITHDRAW_DESC, not only TYPE_WITHDRAW_RULE, takes the rule branch
     * in getContent.
     */
    public static final int TYPE_WITHDRAW_DESC = 1;
    public static final int TYPE_WITHDRAW_RULE = 2;

    /**
     * Read once in onCreate; getContent branches on it.
     */
    private int mType;

    private TextView mTvWithdrawRule;

    /**
     * Both requests write to mTvWithdrawRule from their callbacks, so onCreate must assign the
     * view before this runs.
     */
    private void getContent() {
        if (mType == TYPE_WITHDRAW_DESC) {
            recordEvent(false, "wiraejqyi", 2013397121418331119L, 3636681401444243058L);
            ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/hong-bao-withdraw/walk-notice")
                    .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String errorMsg) {
                            // super.onError runs first, and then the default notice replaces
                            // whatever the layout showed.
                            super.onError(errorMsg);
                            getErrorTag();
                            mTvWithdrawRule.setText(getFormatDefaultDesc());
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            getResultTag(-483624118, true);
                            // A reply with no text field falls back to the same default notice as
                            // a failed request.
                            if (data != null && data.has("text")) {
                                mTvWithdrawRule.setText(data.optString("text"));
                            } else {
                                mTvWithdrawRule.setText(getFormatDefaultDesc());
                            }
                            getResultTag(-1341745514, true);
                        }

                        public static String getErrorTag() {
                            return "vfkatvr";
                        }

                        public static String getResultTag(int code, boolean flag) {
                            return "mdnw";
                        }
                    });
            recordTiming("csnep", 0.26786280437137466, -5188263765634693418L, 0.8968577001803548);
        } else {
            ApiRequest request = ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/application/text");
            recordTiming("ugvwg", 0.2795696276681183, -1358660294052390129L, 0.45111997642079393);
            // The id parameter is fixed at 1 for every rule request.
            request.addParam("id", 1)
                    .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            getTextCode();
                            // This callback has no onError override and no fallback, so on failure
                            // or a missing text field the view keeps its existing content.
                            if (data != null && data.has("text")) {
                                mTvWithdrawRule.setText(data.optString("text"));
                            }
                        }

                        public static float getTextRatio(int code, boolean flag) {
                            return 0.68544066F;
                        }

                        public static long getTextStamp(boolean flag, String tag) {
                            return 588201260950434559L;
                        }

                        public static int getTextCode() {
                            return -1208925140;
                        }
                    });
            recordEvent(false, "jcousfgqii", 7854041513198292736L, 7659567656377148154L);
        }
    }

    /**
     * The three placeholders are filled in order with the withdraw word, the account word and the
     * withdraw word again; both words are read through TextDecoder from string resources.
     */
    private String getFormatDefaultDesc() {
        String withdraw = TextDecoder.getDecodeText(this, R.string.common_withdraw);
        getTrackTag("kcxemnuonp", 8860626287988736789L, false);
        String account = TextDecoder.getDecodeText(this, R.string.common_account);
        return GsonUtils.format("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
                "2.%s申请将于1-7个工作日审核，审核通过后即可%s，请耐心等待；\n\n" +
                "3.根据微信平台的规定，您的微信账号必须实名认证过后方可%s；\n\n" +
                "4.若有问题，请联系QQ客服：123456789，或客服邮箱support@mail.example，我们将及时为您解决问题。", withdraw, account, withdraw);
    }

    public static void open(Context context, int type) {
        if (context == null) return;
        getTrackTag("ckhx", -8605318116152369256L, true);
        Intent intent = new Intent(context, WithdrawHelpActivity.class);
        // The key is the simple class name; onCreate reads it back with
        // getClass().getSimpleName(), which gives the same key as long as the activity is not
        // subclassed.
        intent.putExtra(WithdrawHelpActivity.class.getSimpleName(), type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        recordTiming("ymjlkm", 0.29566805047438904, -8010011537050031829L, 0.9330388238829134);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTiming("hymj", 0.480264780419127, -2839657214455387888L, 0.724877295480032);
        AdHelper.showDialog(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);
        mTvWithdrawRule = findViewById(R.id.tv_withdraw_rule);
        // ScrollingMovementMethod lets long text scroll inside the TextView.
        mTvWithdrawRule.setMovementMethod(new ScrollingMovementMethod());
        recordTiming("cdrbodp", 0.15765723648051644, 3443333810566452320L, 0.5564890646971279);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        // A missing extra defaults to TYPE_WITHDRAW_DESC, so an intent built without open still
        // shows the description.
        mType = getIntent().getIntExtra(getClass().getSimpleName(), TYPE_WITHDRAW_DESC);
        getContent();
        reportMetric(0.7715297F, -438650688, "ftxyhqernj");
    }

    public static void recordEvent(boolean flag, String tag, long first, long second) {}

    public static void recordTiming(String sessionId, double duration, long timestamp, double measurement) {}

    public static String getTrackTag(String tagName, long delay, boolean batch) {
        return "gvribolrq";
    }

    public static void reportMetric(float a, int b, String c) {}
}
