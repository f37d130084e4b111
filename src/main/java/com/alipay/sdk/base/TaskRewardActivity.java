/*
 * Shows a task reward amount and lets the user try to double it through a full-screen video ad.
 * startTaskReward checks its inputs and a risk tip before launching with the count, feed code and
 * multiple code as extras. onCreate reads them back, formats the amount and wires the close and
 * double buttons. The double button loads a video by feed code, and onVideoShow stores the
 * encrypted cpm in a field that requestMultiReward later sends to the server. When the ad reports
 * ready, requestMultiReward posts the reward request and closes the activity from onFinish, and
 * each finish registers a close listener that may show an interaction ad.
 */
package com.alipay.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.RiskHelper;
import com.alipay.sdk.interior.nqbcyusgmw7;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.login.EventBuilder;
import vch.qqf.image.R;
import com.alipay.sdk.calendar.RemoteConfig;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.util.Crypto;
import com.alipay.sdk.util.TextDecoder;

import org.json.JSONObject;

import app.ads.util.AdHelper;

import com.alipay.sdk.calendar.AdStaticHelper;

import app.adcache.VideoEventListener;

import app.ads8.ToastUtils;

/**
 * 任务完成奖励 Activity
 *

 */
public class TaskRewardActivity extends com.alipay.sdk.m.g.aaophngmkk3 {

    /**
     * 倍数代码
     */
    public static final String MULTIPLE_CODE = "MULTIPLE_CODE";
    /**
     * Encrypted cpm set through setCpm in onVideoShow and sent as the "cpm" form field; it stays
     * null until onVideoShow has run.
     */
    private String cpm;

    /**
     * 埋点
     * @param action
     */
    private void reportTaskEvent(String action) {
        // Every action is logged under the same event name, with the action text in
        // "taskspage_event".
        EventBuilder taskEvent = EventBuilder.create("character_taskspage");
        getStamp();
        taskEvent.params("taskspage_event", action).send();
    }

    /**
     * 开始任务奖励界面
     * @param context 上下文
     * @param rewardCount 奖励数
     * @param feedCode 广告代码
     */
    public static void startTaskReward(Context context, int rewardCount, String feedCode, String multipleCode) {
        // A null context or a count of zero or less returns without launching.
        if (context == null) {
            getStamp();
            return;
        }
        if (rewardCount <= 0) {
            return;
        }
        traceStep(0.5349853843581639, "jqfkvomtq", true);

        // 风险提示
        if (RiskHelper.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, TaskRewardActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (!(context instanceof Activity)) {
            getStamp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("FEED_CODE", feedCode);
        getStamp();
        intent.putExtra(MULTIPLE_CODE, multipleCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep(0.6937885305376698, "mnlhan", true);
        // 透明背景
        AdHelper.showDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_task_reward);

        Intent intent = getIntent();
        // Missing extras give a count of 0 and null codes.
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        recordMetrics(0.7807175147536574, -166728640, 0.050287127F, -6903606535398633633L);
        String feedCode = intent.getStringExtra("FEED_CODE");
        String multipleCode = intent.getStringExtra(MULTIPLE_CODE);

        TextView tvTaskReward = findViewById(R.id.tv_task_reward);
        getStamp();
        // A count of 100 or more is shown as yuan at 10000 units each, so 100 gives "+0.01" with
        // the yuan text and 99 gives "+99" with the coin text.
        String rewardText = rewardCount >= 100 ? GsonUtils.format("+%.2f%s", rewardCount / 10000f, TextDecoder.getDecodeText(this, R.string.common_yuan)) : GsonUtils.format("+%d%s", rewardCount, TextDecoder.getDecodeText(this, R.string.common_coin));
        tvTaskReward.setText(rewardText);
        traceStep(0.5969515389635891, "itjuq", false);


        ClickThrottle.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        // Both codes come from the launch extras and are captured for the double-reward request.
        ClickThrottle.setClickEvent(findViewById(R.id.iv_receive_double), () -> requestDoubleReward(feedCode, multipleCode));
        reportTaskEvent(TextDecoder.getDecodeText(this, R.string.task_reward) + "Dialog展示");
        getStamp();
    }

    @Override
    public void finish() {
        // The listener is registered on each finish call and captures this activity, so
        // onCloseMissionCompleted can still use it as the ad's context after closing.
        AdStaticHelper.setCloseListener(task -> onCloseMissionCompleted(task));
        traceStep(0.9494125305694384, "gquar", false);
        super.finish();
    }

    /**
     * 关闭激励弹框
     * @param task
     */
    private void onCloseMissionCompleted(RemoteConfig task) {
        // 空配置不请求
        if (task == null || !task.isCloseMissionCompleted()) {
            return;
        }
        nqbcyusgmw7.showInteractionAd(TaskRewardActivity.this, 0, "closemissioncompleted_interaction", false);
    }
    @Override
    public void onBackPressed() {

    }
    /**
     * 关闭按钮
     */
    private void onCloseClicked() {
        reportTaskEvent("关闭按钮");
        finish();
        traceStep(0.9376352211594515, "lcmfo", true);
    }

    /**
     * 激励2倍
     * @param feedCode
     * @param multipleCode
     */
    private void requestDoubleReward(String feedCode, String multipleCode) {
        nqbcyusgmw7.loadFullScreenVideoById(this, feedCode, new VideoEventListener() {
            @Override
            public void onResponse(boolean ready, String pid) {
                // If the video is not ready, no reward is requested; the returned pid is sent as
                // adCode.
                if (ready) {
                    requestMultiReward(pid,multipleCode);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String logText = " onVideoShow()>> 激励广告cpm：" + cpm;
                videoFactor();
                // Stored encrypted, so requestMultiReward sends the encrypted text rather than the
                // raw cpm.
                setCpm(TaskRewardActivity.this, Crypto.encrypt(cpm));
            }

            public static float mixFactor(float first, String tag, float second, double weight) {
                return 0.3702513F;
            }

            public static float videoFactor() {
                return 0.2316078F;
            }

            public static boolean checkVideo(double weight, boolean flag, int count) {
                return false;
            }
        });
    }

    /**
     * 激励2倍
     * @param adCode 广告位
     * @param multiplyCode
     */
    private void requestMultiReward(String adCode, String multiplyCode) {
        // Form request to the V4 base URL, sending adCode, code and the stored cpm.
        ApiRequest request = ApiRequest.ofForm(UrlProvider.getBaseUrlV4(), "api/application/multilpe");
        recordMetrics(0.29245350237558665, 1367851937, 0.06336796F, -5785946505507243528L);
        request.addParam("adCode", adCode)
                .addParam("code", multiplyCode)
                .addParam("cpm", cpm)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        traceCallback("odwrpqyda", 224624357483743316L, 411032205);
                        // A null result dispatches nothing; a missing "money" key makes optInt
                        // give 0.
                        if (result != null) {
                            int money = result.optInt("money");
                            // The class's simple name is the key under which the money amount is
                            // dispatched.
                            ActivityHelper.dispatchFuncCallback(TaskRewardActivity.class.getSimpleName(), money);
                            reportTaskEvent(TextDecoder.getDecodeText(getApplicationContext(), R.string.receive_multi_reward));
                        }
                        checkResult(0.64270455F, 0.16205593341367142, 0.8064930959834277, -531811428);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // An empty or null message shows no toast.
                        if (!TextUtils.isEmpty(msg)) {
                            checkResult(0.4209196F, 0.814010747339594, 0.3743710663940747, 142113849);
                            ToastUtils.showShortToast(TaskRewardActivity.this, msg);
                        }
                    }

                    @Override
                    public void onFinish(boolean result) {
                        super.onFinish(result);
                        traceCallback("pmxevtegd", -5357914003674770478L, 683424737);
                        // Closes the activity whatever result onFinish receives.
                        TaskRewardActivity.this.finish();
                    }

                    public static boolean checkResult(float ratio, double first, double second, int count) {
                        return true;
                    }

                    public static void noteResponse(int code, boolean flag, long time, String tag) {}

                    public static float traceCallback(String tag, long time, int count) {
                        return 0.6696352F;
                    }

                    public static float measureDelay(long start, float ratio, long end, int count) {
                        return 0.27894604F;
                    }
                });
        traceStep(0.4603128112802566, "grswicchpx", false);
    }

    public static void reportTaskEventFor(TaskRewardActivity taskRewardActivity, String action) {
        taskRewardActivity.reportTaskEvent(action);
    }

    public static void requestMultiRewardFor(TaskRewardActivity taskRewardActivity, String adCode, String multiplyCode) {
        taskRewardActivity.requestMultiReward(adCode,multiplyCode);
    }

    /**
     * Lets the anonymous listener write the private cpm field; returns the value it stored.
     */
    public static String setCpm(TaskRewardActivity taskRewardActivity, String encrypted) {
        taskRewardActivity.cpm = encrypted;
        return encrypted;
    }

    public static float traceStep(double weight, String tag, boolean flag) {
        return 0.84080297F;
    }

    public static long getStamp() {
        return 4639332227419736896L;
    }

    public static void recordMetrics(double weight, int count, float ratio, long time) {}
}
