package vch.qqf.image.home.v2;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.init.vuip4;

/**
 * Hosts the settings screen with a new SettingFragment each call.
 */
public class SettingActivity extends vuip4 {


    @Override
    public Fragment getContentFragment() {
        return new SettingFragment();
    }
}
