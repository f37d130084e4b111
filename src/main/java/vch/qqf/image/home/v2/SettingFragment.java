/*
 * Fills the base MineFragment's settings screen with its own layouts and an ordered list of
 * entries, each an AdConfig holding a label, key, icon and extra text. onCreateView finds the
 * header that checkIsNeedLogin later shows or hides, so it must run first.
 */
package vch.qqf.image.home.v2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alipay.sdk.m.login.LoginManager;
import com.alipay.sdk.camera.MineFragment;
import com.alipay.sdk.util.TextDecoder;

import java.util.ArrayList;

import app.core.AppUtils;

import app.device.DeviceUtils;

import app.util4.AdConfig;

import vch.qqf.image.R;

public class SettingFragment extends MineFragment {

    private View headerView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_usercenter_setting_v2;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_usercenter_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        headerView = findViewById(R.id.cl_normal_header);
        // Runs after the base class's onCreateView and recolors the record number and URL text to
        // white.
        mTvRecordNum.setTextColor(Color.WHITE);
        mTvRecordUrl.setTextColor(Color.WHITE);
    }

    @Override
    public ArrayList<AdConfig> getItemList() {
        ArrayList<AdConfig> configs = new ArrayList<>();
        configs.add(new AdConfig("联系客服", "feedback", R.mipmap.ic_new_set_customer_serv, ""));
        // The personal data and withdraw entries appear only when DeviceUtils.isReady() is true;
        // all the others are added every time, in this order.
        if (DeviceUtils.isReady()) {
            configs.add(new AdConfig("个人资料", "person", R.mipmap.ic_new_set_personal, ""));
            configs.add(new AdConfig(TextDecoder.getDecodeText(getContext(), R.string.withdraw_detail), "withdraw", R.mipmap.ic_new_set_payout, ""));
        }
        configs.add(new AdConfig("隐私权限管理", "permission", R.mipmap.ic_new_set_permission, ""));
        configs.add(new AdConfig("隐私政策", "privacy", R.mipmap.ic_new_set_policy, ""));
        configs.add(new AdConfig("用户协议", "agreement", R.mipmap.ic_new_set_protocol, ""));
        configs.add(new AdConfig("个人信息收集清单", "personalInfoCollections", R.mipmap.ic_new_set_personal_info, ""));
        configs.add(new AdConfig("第三方信息共享清单", "shareInfoCollections", R.mipmap.ic_new_set_sharing_info, ""));
        // Only this entry has extra text: the app's version name prefixed with V.
        configs.add(new AdConfig("当前版本", "version", R.mipmap.ic_new_set_version, "V" + AppUtils.getVersionName(getActivity())));
        return configs;
    }

    @Override
    public void checkIsNeedLogin() {
        // Runs only when DeviceUtils.isReady() is false. The header is then hidden when
        // LoginManager reports image login on, and shown otherwise.
        if (!DeviceUtils.isReady()) {
            super.checkIsNeedLogin();
            headerView.setVisibility(LoginManager.getInstance().isImageLoginOn() ? View.GONE : View.VISIBLE);
        }
    }
}
