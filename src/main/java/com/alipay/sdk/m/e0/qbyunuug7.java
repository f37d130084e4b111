/*
 * Shows a settings screen with the app version, an optional logo, a back button that finishes it,
 * and a switch whose changes are delivered to this activity.
 */
package com.alipay.sdk.m.e0;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.g.aaophngmkk3;
import vch.qqf.image.R;
import com.alipay.sdk.m.v.ClickThrottle;

import java.util.Locale;

import app.ads.util.AdHelper;

import app.core.AppUtils;

import com.alipay.sdk.camera.ResourceLookup;

import app.codec.StringFogDecoder;

/**
 * Registers itself as the checkbox listener in onCreate, so onCheckedChanged receives each toggle
 * of cb_switch.
 */
public class qbyunuug7 extends aaophngmkk3 implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showDialog(this, false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        // 布局
        setContentView(R.layout.activity_qfq_settings);

        // 版本
        ((TextView)findViewById(R.id.tv_version)).setText(
                String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getVersionName(this)));
        // logo
        int logoResId = ResourceLookup.getResId(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // A resource id of 0 is not valid, so the logo is set only for a nonzero id, and otherwise
        // the layout's own image stays.
        if (logoResId != 0) {
            ((ImageView)findViewById(R.id.iv_logo)).setImageResource(logoResId);
        }

        // 返回
        ClickThrottle.setClickEvent(findViewById(R.id.iv_back), this::finish);
        // 开关
        ((CheckBox)findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isOpen) {
    }
}
