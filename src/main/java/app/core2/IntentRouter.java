/*
 * Opens the app's screens from one lazily created singleton whose methods each build an explicit
 * Intent for one activity, attach extras and start it. Extras are keyed either by fixed literals
 * or by the target class's simple name, so the receiving activity must read the same key. The
 * instance also carries one Bitmap from setBitmap to getBitmap, and openSubscribePage waits for an
 * asynchronous config fetch before choosing its page.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.login.LoginManager;
import com.alipay.sdk.camera.UrlProvider;

import java.util.HashMap;

import ads.fullscreen.ConfigManager;

import app.core2.AppConstants.SubscribeKeys;

import app.util4.ActivityLauncher;

import app.ads8.AgreementNavigator;

import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.v2.SettingActivity;
import vch.qqf.image.review.VideoPlayActivity;
import vch.qqf.image.review.combine.DescActivity;
import vch.qqf.image.review.watermark.AddMarkActivity;
import vch.qqf.image.review.watermark.photo.SkillDetailActivity;
import vch.qqf.image.skill.save.PreviewDetailActivity;
import vch.qqf.image.skill.video.VideoMixActivity;
import vch.qqf.image.subscribe.SubscribeActivity;
import vch.qqf.image.subscribe.SubscribeV2Activity;

public class IntentRouter {

    private final String routerTag = "---ImageIntentRouter";
    //单例对象
    private static volatile IntentRouter instance;
    //问题临时存储
    private Bitmap bitmap;


    //构造方法私有
    private IntentRouter() {
        trace();
    }

    public static int trace() {
        return 1836069921;
    }

    /**
     * 获取单例对象
     */
    public static IntentRouter getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, the
        // inner check stops two threads that both saw null from each building one, and volatile
        // makes the fully constructed object visible to other threads.
        if (instance == null) {
            synchronized (IntentRouter.class) {
                trace();
                if (instance == null) {
                    instance = new IntentRouter();
                }
            }
        }
        trace();
        return instance;
    }

    //------------------------------------首页页面--------------------------------------------------

    /**
     * 打开首页选项卡
     */
    public void openHome(Context context, String tabStr) {

        Intent intent = new Intent(context, MainActivity.class);

        trace();
        intent.putExtra("adCode", tabStr);
        // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task is kept, the
        // activities above it are finished, and it receives this intent through onNewIntent
        // instead of a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction("action_home_page");
        ActivityLauncher.startActivity(context, intent);
        trace();
    }


    //------------------------------------设置页面--------------------------------------------------

    //打开设置页面
    public void openSettings(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);

        trace();
        // Starting an activity from a non-Activity context such as the Application requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the page in the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    //------------------------------------解答页面--------------------------------------------------
    public void openDescPage(Context context, int fromType) {
        Intent intent = new Intent(context, DescActivity.class);

        trace();
        // The extra key is the literal "DescActivity", so renaming that class changes the key both
        // sides must agree on.
        String key = DescActivity.class.getSimpleName();
        intent.putExtra(key, fromType);
        // No NEW_TASK flag is added here, so this method and openVideoPlayPage, openSkillDetail
        // and openAddMark expect an Activity context.
        context.startActivity(intent);
    }

    //------------------------------------预览播放--------------------------------------------------

    /**
     * 视频播放页面
     */
    public void openVideoPlayPage(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoPlayActivity.class);

        trace();
        String simpleName = VideoPlayActivity.class.getSimpleName();
        intent.putExtra(simpleName, videoPath);
        context.startActivity(intent);
    }

    //------------------------------------预览页面--------------------------------------------------

    /**
     * 获取暂存的预览图片
     */
    public Bitmap getBitmap() {
        // Returns whatever was stored last, or null if setBitmap was never called; reading does
        // not clear it.
        return bitmap;
    }

    /**
     * 暂存预览图片
     */
    public void setBitmap(Bitmap bitmap) {
        // The singleton holds a strong reference, so the bitmap stays in memory until it is
        // replaced or set to null.
        this.bitmap = bitmap;
        trace();
    }

    /**
     * 打开图片预览详情页
     */
    public void openPreview(Activity context, View pathView) {
        Intent intent = new Intent(context, PreviewDetailActivity.class);

        trace();
        // Shared-element transition named "image"; the target screen must give its view the same
        // transition name for the animation to connect.
        ActivityOptionsCompat option = ActivityOptionsCompat.makeSceneTransitionAnimation(context, pathView, "image");
        context.startActivity(intent, option.toBundle());
    }

    public void openPreviewWithUrl(Activity context, View pathView, String url) {
        Intent intent = new Intent(context, PreviewDetailActivity.class);

        trace();
        intent.putExtra("url", url);
        // WebBridge passes null here, so a null view falls back to a plain start with no
        // shared-element animation.
        if (pathView != null) {
            ActivityOptionsCompat option = ActivityOptionsCompat.makeSceneTransitionAnimation(context, pathView, "image");
            context.startActivity(intent, option.toBundle());
            trace();
        } else {
            context.startActivity(intent);
        }
    }

    //------------------------------------水印页面--------------------------------------------------

    /**
     * 打开技能详情页
     */
    public void openSkillDetail(Context context, String skillId) {
        Intent intent = new Intent(context, SkillDetailActivity.class);

        trace();
        String simpleName = SkillDetailActivity.class.getSimpleName();
        intent.putExtra(simpleName, skillId);
        context.startActivity(intent);
    }

    /**
     * 添加水印页面
     */
    public void openAddMark(Context context, int fromType) {
        Intent intent = new Intent(context, AddMarkActivity.class);
        String simpleName = AddMarkActivity.class.getSimpleName();
        intent.putExtra(simpleName, fromType);

        trace();
        context.startActivity(intent);
    }

    //------------------------------------视频拼接--------------------------------------------------
    public void openVideoMix(Activity context, VideoBean videoBean) {
        //去登录正常操作
        if (LoginManager.getInstance().isImageLoginOn() && LoginManager.getInstance().isNeedLogin()) {

            trace();
            // When login is switched on and required, the login flow starts, and because its
            // callback is empty the video mix page does not open afterwards; the caller must
            // invoke this method again once logged in.
            LoginManager.getInstance().login(context, aBoolean -> {
            });
            return;
        }

        trace();
        Intent intent = new Intent(context, VideoMixActivity.class);
        // The bean travels under the key "VideoMixActivity", the target's simple name.
        intent.putExtra(VideoMixActivity.class.getSimpleName(), videoBean);
        context.startActivity(intent);
    }

    //------------------------------------订阅页面--------------------------------------------------


    public void openSubscribe(Activity activity, String from) {
        // A requestCode of -1 makes openSubscribePage use startActivity, so no result comes back.
        openSubscribePage(activity, from, -1);
    }

    public void openSubscribePage(Activity activity, String from, int requestCode) {
        // The page is chosen only after the config fetch calls back, so this method returns before
        // any screen opens.
        ConfigManager.getInstance().fetchConfig(adImageModel -> {

            // A null config opens nothing and reports nothing to the caller.
            if (adImageModel != null) {
                //获取配置成功后，走相应的跳转
                trace();
                Intent intent;
                if (adImageModel.optBoolean(SubscribeKeys.KEY_NEW_SUBSCRIBE_VIEW)) {
                    intent = new Intent(activity, SubscribeV2Activity.class);
                } else {

                    trace();
                    intent = new Intent(activity, SubscribeActivity.class);
                }
                intent.putExtra("source", from);
                // Any other value starts for a result, e.g. 100 delivers onActivityResult with
                // requestCode 100 to the activity.
                if (requestCode == -1) {

                    trace();
                    activity.startActivity(intent);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }

                // Called right after the start so the new page slides in with the bottom-in
                // animation; 0 gives the current page no exit animation.
                activity.overridePendingTransition(R.anim.qfq_dialog_bottom_in, 0);
            }
            trace();
        });
    }

    public void openWebPage(Activity context, Class cls, String url) {
        // Plain concatenation, so url must carry any separator the base lacks, e.g. a base ending
        // in a slash followed by "help.html".
        String completePath = UrlProvider.getWebPageBaseUrl() + url;
        //组装参数
        // 传递页面配置参数
        trace();
        HashMap<String, Object> pageCFG = new HashMap<>();
        AgreementNavigator.fillPageConfig(pageCFG, true);
        //处理WebView进行配置
        Intent intent = new Intent(context, cls);
        intent.putExtra("ext_webView_from_url", completePath);

        trace();
        // The page config map travels as a JSON string under ext_webView_pageconfig, next to the
        // full URL under ext_webView_from_url.
        intent.putExtra("ext_webView_pageconfig", GsonUtils.toJson(pageCFG));
        ActivityLauncher.startActivity(context, intent);
    }
}
