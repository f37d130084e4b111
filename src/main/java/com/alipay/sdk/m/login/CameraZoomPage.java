/*
 * Binds the native_camera_zoom resource id to a panel module whose createFragment returns a new
 * CameraZoomFragment on every call, so no fragment instance is shared between uses.
 */
package com.alipay.sdk.m.login;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.camerazoom.CameraZoomFragment;
import com.alipay.sdk.m.fragment.FragmentPanelModule;

import app.meta.ResourceIds;

@ResourceIds(ids = "native_camera_zoom")
public class CameraZoomPage extends FragmentPanelModule {

    public static String getTag(int minDuration, double suffix){
        return "eswhxghe";
    }

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

}
