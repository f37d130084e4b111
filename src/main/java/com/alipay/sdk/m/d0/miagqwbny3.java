/*
 * Dialog built on NativeAdDialog that shows a reward pop-up from qfq_activity_take_pop, with an
 * open button, a close icon and an ad container. initView looks up the views, storing some in the
 * inherited fields rewardTv, adContainer and closeIv. It registers this dialog as click listener
 * for the open container and the close icon and sets fixed texts. updateViews then fills the tip
 * texts and the open button's style and text from adInfo.
 */
package com.alipay.sdk.m.d0;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.image.R;
import com.alipay.sdk.m.nativead.NativeAdDialog;

import app.codec.StringFogDecoder;

public class miagqwbny3 extends NativeAdDialog {

    private TextView tip2Text;
    private TextView tip3Text;

    private TextView openText;

    private FrameLayout openContainer;
    @Override
    public void initView() {
        // rewardTv, adContainer and closeIv are inherited fields, not declared in this class.
        rewardTv = findViewById(R.id.packRewardTv);
        tip2Text = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        openContainer = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        // Passing this routes clicks on the open container and the close icon to the dialog's own
        // click handling.
        openContainer.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        rewardTv.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        tip3Text.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        openText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }


    @Override
    public void updateViews() {
        // Size is set before the null check, so the dialog is sized even when adInfo is missing.
        super.setSize(1.8f, 245);
        if(adInfo == null){
            return;
        }
        // tip2Text holds text1 and tip3Text holds text2, replacing the text initView put into
        // tip3Text.
        tip2Text.setText(adInfo.text1);
        tip3Text.setText(adInfo.text2);

        // able 0 selects the unclick background with white text, and able 1 the click background
        // with the decoded color; any other value leaves the background and text color unchanged.
        if (adInfo.topButtonInfo.able == 0) {
            openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
            openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
        } else if (adInfo.topButtonInfo.able == 1) {
            openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
            String openColor = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // The color is applied only when the decoded string is non-empty; Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse.
            if (!TextUtils.isEmpty(openColor)) {
                openText.setTextColor(Color.parseColor(openColor));
            }
        }
        openText.setText(adInfo.topButtonInfo.text);
        // Only isVideo equal to 1 animates the open text.
        if (adInfo.topButtonInfo.isVideo == 1) {
            animateView(openText);
        }
    }
}
