package com.alipay.sdk.app.tracking;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.m.browser.CommonDialog;

import vch.qqf.image.R;

/**
 * Message dialog with a title, a text and a positive and an optional negative button.
 */
public class AlertDialogBuilder extends CommonDialog {

    private String mTitle;
    private String mContent;
    private String mPositiveText;
    private String mNegativeText;

    public AlertDialogBuilder(Context context) {
        super(context, R.layout.dialog_common_alert);
    }

    public AlertDialogBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public AlertDialogBuilder setContent(String content) {
        mContent = content;
        return this;
    }

    public AlertDialogBuilder setPositiveText(String text) {
        mPositiveText = text;
        return this;
    }

    /** Sets the negative button's text; the button shows only when a text is set. */
    public AlertDialogBuilder setNegativeText(String text) {
        mNegativeText = text;
        return this;
    }

    @Override
    public AlertDialogBuilder setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        super.setOnDialogClickListener(onDialogClickListener);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(mTitle);
            tvTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        }
        TextView tvContent = findViewById(R.id.tv_content);
        if (tvContent != null) {
            tvContent.setText(mContent);
        }
        if (mBtnPositive != null && !TextUtils.isEmpty(mPositiveText)) {
            mBtnPositive.setText(mPositiveText);
        }
        boolean hasNegative = !TextUtils.isEmpty(mNegativeText);
        if (mBtnNegative != null) {
            mBtnNegative.setText(mNegativeText);
            mBtnNegative.setVisibility(hasNegative ? View.VISIBLE : View.GONE);
        }
        View divider = findViewById(R.id.view_divider);
        if (divider != null) {
            divider.setVisibility(hasNegative ? View.VISIBLE : View.GONE);
        }
    }
}
