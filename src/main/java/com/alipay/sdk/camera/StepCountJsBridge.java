/*
 * Exposes step-counting actions to a web page through @JavascriptInterface methods: the page can
 * ask for the activity-recognition permission, read, seed or add step counts, open pages and show
 * the check-in result screen. Several actions are passed as lambdas to invokeWithActivity from the
 * base bridge, which hands them an Activity, while counts go through StepCounter and one MMKV key
 * per character. Permission requests return at once, and the page learns the final outcome later
 * through runJs, either as a permissionChange call or as a call to a callback name the page
 * supplied. The trackEvent calls scattered through return a constant that no caller reads.
 */
package com.alipay.sdk.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.m.browser.CommonDialog;
import com.alipay.sdk.m.browser.StepCountManager;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.image.AppJsBridge;
import com.alipay.sdk.m.info.CheckinRewardDialog;
import com.alipay.sdk.m.nativead.PermissionCallback;
import com.alipay.sdk.m.page.SettingActivity2;
import com.alipay.sdk.m.step.StepCounter;
import com.alipay.sdk.app.tracking.AlertDialogBuilder;
import com.alipay.sdk.m.web.StepCountWebActivity;
import com.bytedance.ads.convert.contentprovider.ClockInReward;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.overlay.TabManager;

/**
 * 步数-js桥
 *
 *
 */

public class StepCountJsBridge extends AppJsBridge {

    /**
     * The base bridge receives both objects; later methods read them back through activityRef and
     * fragmentRef and check them for null.
     */
    public StepCountJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        trackEvent(true, false);
    }

    /**
     * Overrides the base bridge's web Activity choice with StepCountWebActivity.
     */
    @Override
    public Class getCustomWebActivity() {
        return StepCountWebActivity.class;
    }

    /**
     * Returns 1 only when the group is RECOGNITION, the fragment is still attached with a context
     * and ACTIVITY_RECOGNITION is already granted, and step counting is then started. Every other
     * case returns 0; for RECOGNITION without the grant it also starts the request flow, whose
     * result reaches the page later through permissionChange. Example: RECOGNITION with the grant
     * missing returns 0 now and may later run permissionChange with 1.
     */
    @JavascriptInterface
    public int requestPermission(String permissionGroup) {
        Fragment fragment = fragmentRef.get();
        trackEvent(false, false);
        // An empty group, a cleared fragment reference or a detached fragment all skip straight to
        // returning 0.
        if (!TextUtils.isEmpty(permissionGroup)  && fragment != null && !fragment.isDetached()) {
            if("RECOGNITION".equals(permissionGroup)){
                Context context = fragment.getContext();
                trackEvent(true, true);
                // With no context the grant can't be checked, so 0 is returned and no request is
                // started.
                if(context == null){
                    return 0;
                }
                trackEvent(true, false);
                boolean granted = PermissionChecker.isGranted(context, Manifest.permission.ACTIVITY_RECOGNITION);
                if (granted) {
                    trackEvent(false, true);
                    invokeWithActivity(activity -> StepCountManager.getInstance().start(activity));
                    return 1;
                } else {
                    // The request completes asynchronously, so this path falls through and returns
                    // 0 rather than the eventual outcome.
                    invokeWithActivity(activity -> requestActivityPermission((activity)));
                }
            }
            trackEvent(false, true);
        }
        return 0;
    }

    /**
     * Unlike requestPermission, this returns nothing and always starts the request flow; the page
     * hears back through its own function named by js, called with true or false.
     */
    @JavascriptInterface
    public void requestWalkPermission(String js) {
        invokeWithActivity(activity -> requestWalkPermissionFor(js, activity));
        trackEvent(true, false);
    }

    /**
     * Opens the page identified by characterId through TabManager, using the Activity that
     * invokeWithActivity supplies.
     */
    @JavascriptInterface
    public void gotoCharacter(String characterId) {
        invokeWithActivity(activity -> TabManager.getInstance().openPage(activity, characterId));
        trackEvent(true, false);
    }

    /**
     * Reads the stored count for a character without needing the Activity; a null or empty name
     * returns 0 before storage is touched.
     */
    @JavascriptInterface
    public int getStepCount(String character) {
        if(TextUtils.isEmpty(character)){
            trackEvent(false, false);
            return 0;
        }
        // The key is the prefix plus the name: for example, character walker reads
        // step_count:walker from the default MMKV instance.
        return MMKV.defaultMMKV().decodeInt("step_count:" + character);
    }

    /**
     * Seeds a character's count through StepCounter, which needs a live Activity; -1 is returned
     * when the Activity reference is empty.
     */
    @JavascriptInterface
    public int initStepCount(String character, int initStep) {
        Activity activity = activityRef.get();
        trackEvent(false, false);
        if(activity != null){
            return StepCounter.getInstance().initStepCount(activity, character, initStep);
        }
        return -1;
    }

    /**
     * Passes the name and count straight to StepCounter with no Activity and no checks at this
     * level.
     */
    @JavascriptInterface
    public void addVirtualStepCount(String character, int count) {
        StepCounter.getInstance().addVirtualStepCount(character, count);
        trackEvent(true, false);
    }

    /**
     * Overrides the base bridge so settings navigation opens SettingActivity2.
     */
    @Override
    @JavascriptInterface
    public void gotoSetting() {
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity2.class)));
    }

    /**
     * 显示步数提交结果页
     */
    @JavascriptInterface
    public void showCommitResultDialog(int errCode, int resultCode, String msg) {
        // Both codes and the message are forwarded unchanged, and the dialog is started from the
        // Activity that invokeWithActivity supplies.
        invokeWithActivity(activity -> showCommitDialog(errCode, resultCode, msg, activity));
        trackEvent(true, true);
    }

    /**
     * Packs the codes and message into a ClockInReward and starts CheckinRewardDialog with
     * startActivity, so the result appears as its own Activity rather than inside the web page.
     */
    private void showCommitDialog(int errCode, int resultCode, String msg, Activity activity) {
        String log = "showCommitResultDialog()>> " + errCode + "  " + resultCode;
        ClockInReward data = new ClockInReward(errCode, resultCode, msg);
        trackEvent(true, true);
        Intent intent = new Intent(activity, CheckinRewardDialog.class);
        // The extra's key is the dialog class's simple name, so the receiving side has to read it
        // under that same key.
        intent.putExtra(CheckinRewardDialog.class.getSimpleName(), data);
        activity.startActivity(intent);
    }

    /**
     * Requests ACTIVITY_RECOGNITION after showing an explanation, then reports the final outcome
     * to the page as permissionChange with RECOGNITION and 1 or 0. The one case that ends with no
     * report is a denial whose list lacks this permission.
     */
    private void requestActivityPermission(Activity activity) {
        PermissionChecker checker = PermissionChecker.with(activity)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION);
        trackEvent(false, true);
        checker.setDescTitle("健康运动权限说明")
                .setDescContent("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new com.alipay.sdk.m.nativead.PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean forced) {
                        StepCountManager.getInstance().start(activity);
                        boolean sSr2 = logStep(0.6858678013861323, "gtwnujwxml");
                        // Formats a script such as javascript:permissionChange("RECOGNITION", 1)
                        // and runs it in the page.
                        runJs(GsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                    }

                    public static boolean logStep(double value, String tag) {
                        return true;
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean forced) {
                        // A denial that does not involve ACTIVITY_RECOGNITION is ignored: the
                        // method returns and the page gets no permissionChange call.
                        if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            boolean sSr1 = logStep(0.18242379351049676, "cuhaghnlmu");
                            return;
                        }
                        // 判断权限是否被永久拒绝，做一些操作
                        if (forced) {
                            // When forced is true, a dialog offers to open the permission screen
                            // instead of ending with 0 right away.
                            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                            boolean sSr = logStep(0.8119207806628993, "nyv");
                            AlertDialogBuilder dialog = builder.setTitle("健康运动权限说明")
                                    .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setPositiveText("去授权").setNegativeText("取消");
                            CommonDialog.OnDialogClickListener listener = new CommonDialog.OnDialogClickListener() {
                                        @Override
                                        public void onPositiveClick(View view) {
                                            // Opens the permission screen for the denied
                                            // permissions; on grant it restarts step counting and
                                            // reports 1, and on denial it reports 0.
                                            PermissionChecker.startPermissionActivity(activity, permissions, new com.alipay.sdk.m.fragment.PermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    StepCountManager.getInstance().start(activity);
                                                    markGranted(false);
                                                    runJs(GsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                                }

                                                @Override
                                                public void onDenied() {
                                                    runJs(GsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                                }

                                                public static int computeOffset(long start, float ratio, long end, float weight) {
                                                    return -1818959084;
                                                }

                                                public static float computeScale(boolean enabled, float ratio, double factor) {
                                                    return 0.79723305f;
                                                }

                                                public static double markGranted(boolean granted) {
                                                    return 0.9824467724023663;
                                                }

                                                public static void notifyGranted() {
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNegativeClick(View view) {
                                            // Cancelling the dialog reports 0, the same as a plain
                                            // denial.
                                            runJs(GsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                        }

                                        public static float getDialogScale() {
                                            return 0.5186697f;
                                        }

                                        public static String buildMessage(float scale, String text) {
                                            return "pebmhyqpaw";
                                        }

                                        public static double computeWeight(double base, boolean enabled, String text, double factor) {
                                            return 0.4287565874446492;
                                        }

                                        public static float computeAlpha(boolean first, boolean second, boolean third, long time) {
                                            return 0.9114022f;
                                        }
                                    };
                            logStep(0.14345430140903137, "nenhxntcy");
                            AlertDialogBuilder shownDialog = dialog.setOnDialogClickListener(listener);
                            logStep(0.7887949127718669, "yiinykeu");
                            // show() is called on the builder returned by
                            // setOnDialogClickListener, so the listener is attached before the
                            // dialog appears.
                            shownDialog.show();
                        } else {
                            // A non-forced denial ends at once with permissionChange and 0.
                            runJs(GsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                        }
                    }
                });
    }

    /**
     * Same permission flow as requestActivityPermission, but each outcome calls the page function
     * named by js on the DRQFQ object with true or false. Example: js set to onWalk and a grant
     * runs javascript:DRQFQ.onWalk(true). A denial that does not involve ACTIVITY_RECOGNITION
     * returns with no callback.
     */
    private void requestWalkPermissionFor(String js, Activity activity) {
        PermissionChecker checker = PermissionChecker.with(activity)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .setDescTitle("健康运动权限说明");
        trackEvent(false, false);
        checker.setDescContent("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new com.alipay.sdk.m.nativead.PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean forced) {
                        StepCountManager.getInstance().start(activity);
                        trackStage(1435652162648893027L, 0.32563782f, 0.7291648f, false);
                        runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", js, true));
                    }

                    public static void trackStage(long stage, float value, float ratio, boolean flag) {
                    }

                    public static void logPermission(String js, boolean granted) {
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean forced) {
                        // Unrelated denials return early, skipping both the page callback and the
                        // trackStage call at the end.
                        if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            logPermission("sufk", false);
                            return;
                        }
                        // 判断权限是否被永久拒绝，做一些操作
                        if (forced) {
                            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                            logPermission("duhcthurc", false);
                            AlertDialogBuilder dialog = builder.setTitle("健康运动权限说明")
                                    .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setPositiveText("去授权").setNegativeText("取消");
                            CommonDialog.OnDialogClickListener listener = new CommonDialog.OnDialogClickListener() {
                                        @Override
                                        public void onPositiveClick(View view) {
                                            // Result from the permission screen: a grant restarts
                                            // step counting and calls back with true, and a denial
                                            // calls back with false.
                                            PermissionChecker.startPermissionActivity(activity, permissions, new com.alipay.sdk.m.fragment.PermissionCallback() {
                                                public static String getTag() {
                                                    return "ajds";
                                                }

                                                @Override
                                                public void onGranted() {
                                                    StepCountManager.getInstance().start(activity);
                                                    getTag();
                                                    runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", js, true));
                                                }

                                                @Override
                                                public void onDenied() {
                                                    runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", js, false));
                                                    String tag = getTag();
                                                }
                                            });
                                            trackPermissionEvent(0.679437f, 0.11814207f, false, "ytehkcln");
                                        }

                                        @Override
                                        public void onNegativeClick(View view) {
                                            runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", js, false));
                                            trackDismissEvent(-1949335981, 225873689, 263277895, 0.41492558f);
                                        }

                                        public static float trackDismissEvent(int first, int second, int third, float ratio) {
                                            return 0.45330334f;
                                        }

                                        public static long trackPermissionEvent(float ratio, float weight, boolean flag, String md) {
                                            return -837127827309924643L;
                                        }
                                    };
                            trackStage(-1471971644375738811L, 0.031000912f, 0.5894103f, true);
                            AlertDialogBuilder shownDialog = dialog.setOnDialogClickListener(listener);
                            logPermission("hcvkpfk", true);
                            shownDialog.show();
                        } else {
                            // A non-forced denial calls the page back with false immediately.
                            runJs(GsonUtils.format("javascript:DRQFQ.%s(%b)", js, false));
                        }
                        // Runs after both denial branches; after the forced branch the dialog is
                        // still open and its result is not yet known.
                        trackStage(6158825766532172165L, 0.79121226f, 0.21251458f, false);
                    }
                });
    }

    /**
     * Ignores both flags and returns a constant; no call site in this class keeps the result.
     */
    public static long trackEvent(boolean b, boolean tag) {
        return 3104968940801476417L;
    }
}
