/*
 * Dialog-style screen for an image verification code. On creation it fetches an SVG image as
 * base64 and renders it. The user types the code and submits it to the server. A true "ok" field
 * sets RESULT_OK and closes the screen; any other outcome shows an error toast and loads a fresh
 * image. The loading and checking flags block overlapping requests, and open starts the screen for
 * a result with REQ_CODE.
 */
package com.alipay.sdk.m.page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.camera.UrlProvider;
import com.caverock.androidsvg.SVG;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.AdHelper;

import app.ads8.ToastUtils;

/**
 * 图形验证码验证码校验
 */

public class VerifyCodeActivity extends aaophngmkk3 {
    /**
     * Request code that callers receive in onActivityResult after open.
     */
    public static final int REQ_CODE = 4321;
    private EditText etVerifyCode;
    private ImageView ivVerifyCode;
    private ProgressBar progressBar;
    /**
     * Decoded SVG text of the current image. It is null while loading or after a failed decode,
     * which is how onFinish detects failure.
     */
    private String verifyCode;
    private boolean loadingVerifyCode;
    private boolean checkingVerifyCode;
    /**
     * Written only from the success callback and reset before each check, so an earlier success
     * cannot carry over.
     */
    private boolean isVerifySuccess;


    /**
     * 校验提现验证码
     */
    private void checkVerifyCode() {
        // Trimmed, so input made only of spaces counts as empty and shows a prompt instead of a
        // request.
        String code = etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortToast(this, "请输入验证码");
            return;
        }

        if (checkingVerifyCode) {
            return;
        }

        // Set before sending so repeated taps while a check is in flight return early.
        checkingVerifyCode = true;
        isVerifySuccess = false;

        ApiRequest.ofJson(UrlProvider.getBaseUrlV2(), "Vipc/Verify").addParam("code", code)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        try {
                            // getBoolean throws if "ok" is missing or not boolean-like. The catch
                            // then leaves the result false, which counts as a wrong code.
                            isVerifySuccess = response.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (isVerifySuccess) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.showShortToast(VerifyCodeActivity.this, "验证码错误");
                            // Each failed attempt replaces the image, so the next entry is checked
                            // against a new code.
                            loadVerifyCode();
                        }

                        // Cleared only after the result is handled, which re-enables submitting.
                        checkingVerifyCode = false;
                    }
                });
    }

    /**
     * 加载提现验证码
     */
    private void loadVerifyCode() {
        if (loadingVerifyCode) {
            return;
        }

        loadingVerifyCode = true;
        // Cleared before the request so onFinish can tell whether this load produced an image.
        verifyCode = null;
        progressBar.setVisibility(View.VISIBLE);
        ivVerifyCode.setVisibility(View.GONE);

        ApiRequest.ofJson(UrlProvider.getBaseUrlV2(), "Vipc/GetVerifyCode").send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                try {
                    final String base64 = response.getString("base64");
                    // The "base64" value is split on commas and only the second part is decoded.
                    // For example, "prefix,payload" decodes "payload", and a value without a comma
                    // throws, which is caught below.
                    byte[] resultBytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
                    verifyCode = new String(resultBytes);
                    SVG svg = SVG.getFromString(verifyCode);
                    // The parsed SVG is drawn into a Picture and shown through a PictureDrawable
                    // at the view's size.
                    PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                    ivVerifyCode.setImageDrawable(drawable);
                    progressBar.setVisibility(View.GONE);
                    ivVerifyCode.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    verifyCode = null;
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);

                // If either check fails, the fallback image replaces the spinner; this also covers
                // the case where onSuccess never ran.
                if (TextUtils.isEmpty(verifyCode) || ivVerifyCode.getDrawable() == null) {
                    ivVerifyCode.setImageResource(R.mipmap.iv_verify_code_load_failed);
                    progressBar.setVisibility(View.GONE);
                    ivVerifyCode.setVisibility(View.VISIBLE);
                }

                loadingVerifyCode = false;
            }
        });
    }

    public static void open(Activity activity) {
        if (activity == null) return;

        // No screen is started when the activity is null or the risk tip is shown instead.
        if (RiskHelper.showRiskTip(activity)) return;

        final Intent intent = new Intent(activity, VerifyCodeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    private void onVerifyImageClick(View view) {
        loadVerifyCode();
    }

    private void onSubmitClick(View view) {
        checkVerifyCode();
    }

    private void onRetryClick(View view) {
        loadVerifyCode();
    }

    private void onCancelClick(View view) {
        // Cancelling closes the screen with RESULT_CANCELED, so the caller can tell it apart from
        // a verified result.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);
        etVerifyCode = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        ivVerifyCode = findViewById(R.id.iv_verify_code);
        ivVerifyCode.setOnClickListener(view -> onVerifyImageClick(view));
        findViewById(R.id.tv_cancel).setOnClickListener(view -> onCancelClick(view));
        findViewById(R.id.tv_retry).setOnClickListener(view -> onRetryClick(view));
        findViewById(R.id.tv_ok).setOnClickListener(view -> onSubmitClick(view));
        // The first image load happens after the views are bound, because loadVerifyCode changes
        // progressBar and ivVerifyCode.
        loadVerifyCode();
    }
}
