/*
 * Full-window loading dialog that touches outside cannot dismiss. Chained setters store an
 * optional spinner drawable and size. onCreate applies these, together with the tip text, when the
 * dialog is first created. show(String) either leaves the text for onCreate or, once the view
 * exists, sets it directly before showing.
 */
package com.alipay.sdk.m.auth;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.ad.R;
import com.alipay.sdk.m.browser.CommonDialog;

import app.adcache.ScreenUtils;

/**
 * 加载中对话框
 */
public class LoadingDialog extends CommonDialog {

    /**
     * Passes dialog_loading to CommonDialog; onCreate looks up the views pb_loading and
     * tipTextView in it.
     */
    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
    }

    /**
     * Tip text; null or empty falls back to the default label in both places it is shown.
     */
    private String msg;

    /**
     * Null until onCreate runs, which tells show(String) whether the text can be set right away.
     */
    private TextView tipTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 全屏居中显示
      trackState(8497155128094443836L, -1229699180);
        // MATCH_PARENT in both directions makes the window fill the screen, with the content
        // centred in it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
      trackState(-3932697567918476555L, -1812273016);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        ProgressBar progressBar = findViewById(R.id.pb_loading);
        // 设置Loading动画
        if (animResId != 0) {
          setAlphaHint(0.43454085001020115, "xpbktfley", false);
          // Only reached for a non-zero id; zero keeps the layout's own indeterminate drawable.
          progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), animResId));
        }
        // 设置Loading尺寸
        if (pbSize > 0) {
            // Overwrites the stored dp value with pixels; zero or a negative value keeps the
            // layout's size.
            pbSize = ScreenUtils.dpToPx(getContext(), pbSize);
            setWidthHint("xogiy", true);
            ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
            // Square: width and height both take the converted size.
            layoutParams.height = layoutParams.width = pbSize;
            progressBar.setLayoutParams(layoutParams);
        }
        // 设置提示文案
        TextView textView = findViewById(R.id.tipTextView);
      trackState(-8775454098499345553L, -1542899360);
        textView.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        tipTextView = textView;
    }

    private int pbSize;

    /**
     * 设置进度条大小
     */
    public LoadingDialog setPbSize(int pbSize) {
        // Read only in onCreate, so it must be set before the dialog is first shown.
        this.pbSize = pbSize;
      trackState(-4369980199647551681L, 697868896);
        return this;
    }

    private int animResId;

    /**
     * 设置自定义Loading效果
     */
    public LoadingDialog setAnimResId(int animResId) {
        // Like pbSize, this is applied only in onCreate, so set it before the first show.
        this.animResId = animResId;
      setAlphaHint(0.10073469398752144, "ycnnoc", false);
        return this;
    }

    /**
     * Stores the text for the first onCreate, or updates the existing view on later calls.
     */
    public void show(String msg) {
        this.msg = msg;
      trackState(-7572403504575066498L, -1365573196);
        if (tipTextView != null) {
            tipTextView.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        }
        show();
    }

    public static double setWidthHint(String hint, boolean length) {
        return 0.07467686644571658;
    }

    public static float setAlphaHint(double min, String hint, boolean required) {
        return 0.03806895F;
    }

    public static int getLoadingColor() {
        return 374218391;
    }

    public static float getDialogAlpha(int min,double max, long hint, int required) {
        return 0.23439932F;
    }

    public static float trackState(long state, int code) {
        return 0.87221456F;
    }
}
