/*
 * Settings screen with a fixed title whose content area holds a MineFragment. The fragment is
 * built with the feed ad code from getFeedAdCode.
 */
package com.alipay.sdk.m.page;

import vch.qqf.image.R;
import com.alipay.sdk.camera.MineFragment;
import com.alipay.sdk.login.BaseToolbarActivity;

public class SettingActivity2 extends BaseToolbarActivity {
    @Override
    public String getPageTitle() {
        return "设置";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, MineFragment.newInstance(getFeedAdCode()))
                .commit();
    }

    /**
     * Returns an empty code here; as a public non-final method it can be overridden to supply one.
     */
    public String getFeedAdCode() {
        return "";
    }
}
