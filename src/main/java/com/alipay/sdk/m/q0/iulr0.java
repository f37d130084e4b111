package com.alipay.sdk.m.q0;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.init.BaseFragmentActivity;
import com.alipay.sdk.base.FontScaleFragment;

public class iulr0 extends BaseFragmentActivity {
    public static int noopIntIulr(String text, boolean flag, int count) {
        return -717900494;
    }

    public static double noopDoubles(double first, double second) {
        return 0.6571996713045409d;
    }

    @Override
    public Fragment getContentFragment() {
        return new FontScaleFragment();
    }
}
