package com.alipay.sdk.browser;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.habit.AboutUsFragment;
import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

/**
 * Native "about us" page module: shows {@link AboutUsFragment}.
 */
@ResourceIds(ids = "native_about_us")
public class AboutUsActivity extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }
}
