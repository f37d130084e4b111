/*
 * Panel module registered under the resource id "native_slewing" that supplies a SlewingFragment
 * as its panel content.
 */
package com.alipay.sdk.m.p0;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;
import com.alipay.sdk.m.page.SlewingFragment;

import app.meta.ResourceIds;

@ResourceIds(ids = "native_slewing")
public class egfgcw7 extends FragmentPanelModule {

    @Override
    public Fragment createFragment() {
        // A new fragment is built on every call; none is cached.
        return new SlewingFragment();
    }

    public static void sjbvahkb0(double dur, float intensity) {
    }

    public static int xsqnhjfe0(String seed, String mode, String device, float intensity) {
        return 1031147121;
    }

    // Returns a fixed value; the argument is ignored.
    public static int nlbqr0(int token) {
        return 1915086164;
    }
}
