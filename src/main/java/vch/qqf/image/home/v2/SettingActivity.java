/*
 * Hosts the settings screen by supplying a new SettingFragment as its content.
 */
package vch.qqf.image.home.v2;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.init.BaseFragmentActivity;

public class SettingActivity extends BaseFragmentActivity {


    @Override
    public Fragment getContentFragment() {
        return new SettingFragment();
    }
}
