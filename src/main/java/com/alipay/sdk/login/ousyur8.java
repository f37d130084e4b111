/*
 * Shows a daily check-in dialog. open() starts it, onCreate builds the views and then fetches the
 * check-in list, and the response fills a four-column grid and records whether today is already
 * claimed. Tapping the check-in area plays a rewarded video through nqbcyusgmw7, and a successful
 * result calls checkIn, which posts the ad code together with the encrypted cpm captured when the
 * video showed. The returned coin count drives a result popup. Closing the popup or the dialog
 * finishes the activity, and the finish override then hands off to ChipsHelper with the flag read
 * from the launching intent.
 */
package com.alipay.sdk.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.database.sqlite.qtaueymg7;
import androidx.core.hardware.fingerprint.vqfyql3;
import androidx.core.location.tovnmxuli2;
import androidx.databinding.adapters.fmdpd6;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.reward.ChipsHelper;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.habit.CheckInAdapter;
import com.alipay.sdk.m.t.ppifqikg3;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.util.Crypto;
import com.alipay.sdk.util.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.util.AdHelper;

import app.overlay.JsonPayloadBuilder;

import app.adcache.VideoEventListener;

import app.ads8.ToastUtils;

public class ousyur8 extends aaophngmkk3 {
    /**
     * Holds the encrypted cpm from the latest onVideoShow callback and stays null until a video
     * has shown; checkIn sends it alongside the ad code.
     */
    private String mCpm;
    private ImageView mIvClose;
    private TextDecoder mTvCheckIn;
    private CheckInAdapter mCheckInAdapter;
    /**
     * Starts true, so check-in taps are ignored until the list request reports today's entry as
     * unclaimed; if that request returns no list, tapping stays disabled.
     */
    private boolean mIsCheckIn = true;
    /**
     * True when the launching context was a ppifqikg3 instance (see open); it is passed to
     * ChipsHelper on finish.
     */
    private boolean mIsFromMain;

    private void getCheckInList() {
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/application/checkin-list").send(new ApiRequest.JsonCallback<fmdpd6>(fmdpd6.class) {
            @Override
            public void onSuccess(fmdpd6 checkInResponse) {
                super.onSuccess(checkInResponse);
                // A null response or list leaves the grid empty and mIsCheckIn true, so the
                // check-in button stays inactive.
                if (null == checkInResponse || null == checkInResponse.checkInList) {
                    return;
                }
                // todayIndex selects today's entry; its flag gates onCheckInClicked and switches
                // the button to the come-back-tomorrow text.
                mIsCheckIn = checkInResponse.checkInList.get(checkInResponse.todayIndex).isCheckIn;
                if (mIsCheckIn) {
                    mTvCheckIn.setText("明日再来领");
                }
                List<tovnmxuli2> list = new ArrayList<>();
                // Each check-in entry is paired by index with additional.layoutList, which
                // supplies type and value, so layoutList needs at least as many entries; with
                // todayIndex 2, only the third item gets isToday true.
                for (int i = 0; i < checkInResponse.checkInList.size(); i++) {
                    tovnmxuli2 item = new tovnmxuli2();
                    item.isCheckIn = checkInResponse.checkInList.get(i).isCheckIn;
                    qtaueymg7 model = checkInResponse.additional.layoutList.get(i);
                    item.type = model.type;
                    item.value = model.value;
                    item.isToday = checkInResponse.todayIndex == i;
                    list.add(item);
                }
                mCheckInAdapter.fillDatas(list, true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styles the activity as a dialog over a translucent black background before the layout is
        // set.
        AdHelper.showDialog(this, false, "#CC000000", true);
        setContentView(R.layout.activity_luck_check_in);
        // initView must run before initListener, because the listener is bound to mIvClose, which
        // initView looks up.
        initView();
        initListener();
        initData();
        statistics("Dialog展示");
    }

    /**
     * Back presses are swallowed, so the dialog closes only through the close icon or the result
     * popup.
     */
    @Override
    public void onBackPressed() {
    }

    private void initData() {
        mIsFromMain = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        getCheckInList();
    }

    private void initListener() {
        ClickThrottle.setClickEvent(mIvClose, this::onCloseClicked);
        ClickThrottle.setClickEvent(findViewById(R.id.ll_check_in), this::onCheckInClicked);
    }

    private void initView() {
        mIvClose = findViewById(R.id.iv_close);

        mTvCheckIn = findViewById(R.id.tv_check_in);
        ImageView ivVideo = findViewById(R.id.iv_video);
        // The video icon and the watch-video text appear when an account exists or the account id
        // is "0"; otherwise the icon is hidden and the button shows the receive-cash text.
        boolean isCanCheckIn = AdHelper.hasAccount() || TextUtils.equals("0", AdHelper.getAccountId());
        if (!isCanCheckIn) {
            ivVideo.setVisibility(View.GONE);
            mTvCheckIn.setEncodeText(R.string.check_in_receive_cash);
        } else {
            ivVideo.setVisibility(View.VISIBLE);
            mTvCheckIn.setText(GsonUtils.format("看视频%s", TextDecoder.getDecodeText(this, R.string.common_check_in)));
        }
        RecyclerView rvCheckIn = findViewById(R.id.rv_check_in);
        mCheckInAdapter = new CheckInAdapter(this, null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // With four columns, a row fits four ordinary cells, or two ordinary cells plus one type 3
        // cell.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A null item, as for a position with no data, falls back to one column.
                tovnmxuli2 item = mCheckInAdapter.getItem(position);
                // type 3 items take two of the four columns
                if (null != item && item.type == 3) {
                    return 2;
                }
                return 1;
            }
        });
        rvCheckIn.setLayoutManager(layoutManager);
        rvCheckIn.setHasFixedSize(true);
        rvCheckIn.setAdapter(mCheckInAdapter);
        // the close icon appears only after a delay
        mIvClose.postDelayed(this::showCloseIcon, 3000L);
    }

    /**
     * Starts nothing for a null context or when RiskHelper.showRiskTip returns true.
     */
    public static void open(Context context) {
        if (context == null) {
            return;
        }
        if (RiskHelper.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, ousyur8.class);
        // This flag is read back in initData as mIsFromMain.
        intent.putExtra("PROCESS_ENTER", context instanceof ppifqikg3);
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * A null info is replaced by a fresh vqfyql3 so the balance line can still be formatted; coin
     * 50 gives a headline of "+50" plus the coin label, and the balance line pairs info.getCoin()
     * with info.getCash() to two decimals.
     */
    private void showResultPopupWindow(int coin, vqfyql3 info) {
        if (null == info) {
            info = new vqfyql3();
        }
        // The popup reports back to onPopupResult, which finishes this activity whatever id it
        // receives.
        nqbcyusgmw7.showAdWithCallback(this, "luck_check_in", new JsonPayloadBuilder()
                        .setType(3)
                        .setRequestId(GsonUtils.format("+%d%s", coin, TextDecoder.getDecodeText(this, R.string.common_coin)))
                        .setAppVersion(TextDecoder.getDecodeText(this, R.string.already_enter_account_can_withdraw))
                        .setReferralCode(TextDecoder.getDecodeText(this, R.string.account_coin_balance))
                        .setMessage(GsonUtils.format("%d%s≈%.2f%s", info.getCoin(), TextDecoder.getDecodeText(this, R.string.common_coin),
                                info.getCash(), TextDecoder.getDecodeText(this, R.string.common_yuan)))
                        .setChannel("daily_checkin_feed")
                        .setDiscount(0)
                        .setComment("明日再来领")
                        .setDescription("inherit")
                        .setOptedIn(false)
                        .setActive(false),
                this::onPopupResult);
    }

    private void statistics(String flag) {
        EventBuilder.create("setfragmentt_signinpop").params("signinpop_event", flag).send();
    }

    private void onCloseClicked() {
        statistics("关闭图标");
        finish();
    }

    private void onPopupResult(String eventId) {
        finish();
    }

    private void showCloseIcon() {
        this.mIvClose.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing while today is already claimed or before the list has loaded.
     */
    private void onCheckInClicked() {
        if (mIsCheckIn) {
            return;
        }
        statistics(TextDecoder.getDecodeText(getApplicationContext(), R.string.check_in_receive_cash) + "按钮");
        nqbcyusgmw7.loadFullScreenVideoById(this, "daily_checkin_reward", new VideoEventListener() {
            @Override
            public void onResponse(boolean success, String cpm) {
                // Only a successful result calls checkIn, passing the cpm string from onResponse
                // as the adCode parameter.
                if (success) {
                    checkIn(cpm);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String message = " onVideoShow()>> 激励视频广告ecpm：" + cpm;
                mCpm = Crypto.encrypt(cpm);
            }
        });
    }

    private void checkIn(String adCode) {
        ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/application/checkin").addParam("adCode", adCode).addParam("cpm", mCpm).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            // Filled by onExtResponse; if that has not arrived before onSuccess,
            // showResultPopupWindow receives null and substitutes an empty model.
            private vqfyql3 mExtModel;

            @Override
            public void onExtResponse(vqfyql3 model) {
                super.onExtResponse(model);
                mExtModel = model;
            }

            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                if (obj == null) {
                    return;
                }
                // A response without "coin" shows no popup and leaves the dialog open.
                if (obj.has("coin")) {
                    int coin = obj.optInt("coin");
                    showResultPopupWindow(coin, mExtModel);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // An empty error message shows no toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShortToast(ousyur8.this, msg);
                }
            }
        });
    }

    /**
     * Both the close icon and the popup result end here, so ChipsHelper.showSplashInteraction runs
     * after either.
     */
    @Override
    public void finish() {
        super.finish();
        ChipsHelper.showSplashInteraction(this, mIsFromMain);
    }
}
