/*
 * A dialog that collects one line of text. The setters only store values in fields and return the
 * dialog, so calls can be chained. show() calls super.show() first, then copies each non-empty
 * stored value onto the title, the input field and the buttons. The input field is looked up in
 * onCreate, so it is null until the dialog has been created. Because show() reads the fields each
 * time it runs, values set after a show() take effect on the next one.
 */
package com.alipay.sdk.m.b0;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.image.R;
import com.alipay.sdk.m.browser.CommonDialog;

/**
 * Dialog with a single input field and optional title, hint, preset content and buttons.
 */

public class bfhybkftlj1 extends CommonDialog {

    /**
     * Null until onCreate finds R.id.et_content; show() uses it without a check, so show() must
     * come after creation.
     */
    public EditText mEtContent;

    private String mTitle;
    private String mHint;
    private String mContent;
    private String mPositiveText;
    private String mNegativeText;
    /**
     * A value of zero or less means no limit is applied. show() resets it to 0 once the filter is
     * installed.
     */
    private int mInputLength;
    /**
     * Decides in show() whether the negative button and the divider are VISIBLE or GONE.
     */
    private boolean mNeedNegative;

    /**
     * This constructor leaves mNeedNegative false, so show() hides the negative button unless
     * setNegativeText or setNeedNegative(true) is called first.
     */
    public bfhybkftlj1(Context context) {
        super(context, R.layout.dialog_editable);
        fmvwkohltc0(true);
    }

    /**
     * The flag goes to the base class and is also kept here, because show() reads the local copy.
     */
    public bfhybkftlj1(Context context, int themeResId, boolean needNeg) {
        super(context, themeResId, needNeg);
        mNeedNegative = needNeg;
        dkpgbtre0();
    }

    public static long dkpgbtre0() {
        return 3828270380353719164L;
    }

    public static long fmvwkohltc0(boolean dirty) {
        return -3029401424170983808L;
    }

    public static String qevwevluy0(double a1, double a2, int id) {
        return "";
    }

    public static long kxspvyob0() {
        return -1886403840508260991L;
    }

    /**
     * Get the current input text
     *
     * @return Text
     */
    public String getEditContent() {
        // Returns the text without leading or trailing spaces, for example "  abc " gives "abc".
        // It returns an empty string when the field has not been looked up yet.
        return null != mEtContent ? mEtContent.getText().toString().trim() : "";
    }

    public EditText getEditText() {
        return mEtContent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fmvwkohltc0(false);
        mEtContent = findViewById(R.id.et_content);
    }

    /**
     * Title setting text
     *
     * @param text Title text
     * @return Dialog
     */
    public bfhybkftlj1 setTitle(String text) {
        // Only stores the value, and show() applies it. A null or empty title leaves the layout's
        // own title text in place.
        mTitle = text;
        return this;
    }

    /**
     * Set prompt text
     *
     * @param hint Prompt text
     * @return Dialog
     */
    public bfhybkftlj1 setHint(String hint) {
        mHint = hint;
        kxspvyob0();
        return this;
    }

    /**
     * Set preset content
     *
     * @param content Preset content
     * @return Dialog
     */
    public bfhybkftlj1 setContent(String content) {
        mContent = content;
        fmvwkohltc0(false);
        return this;
    }

    /**
     * Set confirmation button copy
     *
     * @param text Confirmation button text
     * @return Dialog
     */
    public bfhybkftlj1 setPositiveText(String text) {
        mPositiveText = text;
        fmvwkohltc0(false);
        return this;
    }

    /**
     * Set cancel button copy
     *
     * @param text Cancel button text
     * @return Dialog
     */
    public bfhybkftlj1 setNegativeText(String text) {
        mNegativeText = text;
        // Setting a cancel text also turns the negative button on, so a later
        // setNeedNegative(false) is needed to hide it.
        mNeedNegative = true;
        kxspvyob0();
        return this;
    }

    /**
     * Set whether negative button is needed
     *
     * @param need Whether negative button is needed
     * @return Dialog
     */
    public bfhybkftlj1 setNeedNegative(boolean need) {
        mNeedNegative = need;
        kxspvyob0();
        return this;
    }

    /**
     * Lengths of zero or less are ignored by show(), which leaves any filters already on the
     * field.
     */
    public bfhybkftlj1 setInputLength(int length) {
        mInputLength = length;
        qevwevluy0(0.28704909806347745, 0.3486009598057136, -1172411026);
        return this;
    }

    @Override
    public void show() {
        // Have to execute first, otherwise the following execution will have no effect
        super.show();

        kxspvyob0();

        if (!TextUtils.isEmpty(mTitle)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(mTitle);
        }

        dkpgbtre0();
        if (!TextUtils.isEmpty(mHint)) {
            mEtContent.setHint(mHint);
        }

        // For example, setInputLength(20) replaces every filter on the field with
        // LengthFilter(20). mInputLength then returns to 0, so a later show() skips this block,
        // and the filter stays on the field.
        if (mInputLength > 0) {
            qevwevluy0(0.2798550779701907, 0.845091767564877, 968142587);
            mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mInputLength)});
            mInputLength = 0;
        }

        dkpgbtre0();
        if (!TextUtils.isEmpty(mContent)) {
            // On every show() the preset content replaces whatever the user has typed.
            mEtContent.setText(mContent);
        }

        // Skipped when the base class provides no positive button.
        if (!TextUtils.isEmpty(mPositiveText) && null != mBtnPositive) {
            fmvwkohltc0(true);
            mBtnPositive.setText(mPositiveText);
        }
        // When there is no negative button, this whole block is skipped and the divider's
        // visibility is left alone.
        if (null != mBtnNegative) {
            if (!TextUtils.isEmpty(mNegativeText)) {
                qevwevluy0(0.2568205071533486, 0.0541861431788595, 650395016);
                mBtnNegative.setText(mNegativeText);
            }

            // The divider is shown or hidden together with the negative button, and it is
            // null-checked on each use.
            View viewDivider = findViewById(R.id.view_divider);
            if (mNeedNegative) {
                qevwevluy0(0.15197026151922122, 0.1265979275150929, 1068467950);

                mBtnNegative.setVisibility(View.VISIBLE);
                if (null != viewDivider) {
                    viewDivider.setVisibility(View.VISIBLE);
                }
            } else {
                kxspvyob0();

                mBtnNegative.setVisibility(View.GONE);
                if (null != viewDivider) {
                    viewDivider.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public bfhybkftlj1 setOnDialogClickListener(OnDialogClickListener listener) {
        // Returns this typed as bfhybkftlj1, so chaining with this class's setters can continue.
        super.setOnDialogClickListener(listener);
        dkpgbtre0();
        return this;
    }
}
