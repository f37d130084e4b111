/*
 * Hosts one fragment that subclasses supply. onCreate calls AdHelper.showDialog with a white
 * colour string, inflates a container layout and puts the subclass's fragment into it.
 */
package com.alipay.sdk.m.init;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.g.aaophngmkk3;
import vch.qqf.image.R;

import app.ads.util.AdHelper;

public abstract class BaseFragmentActivity extends aaophngmkk3 {

    public abstract Fragment getContentFragment();

    public void updateStatusBarState() {
        AdHelper.showDialog(this, true, "#FFFFFF", false);
    }

    public static boolean shouldHideStatusBar() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldHideStatusBar();
        updateStatusBarState();
        setContentView(R.layout.activity_fragment_container);
        // replace() is used rather than add(), and getContentFragment() runs on every onCreate.
        // After the activity is recreated, a fresh fragment instance therefore takes the place of
        // any fragment the manager restored into fl_container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, getContentFragment())
                .commit();
    }
}
