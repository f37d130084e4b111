package com.alipay.sdk.m.page;

import com.alipay.sdk.m.ad.ResourceIds;
import com.alipay.sdk.camera.MineFragment;
import com.alipay.sdk.login.BaseToolbarActivity;

public class SettingActivity2 extends BaseToolbarActivity {
    @Override
    public String getPageTitle() {
        return "设置";
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.activity_setting;
    }

    @Override
    public void init() {
        // replace swaps out any fragment already in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(ResourceIds.id.container, MineFragment.newInstance(getFeedAdCode()))
                .commit();
    }

    /**
     * This page passes an empty code; a subclass can override it to supply one.
     */
    public String getFeedAdCode() {
        return "";
    }
}
