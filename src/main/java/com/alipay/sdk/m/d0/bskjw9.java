/*
 * Singleton that handles coin withdrawal. It binds a payout platform, WeChat or Alipay, and then
 * submits withdrawal requests to the server. bindPlatform picks the platform from the model's
 * flags and shows a choice dialog only when both are allowed. Each bind method records the chosen
 * platform in mBinPlatform before checking the wallet's bound state. withdraw posts a form
 * request, and a 423 reply leads to a verification step. The captcha id from that step is kept in
 * mCaptchaId and sent once with the repeated request. The instance also keeps the choice dialog
 * and the config fetched by openWechatAuth across calls.
 */
package com.alipay.sdk.m.d0;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.fqe6;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.browser.CommonDialog;
import com.alipay.sdk.env.afswnvr2;
import com.alipay.sdk.m.qfq.BindWechatTipsActivity;
import com.alipay.sdk.m.s.bowtxrsxk0;
import com.alipay.sdk.app.tracking.CoinWithdrawRequest;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.util.TextDecoder;
import com.bytedance.ads.convert.broadcast.common.uhx1;

import app.ads.util.AdHelper;

import app.bridge.WechatHelper;

import app.sdk.SdkRouter;

import ad.waterfall.SdkStrings;

import app.ads8.ToastUtils;
import app.ads8.WalletManager;

/**
 * 支持微信、支付宝提现的业务类
 */
public class bskjw9 {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile bskjw9 sInstance;
    private CommonDialog mWithdrawChoiceDialog;
    private fqe6 mMicrAppConfig; // 小程序配置数据
    /**
     * 1 after bindWechat, 2 after bindAlipay, and 0 until either has been called.
     */
    private int mBinPlatform;
    /**
     * Captcha id from a passed verification; withdraw sends it on the next request only and then
     * clears it.
     */
    private String mCaptchaId;

    private bskjw9() {

    }

    /**
     * Double-checked locking takes the lock only while the instance is still null, so later calls
     * skip synchronization.
     */
    public static bskjw9 getInstance() {
        if (sInstance == null) {
            synchronized (bskjw9.class) {
                if (sInstance == null) {
                    sInstance = new bskjw9();
                }
            }
        }
        return sInstance;
    }

    /**
     * 页面统计：提现弹框
     *
     * @param station 提现入口
     * @param event   事件
     * @param coin    提现金币数
     * @param des     失败信息
     */
    private void statistics(String station, String event, int coin, String des) {
        // An event with no entry or no event name is dropped and nothing is sent.
        if (TextUtils.isEmpty(station) || TextUtils.isEmpty(event)) {
            return;
        }
        EventBuilder events = EventBuilder.create("withdrawDlg")
                .params("withdraw_enter", station)
                .params("withdraw_event", event);
        // Count and failure text are optional params, added only when positive or non-empty; a
        // success report passes an empty des, so it carries no withdraw_fail.
        if (coin > 0) {
            events.params("withdraw_count", coin);
        }

        if (!TextUtils.isEmpty(des)) {
            events.params("withdraw_fail", des);
        }
        events.send();
    }

    /**
     * When Alipay is already bound the callback gets true at once; otherwise the flow starts
     * through SdkRouter and the callback gets false right away, without waiting for that flow.
     */
    public void bindAlipay(final Activity activity, final ActivityHelper.OnFunctionCallback callback) {
        mBinPlatform = 2;
        if (isBindAlipay()) {
            if (callback != null) {
                callback.onFinished(true);
            }
        } else {
            // On success the wallet's alipayBound flag is set to 1 and the toast shows the
            // common_alipay text in place of tips; on failure the given tips are shown.
            SdkRouter.getInstance().preloadAd(activity, AuthSdkCore.getInstance().getConfig().getAppId(), 2, (success, tips) -> {
                if (success) {
                    tips = "" + TextDecoder.getDecodeText(activity, R.string.common_alipay) + "";
                    WalletManager.getInstance().getViewDataProvider().alipayBound = 1;
                }
                ToastUtils.showShortToast(activity, tips);
            });

            if (callback != null) {
                callback.onFinished(false);
            }
        }
    }

    /**
     * 绑定提现平台，微信和支付宝都可用时弹出选择框
     */
    public void bindPlatform(final Activity activity, uhx1 mWithdrawModel, final ActivityHelper.OnFunctionCallback callback) {
        // With both flags set the dialog's positive button binds WeChat and its negative button
        // binds Alipay; with neither flag set nothing runs and the callback is not called.
        if (mWithdrawModel.withdrawPlatform.wechat && mWithdrawModel.withdrawPlatform.alipay) {
            // The dialog is reused only for the same activity and is rebuilt for a new one, so its
            // listeners never hold an earlier activity and callback.
            if (mWithdrawChoiceDialog == null || mWithdrawChoiceDialog.getWrapperActivity() != activity) {
                mWithdrawChoiceDialog = new CommonDialog(activity, R.layout.dialog_withdraw_choice)
                        .setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                bindWechat(activity, callback);
                            }

                            @Override
                            public void onNegativeClick(View view) {
                                bindAlipay(activity, callback);
                            }
                        });
            }
            mWithdrawChoiceDialog.show();
        } else {
            if (mWithdrawModel.withdrawPlatform.wechat) {
                bindWechat(activity, callback);
            } else if (mWithdrawModel.withdrawPlatform.alipay) {
                bindAlipay(activity, callback);
            }
        }
    }

    /**
     * 绑定微信
     */
    public void bindWechat(final Activity activity, final ActivityHelper.OnFunctionCallback callback) {
        // Set before the bound check, so getBinPlatform reports the last platform tried even when
        // it was already bound.
        mBinPlatform = 1;
        if (isBindWechat()) {
            if (callback != null) {
                callback.onFinished(true);
            }
        } else {
            // Without a WeChat API for this app id the flow stops here and reports false.
            if (WechatHelper.getApi(activity, AuthSdkCore.getInstance().getWeChatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onFinished(false);
                }
                return;
            }
            // Anonymous sessions open the tips screen instead of calling openWechatAuth; in both
            // branches the callback reports false at this point.
            if (AuthSdkCore.getInstance().getConfig().isAnonymous()) {
                BindWechatTipsActivity.open(activity);
            } else {
                openWechatAuth(activity);
            }
            if (callback != null) {
                callback.onFinished(false);
            }
        }
    }

    public int getBinPlatform() {
        return mBinPlatform;
    }

    public boolean isBindAlipay() {
        return WalletManager.getInstance().getViewDataProvider().isAlipayBound();
    }
    public boolean isBindWechat() {
        return WalletManager.getInstance().getViewDataProvider().isWechatBound();
    }

    public void openWechatAuth(Activity activity) {
        // The config is requested from Share/GetBindWechatConfig only while none is cached; later
        // calls build the URL from the cached copy without a request.
        if (mMicrAppConfig == null) {
            ApiRequest.ofJson(SdkStrings.getDefaultName(), "Share/GetBindWechatConfig")
                    .send(new ApiRequest.JsonCallback<fqe6>(fqe6.class) {
                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            // A failed fetch leaves mMicrAppConfig null, so the next call requests
                            // the config again.
                            ToastUtils.showShortToast(activity, error);
                        }

                        @Override
                        public void onSuccess(fqe6 result) {
                            super.onSuccess(result);
                            mMicrAppConfig = result;
                            // The format fills in the config url and the app channel, giving
                            // url?a=1&_token=channel, which is stored under micrAppId.
                            String url = GsonUtils.format("%s?a=1&_token=%s", mMicrAppConfig.url, AdHelper.getAppChannel());
                            AdHelper.putPreference(mMicrAppConfig.micrAppId, url);
                        }
                    });
        } else {
            String url = GsonUtils.format("%s?a=1&_token=%s", mMicrAppConfig.url, AdHelper.getAppChannel());
            AdHelper.putPreference(mMicrAppConfig.micrAppId, url);
        }
    }

    /**
     * 提现
     *
     * @param activity 提现的根页面
     */
    public void withdraw(Activity activity, CoinWithdrawRequest withdrawInfo, ActivityHelper.OnFunctionCallback callback) {
        // Every request carries coin and drawtype; additional is added only when non-empty.
        ApiRequest apiRequest = ApiRequest.createForm().setBaseUrl(UrlProvider.getWithdrawBaseUrl())
                .setPath("Withdraw/Withdraw2")
                .addParam("coin", withdrawInfo.coin)
                .addParam("drawtype", withdrawInfo.withdrawType);
        if (!TextUtils.isEmpty(withdrawInfo.additional)) {
            apiRequest.addParam("additional", withdrawInfo.additional);
        }
        // The pending captcha id is attached and then cleared before sending, so only this one
        // request carries it.
        if (!TextUtils.isEmpty(mCaptchaId)) {
            apiRequest.addParam("qfq-captchaid", mCaptchaId);
            mCaptchaId = null;
        }
        // Decoded once outside the callbacks and used as the event name in both the success and
        // the failure statistics.
        String withdraw = TextDecoder.getDecodeText(activity, R.string.common_withdraw);
        apiRequest.send(new ApiRequest.JsonCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                // Success reports empty failure text, and the callback receives the request object
                // itself, while the failure branch passes null.
                statistics(withdrawInfo.enter, withdraw + "", withdrawInfo.coin, "");
                if (callback != null) {
                    callback.onFinished(withdrawInfo);
                }

                //提现列表的刷新
                ActivityHelper.refreshWithdrawList();
                // 支付宝提现时检查支付宝入口
                if (withdrawInfo.withdrawType == 2) {
                    bowtxrsxk0.getInstance().postCheckAlipayEntranceEvent(null);
                }
            }

            @Override
            public void onError(int code, String msg, String trace) {
                super.onError(code, msg, trace);
                // 返回423时需要用户完成验证码校验
                if (423 == code) {
                    // A 423 reply sends no statistics and does not call the callback here; the
                    // lambda passes its result on to handleCaptchaResult, which may call withdraw
                    // again.
                    afswnvr2.Ṭ(activity,
                            (verifyResult, captchaId) -> {
                                handleCaptchaResult(activity, withdrawInfo, callback, verifyResult, captchaId);
                            });
                } else {
                    //失败的处理
                    statistics(withdrawInfo.enter, withdraw + "", withdrawInfo.coin, msg);
                    // The failure is always recorded, but a toast appears only when the server
                    // sent a message.
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showShortToast(activity, msg);
                    }
                    if (callback != null) {
                        callback.onFinished(null);
                    }
                }
            }

            /**
             * 验证码校验回调：校验成功后带上验证码ID重新提现
             * @param verifyResult  验证结果；true，表示验证成功
             * @param captchaId 验证成功的验证码ID
             */
            private void handleCaptchaResult(Activity activity, CoinWithdrawRequest info, ActivityHelper.OnFunctionCallback callback, boolean verifyResult, String captchaId) {
                // On success the id is stored in the shared mCaptchaId and withdraw runs again
                // with the same request and callback; on failure only a toast is shown and the
                // callback is not called.
                if (verifyResult) {
                    mCaptchaId = captchaId;
                    withdraw(activity, info, callback);
                } else {
                    ToastUtils.showShortToast(activity, "");
                }
            }
        });
    }
}
