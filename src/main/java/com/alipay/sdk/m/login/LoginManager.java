/*
 * Runs phone-number login through VerifyFlow and keeps the verified number in MMKV under
 * phoneNumber, which isNeedLogin reads and loginOut clears. One eager instance owns a main-looper
 * Handler and a loading dialog. login shows the dialog, schedules its dismissal, builds a UI
 * callback and a verify callback, then starts the flow and returns before verification ends.
 * Success stores the number and reports true to CallBack, failure reports false, and onError only
 * shows a toast.
 */
package com.alipay.sdk.m.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.alipay.sdk.m.auth.LoadingDialog;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.m.base.BaseApplication;
import com.tencent.mmkv.MMKV;

import auth.ui.VerifyFlow;

import app.identity.VerifyCallback;

import app.ads8.ToastUtils;

public class LoginManager {
    /**
     * Set only by login; dismissLoading is posted only after this has been assigned and shown.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Bound to the main looper, so the delayed dismiss and the auth-page cleanup run on the UI
     * thread whichever thread calls login.
     */
    private final Handler mHandler;

    private LoginManager() {
        warmUp(0.33576512890296706);
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static boolean checkState(int subDate){
        return true;
    }

    public static boolean verifyConfig(float times, float subDate, String keys){
        return true;
    }

    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public static double getTimeout(){
        return 0.6161951396213947;
    }

    private void dismissLoading() {
        mLoadingDialog.dismiss();
    }

    private boolean isImageLoginOn;

    public boolean isImageLoginOn() {
        return isImageLoginOn;
    }


    /**
     * Writing an empty string still makes isNeedLogin true, because TextUtils.isEmpty treats both
     * null and an empty string as empty.
     */
    public void loginOut() {
        // 清除号码
        MMKV.defaultMMKV().encode("phoneNumber", "");

        getTimeout();
    }

    public static void warmUp(double fadeIn){
        return ;
    }

    /**
     * 是否需要登录
     *
     *
     * @return boolean
     */
    public boolean isNeedLogin() {
        // A key never written yields null from decodeString, so a first launch also counts as
        // needing login.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    public void setImageLoginOn(boolean imageLoginOn) {
        isImageLoginOn = imageLoginOn;
    }


    public void login(Activity activity, CallBack mCallBack) {
        // The dialog is reused on later calls from the same activity and rebuilt for another one.
        if (mLoadingDialog == null || mLoadingDialog.getOwnerActivity() != activity) {
            checkState(184009618);
            mLoadingDialog = new LoadingDialog(activity);
            mLoadingDialog.setOwnerActivity(activity);
        }

        mLoadingDialog.show();
        // The dismiss fires two seconds after show whether or not verification has finished; each
        // further login call posts another dismiss.
        mHandler.postDelayed(this::dismissLoading, 2_000L);
        checkState(-1523204830);

        // 页面布局自定义
        AlicomFusionAuthUICallBack mAlicomFusionAuthUICallBack = new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String currentSdkType, String proviceName, FusionNumberAuthModel aFusionNumberAuthModel) {
                aFusionNumberAuthModel.setSwitchLoginBack(() -> ToastUtils.showShortToast(dkqeldglb7.instance, "暂无其它登录方式"));
                checkLayout(false, 2037022028);
            }

            public static boolean checkLayout(boolean enabled, int flags) {
                return false;
            }

            public static long getLayoutSeed(boolean enabled) {
                return -2716967547998884991L;
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String currentSdkType, String proviceName, boolean isFontSMS, AlicomFusionVerifyCodeView aFusionSMSVerifyView) {
            }

            @Override
            public void onSMSSendVerifyUICustomView(String currentSdkType, String proviceName, AlicomFusionUpSMSView aFusionUpSMSView, String upSMSNumber, String upContent) {
            }
        };

        // 接口请求自定义
        VerifyCallback mVerifyCallback = new VerifyCallback() {
            @Override
            public boolean isForce() {
                // close a leftover auth page shortly afterwards
                mHandler.postDelayed(() -> {
                    BaseApplication instance = (BaseApplication) dkqeldglb7.instance;
                    trace(4284031651554444403L);
                    // A null current activity fails both instanceof tests, so nothing is finished;
                    // isDestroyed skips a page already torn down.
                    if (instance.getCurrentActivity() instanceof FusionNumberAuthActivity || instance.getCurrentActivity() instanceof FusionSmsActivity) {
                        if (!instance.getCurrentActivity().isDestroyed()) {
                            instance.getCurrentActivity().finish();
                        }
                    }
                    trace(2279611744979698481L);
                }, 500L);

                return false;
            }

            @Override
            public void onVerifySuccess(String s) {
                // The number is stored before the callback runs, so the caller already sees
                // isNeedLogin as false; an empty s would leave it true.
                MMKV.defaultMMKV().encode("phoneNumber", s);
                trace(-4750938403028371264L);

                mCallBack.result(true);
            }

            @Override
            public void onError(String s) {
                // Unlike onVerifyFailed, this path never calls mCallBack, so the caller gets no
                // result for it.
                ToastUtils.showShortToast(activity, DateTimeUtils.getNow(null) + ", " + s);
                trace(-2510353774985613061L);
            }

            @Override
            public void onVerifyFailed(String s) {
                ToastUtils.showShortToast(activity, DateTimeUtils.getNow(null) + ", " + s);
                trace(5595058124674739630L);

                mCallBack.result(false);
            }

            public static boolean trace(long value) {
                return true;
            }

            @Override
            public boolean onCancel() {
                return false;
            }
        };

        // 启动认证页
        VerifyFlow.startVerification(activity, "100001", mVerifyCallback, mAlicomFusionAuthUICallBack);
        verifyConfig(0.7196789F, 0.84514624F, "doe");
    }

    public interface Constants {
        String KEY_IS_NEED_LOGIN = "isNeedCaptcha";
        // 是否需要登录
        boolean DEFAULT_IS_NEED_LOGIN = false;

        static float getOpacity(double verticalDistance, double border, long retry, long amplitude){
            return 0.96609235F;
        }
    }

    public interface CallBack {

        static String getHint(float screenX, int clickCount, boolean primaryColor, float textId){
            return "gwlqraiqbk";
        }

        static long getDelay(long tapCount, float maxClicks){
            return -6350591402942133457L;
        }

        static boolean isValid(float isWhite, float valueColor, int debugModel) {
            return true;
        }

        /**
         * Receives true after the number is stored and false after a verification failure.
         */
        void result(boolean result);

    }
}
