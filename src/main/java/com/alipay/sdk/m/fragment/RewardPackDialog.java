/*
 * Reward-pack variant of NativeAdDialog. initView binds this layout's views into the inherited
 * rewardTv, adContainer and closeIv and into its own text fields, then sets this dialog as the
 * click handler for the open frame and the close icon. Initial texts come from StringFogDecoder.
 * updateViews then sizes the dialog and, when adInfo is set, replaces the texts with those from
 * adInfo.
 */
package com.alipay.sdk.m.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.image.R;
import com.alipay.sdk.m.nativead.NativeAdDialog;

import app.codec.StringFogDecoder;

public class RewardPackDialog extends NativeAdDialog {
    private TextView rewardText1Tv;
    private TextView rewardText2Tv;
    private TextView rewardText3Tv;
    private FrameLayout openFrame;
    private TextView openText;


    @Override
    public void initView() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        rewardText1Tv = (TextView) findViewById(R.id.packRewardText1Tv);
        rewardText2Tv = (TextView) findViewById(R.id.packRewardText2Tv);
        rewardText3Tv = (TextView) findViewById(R.id.packRewardText3Tv);
        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openText = (TextView) findViewById(R.id.packRewardOpenIv);

        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        // Both clicks go to the dialog's own onClick, inherited from NativeAdDialog.
        openFrame.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        rewardTv.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // rewardText3Tv gets no preset text here and keeps the layout's text until updateViews
        // sets it.
        rewardText1Tv.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        rewardText2Tv.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        openText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void updateViews() {
        // The size is set on every update, before any ad text is applied.
        super.setSize(1.6f, 280);
        if (adInfo != null) {
            rewardText1Tv.setText(adInfo.text1);
            rewardText2Tv.setText(adInfo.text2);
            rewardText3Tv.setText(adInfo.text3);

            // Requires topButtonInfo to be present whenever adInfo is set. The open label is
            // animated only when isVideo equals 1.
            openText.setText(adInfo.topButtonInfo.text);
            if (adInfo.topButtonInfo.isVideo == 1) {
                animateView(openText);
            }
        }
    }

}
