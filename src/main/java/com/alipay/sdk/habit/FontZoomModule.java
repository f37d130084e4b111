/*
 * Panel module registered under the native_font_zoom id, returning a new FontScaleFragment on each
 * createFragment call.
 */
package com.alipay.sdk.habit;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.FontScaleFragment;
import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

@ResourceIds(ids = "native_font_zoom")
public class FontZoomModule extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }
}
