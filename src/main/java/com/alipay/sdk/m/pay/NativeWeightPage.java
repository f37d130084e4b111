/*
 * Panel module registered under the "native_weight" resource id whose content is a WeightFragment.
 */
package com.alipay.sdk.m.pay;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;

import com.alipay.sdk.m.g0.WeightFragment;

import app.meta.ResourceIds;

@ResourceIds(ids = "native_weight")
public class NativeWeightPage extends FragmentPanelModule {
    public static String buildLabel(int index, float height, double rate, String title) {
        return "bvoiivmak";
    }

    public static String buildKey(int index) {
        return "fyokhpy";
    }

    public static void noop(String id, long status, float code) {
    }

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }
}
