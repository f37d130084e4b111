package com.alipay.sdk.env;

import android.app.Activity;

import com.alipay.sdk.app.tracking.CoinWithdrawRequest;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.d0.bskjw9;

import org.json.JSONObject;

/**
 * One-tap Alipay withdrawal of the check-in reward: the server says whether it is offered and for
 * how many coins ({@link #checkAlipayWithdrawAble()}), the withdrawal itself goes through the
 * withdraw manager.
 */
public final class xyqngncg7 {

    /** Path of the check-in withdraw state API on the SDK server. */
    public static final String PATH_WITHDRAW_STATE = "api/checkin/withdraw-state";
    /** bskjw9 withdraw type of Alipay. */
    private static final int TYPE_ALIPAY = 2;

    private static final xyqngncg7 INSTANCE = new xyqngncg7();

    private boolean withdrawAble;
    private int coin;
    private String additional = "";

    private xyqngncg7() {
    }

    public static xyqngncg7 getInstance() {
        return INSTANCE;
    }

    /** Whether the check-in reward can be withdrawn to the bound Alipay account now. */
    public boolean isWithdrawAble() {
        return withdrawAble && coin > 0 && bskjw9.getInstance().isBindAlipay();
    }

    /** Asks the server whether the check-in reward can be withdrawn, and for how many coins. */
    public void checkAlipayWithdrawAble() {
        ApiRequest.ofJson(null, PATH_WITHDRAW_STATE).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                synchronized (xyqngncg7.this) {
                    withdrawAble = model != null && model.optBoolean("withdrawAble", false);
                    coin = model == null ? 0 : model.optInt("coin", 0);
                    additional = model == null ? "" : model.optString("additional", "");
                }
            }

            @Override
            public void onError(String msg) {
                synchronized (xyqngncg7.this) {
                    withdrawAble = false;
                }
            }
        });
    }

    /**
     * Withdraws the check-in reward to Alipay; the callback gets Boolean.TRUE on success and null
     * when the withdrawal failed.
     */
    public void withdrawCheckInReward(Activity activity, ActivityHelper.OnFunctionCallback callback) {
        CoinWithdrawRequest request;
        synchronized (this) {
            request = new CoinWithdrawRequest("签到奖励", coin, TYPE_ALIPAY, additional);
        }
        bskjw9.getInstance().withdraw(activity, request, result -> {
            if (result != null) {
                synchronized (xyqngncg7.this) {
                    withdrawAble = false;
                }
            }
            if (callback != null) {
                callback.onFinished(result != null ? Boolean.TRUE : null);
            }
        });
    }
}
