package com.alipay.sdk.m.d0;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.image.R;
import com.alipay.sdk.m.nativead.arqdhqplto8;

import app.codec.StringFogDecoder;

public class miagqwbny3 extends arqdhqplto8 {

    private TextView tip2Text;
    private TextView tip3Text;

    private TextView openText;

    private FrameLayout openContainer;
    @Override
    public void initView() {
        ᾇ = findViewById(R.id.packRewardTv);
        tip2Text = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        openContainer = findViewById(R.id.packRewardOpenFl);
        openText = findViewById(R.id.packRewardOpenIv);
        㭎 = findViewById(R.id.packRewardAdContainer);
        ⴣ = findViewById(R.id.packRewardCloseIv);

        openContainer.setOnClickListener(this);
        ⴣ.setOnClickListener(this);

        ᾇ.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        tip3Text.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        openText.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int Ṭ() {
        return R.layout.qfq_activity_take_pop;
    }


    @Override
    public void 㚜() {
        super.ຄ(1.8f, 245);
        if(㲗 == null){
            return;
        }
        tip2Text.setText(㲗.text1);
        tip3Text.setText(㲗.text2);

        if (㲗.topButtonInfo.able == 0) {
            openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
            openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
        } else if (㲗.topButtonInfo.able == 1) {
            openContainer.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
            openText.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        }
        openText.setText(㲗.topButtonInfo.text);
        if (㲗.topButtonInfo.isVideo == 1) {
            㠄(openText);
        }
    }
}
