/*
 * A panel module registered under the "native_habit" resource id that returns a new HabitFragment
 * on each createFragment call.
 */
package com.alipay.android.app.helper;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.fragment.FragmentPanelModule;
import com.alipay.sdk.m.o0.HabitFragment;

import app.meta.ResourceIds;

@ResourceIds(ids = "native_habit")
public class NativeHabitModule extends FragmentPanelModule {
    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }
}
