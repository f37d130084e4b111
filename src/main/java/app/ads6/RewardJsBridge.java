/*
 * Exposes JavaScript-callable methods that open quiz and reward screens or dialogs from a web page
 * and report their outcome back to the page. Each @JavascriptInterface method hands its work to
 * invokeWithActivity, and the helper it runs usually registers a close callback with
 * ActivityHelper.setFuncCallback, keyed by the target screen's simple class name, before launching
 * that screen. When the callback fires, runJs calls a DRQFQ function, usually the one named by the
 * page-supplied callback string. Newcomer and guide flows on a ppifqikg3 activity wait for the
 * splash ad to finish first. Both dialog fields are created lazily and reused across calls.
 */
package app.ads6;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.common.AnswerWrongActivity;
import com.alipay.sdk.m.ad.CharacterActivity;
import com.alipay.sdk.m.e0.osorbxkrg4;
import com.alipay.sdk.m.image.AppJsBridge;
import com.alipay.sdk.m.g.cyvfuklcy2;
import com.alipay.sdk.base.TaskRewardActivity;
import com.alipay.sdk.m.browser.AnswerCorrectActivity;
import com.alipay.sdk.m.ui.WebViewActivity;
import com.alipay.sdk.m.ui.AnswerGuideActivity;
import com.alipay.sdk.splash.SplashManager;
import com.alipay.sdk.m.qfq.ChestRewardActivity;
import com.alipay.sdk.m.t.ppifqikg3;
import com.alipay.sdk.m.o0.frxyrjvs2;
import com.bytedance.android.live.base.api.push.vidijpjj7;

import app.util4.AdEventListener;
import app.util4.ToastDialog;
import app.ads8.WalletManager;

/**
 * 答题奖励相关 Android 侧 API
 */
public class RewardJsBridge extends AppJsBridge {

    /**
     * Created on the first string result in showDoubleRewardDialog; its dismiss listener is
     * attached only at that creation, so it keeps the callback name from that first call.
     */
    private ToastDialog answerDialog;
    /**
     * Reused across calls; showAnswerRewardDialog replaces its dismiss listener each time so it
     * reports to the latest callback name.
     */
    private RewardDialog rewardDialog;

    public RewardJsBridge(Activity activity) {
        super(activity);
    }
    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getCustomWebActivity() {
        return WebViewActivity.class;
    }

    @JavascriptInterface
    public void showCorrectReward(final String rewardArgs, final String callback) {
        invokeWithActivity((Activity activity) -> showCorrectRewardDialog(callback, rewardArgs, activity));
    }

    private void showCorrectRewardDialog(String callback, String rewardArgs, Activity activity) {
        // 关闭监听
        ActivityHelper.setFuncCallback(AnswerCorrectActivity.class.getSimpleName(), o -> {
            int operate = (int) o;
            // With callback "onClose" and result 3, the pattern yields
            // "javascript:DRQFQ.onClose(3)", and that call runs before any tab switch below.
            runJs(GsonUtils.format("javascript:DRQFQ.%s(%d)", callback, operate));

            // 跳转提现栏
            if (operate == 3) {
                if (activity instanceof ppifqikg3) {
                    ((ppifqikg3) activity).switchTabByUrl("game/idiom3/withdraw", null);
                } else if (activity instanceof CharacterActivity) {
                    ((CharacterActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
                }
            }
        });

        // rewardArgs must be JSON that maps onto vidijpjj7.
        AnswerCorrectActivity.launch(activity, GsonUtils.fromJson(rewardArgs, vidijpjj7.class));
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(final String rewardConfig, final String callback) {
        invokeWithActivity((Activity activity) -> showCorrectDoubleDialog(callback, rewardConfig, activity));
    }

    private void showCorrectDoubleDialog(String callback, String rewardConfig, Activity activity) {
        // 关闭监听
        ActivityHelper.setFuncCallback(osorbxkrg4.class.getSimpleName(), o -> showDoubleRewardDialog(callback, activity, o));

        osorbxkrg4.start(activity, GsonUtils.fromJson(rewardConfig, vidijpjj7.class));
    }

    /**
     * 新用户领取奖励
     */
    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        invokeWithActivity((Activity activity) -> showNewcomerReward(activity));
    }

    /**
     * 答题奖励
     */
    @JavascriptInterface
    public void showAnswerReward(final int rewardCoin, boolean fail, final String callback) {
        invokeWithActivity((Activity activity) -> showAnswerRewardDialog(callback, rewardCoin, fail, activity));
    }

    /**
     * 答题引导
     */
    @JavascriptInterface
    public void showAnswerGuide(final int scene, final String callback) {
        invokeWithActivity((Activity activity) -> showAnswerGuideInternal(scene, callback, activity));
    }

    /**
     * 答题失败（错误）
     */
    @JavascriptInterface
    public void showWrongAnswer(final int retryCount, final String rightAnswer, final String question, final String callback) {
        invokeWithActivity((Activity activity) -> showWrongAnswerDialog(callback, retryCount, rightAnswer, question, activity));
    }

    /**
     * 任务奖励
     */
    @JavascriptInterface
    public void showTaskRewardDialog(final int coin, final String detail, final String btnTxt, final String callback) {
        invokeWithActivity((Activity activity) -> showTaskReward(callback, coin, detail, btnTxt, activity));
    }

    /**
     * 抽奖奖励
     */
    @JavascriptInterface
    public void showLotteryRewardDialog(final int coin, final int coefficient) {
        // No callback is taken here, so nothing is reported back to the page.
        invokeWithActivity((Activity activity) -> cyvfuklcy2.㚘(activity, coin, coefficient));
    }

    /**
     * 开宝箱
     */
    @JavascriptInterface
    public void showChestReward(final int chestLvl) {
        // The chest level goes straight to the screen, and no result is reported back to the page.
        invokeWithActivity((Activity activity) -> ChestRewardActivity.open(activity, chestLvl));
    }

    /**
     * 跳转 主Tab
     */
    @Override
    @JavascriptInterface
    public void switchTabByUrl(final String url, final String callback) {
        invokeWithActivity((Activity activity) -> switchTab(callback, url, activity));
    }

    /**
     * Activities of any other type ignore the request and the callback is never run.
     */
    private void switchTab(String callback, String url, Activity activity) {
        if (activity instanceof ppifqikg3) {
            ((ppifqikg3) activity).switchTabByUrl(url, callback);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).switchTabByUrl(url, callback);
        }
    }

    /**
     * 新用户领取奖励
     */
    private void showNewcomerReward(Activity activity) {
        // Activities other than ppifqikg3 and CharacterActivity show nothing.
        if (activity instanceof ppifqikg3) {
            ppifqikg3 mainActivity = (ppifqikg3) activity;
            if (mainActivity.isSplashAdFinished()) {
                showWelcomeSignIn(mainActivity);
            } else {
                // 开屏广告未结束，等广告结束后再展示
                SplashManager.getInstance().addAdCallback(new AdEventListener() {
                    @Override
                    public void onAdFinished(int channel) {
                        // The sign-in is shown for every finished ad whatever its channel.
                        showWelcomeSignIn(mainActivity);
                    }

                    @Override
                    public void onAdShow(String value1, String value2, String value3) {}
                });
            }
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            // Same registration as in showWelcomeSignIn, so both branches notify the page once the
            // award is fetched.
            ActivityHelper.setFuncCallback(frxyrjvs2.class.getSimpleName(), o -> {
                notifyAwardFetched(o);
            });
            // Uses the same class whose simple name keys the callback registered just above.
            WalletManager.getInstance().setActivityClass(frxyrjvs2.class);
            characterActivity.showQfqWelcomeAndSignIn();
        }
    }

    private void showWelcomeSignIn(ppifqikg3 mainTab) {
        ActivityHelper.setFuncCallback(frxyrjvs2.class.getSimpleName(), o -> {
            notifyAwardFetched(o);
        });
        WalletManager.getInstance().setActivityClass(frxyrjvs2.class);

        mainTab.showQfqWelcomeAndSignIn();
    }

    // 领取奖励后回调 Js
    private void notifyAwardFetched(Object o) {
        // The result object is ignored; the page's fixed afterGetAward function runs instead of a
        // page-supplied callback.
        runJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Unlike the newcomer flow, activities other than ppifqikg3 open the guide at once.
     */
    private void showAnswerGuideInternal(int scene, final String callback, Activity activity) {
        if (activity instanceof ppifqikg3) {
            ppifqikg3 mainActivity = (ppifqikg3) activity;
            if (mainActivity.isSplashAdFinished()) {
                openAnswerGuide(mainActivity, scene, callback);
            } else {
                // 开屏广告未结束，等广告结束后再展示
                SplashManager.getInstance().addAdCallback(new AdEventListener() {
                    @Override
                    public void onAdFinished(int channel) {
                        openAnswerGuide(mainActivity, scene, callback);
                    }

                    @Override
                    public void onAdShow(String value1, String value2, String value3) {}
                });
            }
        } else {
            openAnswerGuide(activity, scene, callback);
        }
    }

    private void openAnswerGuide(Activity activity, int scene, final String callback) {
        // 关闭监听
        ActivityHelper.setFuncCallback(AnswerGuideActivity.class.getSimpleName(), o -> {
            // The guide's result is ignored, and the callback is invoked with no arguments.
            String js = GsonUtils.format("javascript:DRQFQ.%s()", callback);
            runJs(js);
        });

        AnswerGuideActivity.open(activity, scene);
    }

    private void showAnswerRewardDialog(final String callback, final int detail, boolean fail, final Activity activity) {
        // Built with the first activity passed in; later calls reuse it even when given a
        // different activity.
        if (rewardDialog == null) {
            rewardDialog = new RewardDialog(activity);
        }
        // The listener is replaced on every call so dismissal reports to this call's callback.
        rewardDialog.setOnDismissListener(dialog -> onRewardDialogDismissed(callback, dialog));
        rewardDialog.showReward(detail, fail);
    }

    private void onRewardDialogDismissed(String callback, DialogInterface dialog) {
        String js = GsonUtils.format("javascript:DRQFQ.%s()", callback);
        runJs(js);
    }

    private void showTaskReward(String callback, int coin, String detail, String btnTxt, Activity activity) {
        // 关闭监听
        ActivityHelper.setFuncCallback(TaskRewardActivity.class.getSimpleName(), o -> {
            onTaskRewardClosed(callback, o);
        });

        TaskRewardActivity.startTaskReward(activity, coin, detail, btnTxt);
    }

    private void onTaskRewardClosed(String callback, Object o) {
        // The result must be an Integer; for example 100 leads to showAnswerReward(100, false,
        // callback), which goes through invokeWithActivity again, shows the reward dialog, and
        // calls the page callback with no arguments when it is dismissed.
        showAnswerReward((Integer) o, false, callback);
    }

    private void showWrongAnswerDialog(String callback, int retryCount, String rightAnswer, String question, Activity activity) {
        // 关闭监听
        ActivityHelper.setFuncCallback(AnswerWrongActivity.class.getSimpleName(), o -> {
            onQuizDismissed(callback, o);
        });

        AnswerWrongActivity.start(activity, retryCount, rightAnswer, question);
    }

    private void onQuizDismissed(String callback, Object o) {
        // A result of 2 with callback "cb" produces "javascript:DRQFQ.cb(2)"; a non-Integer result
        // throws ClassCastException.
        int operate = (int) o;
        String js = GsonUtils.format("javascript:DRQFQ.%s(%d)", callback, operate);
        runJs(js);
    }

    private void showDoubleRewardDialog(String callback, Activity activity, Object o) {
        // An Integer is used as the reward coin count for the answer reward dialog; any other
        // non-String object fails the String cast below.
        if (o instanceof Integer) {
            showAnswerReward((Integer) o, false, callback);
        } else {
            String contact = (String) o;
            if (answerDialog == null) {
                answerDialog = new ToastDialog(activity);
                // 关闭监听
                answerDialog.setOnDismissListener(dialog -> {
                    onAnswerDialogDismissed(callback, dialog);
                });
            }
            // Later string results reuse the same dialog and only change its message.
            answerDialog.showMessage(contact);
        }
    }

    private void onAnswerDialogDismissed(String callback, DialogInterface dialog) {
        // Unlike onQuizDismissed, no value is passed to the page callback.
        String js = GsonUtils.format("javascript:DRQFQ.%s()", callback);
        runJs(js);
    }
}
