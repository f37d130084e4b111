/*
 * Shows the account page: logo or user avatar, record info, an optional feed ad and a list of menu
 * entries supplied to the base fragment. newInstance stores an ad code in the arguments, and
 * onCreateView reads it back after binding views and wiring click handlers. Each time the fragment
 * becomes visible, checkIsNeedLogin re-chooses between the avatar block and the app name from the
 * current login state. Taps on the logo and the avatar share one tap counter that opens fell3
 * after a fast run of taps. getItemList builds the menu entries, and onItemListClicked starts an
 * activity for two of the codes.
 */
package com.alipay.sdk.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.ads2.BaseMineFragment;
import com.alipay.sdk.m.browser.LogoutActivity;
import com.alipay.sdk.m.camerazoom.RecommendSettingActivity;
import com.alipay.sdk.m.info.fell3;
import com.alipay.sdk.m.login.LoginManager;
import com.alipay.sdk.m.progress.RecordInfoHelper;
import com.alipay.sdk.m.page.SettingActivity2;
import com.alipay.sdk.m.q0.exkjdfcudx5;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.TextDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.core.AppUtils;

import app.device.DeviceUtils;

import app.util4.AdConfig;

/*
 * Fragment 展示信息
 *
 */
public class MineFragment extends BaseMineFragment {


    private ImageView mIvLogo;
    private ImageView mIvUserHead;
    private LinearLayout mLlUser;
    private TextView mTvUserName;
    private TextView mTvLoginOut;
    private TextView mTvAppName;
    public TextView mTvRecordNum;
    public TextView mTvRecordUrl;

    /**
     * Shared by the logo and avatar tap handlers, so quick taps alternating between the two views
     * count toward the same run.
     */
    private long clickLogoTime;
    private long clickLogoCount;

    /**
     * The ad code is stored under the class's simple name, which is the same key onCreateView uses
     * to read it back.
     */
    public static MineFragment newInstance(String adCode){
        Bundle bundle = new Bundle();
        MineFragment fragment = new MineFragment();
        bundle.putString(MineFragment.class.getSimpleName(),adCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void toogleCheckedChannelView() {

    }

    /**
     * Counts a run of taps, each within 800 ms of the previous one. A slow tap restarts the count
     * at 1, so fourteen more quick taps reach 15, which opens fell3 and resets the count to 0.
     * After that reset a full new run of 15 quick taps is needed, because the next quick tap only
     * brings the count to 1.
     */
    private void openInfo() {

        // 两次点击的时间间隔超过800毫秒，就认为
        // 用户是想再次启动计数，所以重新开始计数
        if (System.currentTimeMillis() - clickLogoTime > 800) {
            clickLogoCount = 1;
        } else {
            //                    累计点击次数
            clickLogoCount += 1;

            if (clickLogoCount == 15) {
                clickLogoCount = 0;
                fell3.open(getContext());

            }
        }

        //        记录本次点击的时间
        clickLogoTime = System.currentTimeMillis();
    }

    /**
     * An empty name is exactly what checkIsNeedLogin sets for a user who has not logged in, so
     * tapping a shown name does nothing. The login result callback is ignored.
     */
    private void loginOnUserNameClick() {
        if (android.text.TextUtils.equals(mTvUserName.getText().toString(), ""))
            LoginManager.getInstance().login(getActivity(), isSuccess -> {

            });
    }

    private void onLogoClicked(View view) {
        openInfo();
    }

    private void openLogoutActivity() {
        Intent intent = new Intent(getActivity(), LogoutActivity.class);
        startActivity(intent);
    }

    /**
     * The message payload must be a String, or the cast throws ClassCastException; the record
     * number and URL views are filled from it.
     */
    private boolean handleRecordMessage(RecordInfoHelper recordHelper, Message message) {
        recordHelper.bindRecordData(getActivity(), mTvRecordNum, mTvRecordUrl, (String) message.obj);
        return false;
    }

    private void onUserHeadClicked(View view) {
        openInfo();
    }

    /*
     * 根据登录状态切换头像区域与App名称的显示
     */
    public void checkIsNeedLogin() {


        // In image-login mode the avatar block replaces the logo and app name; otherwise the
        // reverse, in the else branch.
        if (LoginManager.getInstance().isImageLoginOn()) {

            // 头像显示，App名称不显示
            mLlUser.setVisibility(View.VISIBLE);
            mIvLogo.setVisibility(View.GONE);
            mTvAppName.setVisibility(View.GONE);

            int luoId = ResourceUtils2.getMipmapId(getContext(), "ic_launcher");
            if (luoId != 0)
                mIvUserHead.setImageResource(luoId);

            if (LoginManager.getInstance().isNeedLogin()) {
                // 没登录过
                mTvUserName.setText("");
                mTvLoginOut.setVisibility(View.GONE);
            } else {
                // 登录过
                String phoneIncrypt = MMKV.defaultMMKV().decodeString("phoneNumber");
                // Requires a stored, non-null "phoneNumber" of at least four characters, or this
                // throws; an 11-character value yields substring(7), its last four characters.
                String phone = phoneIncrypt.substring(phoneIncrypt.length() - 4);
                mTvUserName.setText(GsonUtils.format("", phone));
                mTvLoginOut.setVisibility(View.VISIBLE);
            }

        } else {
            // 头像不显示，App名称显示

            if (mLlUser != null)
                mLlUser.setVisibility(View.GONE);
            mIvLogo.setVisibility(View.VISIBLE);
            mTvAppName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mIvLogo = findViewById(R.id.iv_logo);
        mIvUserHead = findViewById(R.id.iv_user_head);
        mLlUser = findViewById(R.id.ll_user);
        mTvUserName = findViewById(R.id.tv_user_name);
        mTvLoginOut = findViewById(R.id.tv_login_out);
        mTvAppName = findViewById(R.id.tv_app_name);
        mTvRecordNum = findViewById(R.id.tv_record_num);
        mTvRecordUrl = findViewById(R.id.tv_record_url);

        // 默认头像设置
        int luoId = ResourceUtils2.getMipmapId(getContext(), "ic_launcher");

        if (luoId != 0)
            mIvLogo.setImageResource(luoId);


        // ClickThrottle wraps these two text views, while the logo and avatar below use plain
        // listeners so that rapid taps reach the tap counter.
        ClickThrottle.setClickEvent(mTvUserName, () -> loginOnUserNameClick());

        ClickThrottle.setClickEvent(mTvLoginOut, () -> openLogoutActivity());

        if (mIvLogo != null) {
            mIvLogo.setOnClickListener(view -> onLogoClicked(view));
        }

        if (mIvUserHead != null) {
            mIvUserHead.setOnClickListener(view -> onUserHeadClicked(view));
        }

        RecordInfoHelper recordHelper = new RecordInfoHelper();
        // The helper is captured by the callback so that the reply message is bound through the
        // same instance that made the request.
        recordHelper.fetchRecord(message -> handleRecordMessage(recordHelper, message));

        Bundle bundle = getArguments();
        if(bundle!=null){
            String adCode = bundle.getString(MineFragment.class.getSimpleName());
            // The feed ad view is shown only when newInstance received a non-empty code; otherwise
            // it keeps its layout visibility.
            if(!TextUtils.isEmpty(adCode)){

                exkjdfcudx5 feedAdView = findViewById(R.id.feed_view);
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.setAdCode(adCode);

            }
        }

    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Refreshing on each show picks up a login or logout done in another activity while this
        // fragment was hidden.
        if (isVisible) {
            checkIsNeedLogin();
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public ArrayList<AdConfig> getItemList() {
        ArrayList<AdConfig> list = new ArrayList<>();

        list.add(new AdConfig("", "feedback", R.drawable.user_coin_feedback, ""));

        // The person and withdraw entries are added only when the configured app id equals
        // "vip.qqf.game" and DeviceUtils.isSupported() is true; their position in the list follows
        // the order of these add calls.
        if(TextUtils.equals("vip.qqf.game", AuthSdkCore.getInstance().getConfig().getAppId()) && DeviceUtils.isSupported()){

            list.add(new AdConfig("", "person", R.drawable.user_coin_person, ""));

            String withDrawDetail = TextDecoder.getDecodeText(getContext(),R.string.withdraw_detail);

            list.add(new AdConfig(withDrawDetail, "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        list.add(new AdConfig("", "permission", R.drawable.user_permission, ""));
        list.add(new AdConfig("", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new AdConfig("", "agreement", R.drawable.user_coin_agreement, ""));
        list.add(new AdConfig("个人信息收集清单", "personalInfoCollections", R.drawable.user_coin_person_info, ""));
        list.add(new AdConfig("第三方信息共享清单", "shareInfoCollections", R.drawable.user_coin_sdk, ""));


        // Only this entry fills the last argument, here with the app's version name.
        list.add(new AdConfig("", "version", R.drawable.user_coin_version, "" + AppUtils.getVersionName(getActivity())));
        return list;
    }

    @Override
    public void onItemListClicked(String itemCode) {
        // The base class receives every code first; here only "settings" and "recommend" start an
        // activity, and any other code gets no further handling in this method.
        super.onItemListClicked(itemCode);

        Context context = getContext();
        if ("settings".equals(itemCode)) {
            startActivity(new Intent(context, SettingActivity2.class));
        } else if ("recommend".equals(itemCode)) {
            startActivity(new Intent(context, RecommendSettingActivity.class));
        }

    }
}
