/*
 * Exposes native actions to a WebView page through @JavascriptInterface methods on top of
 * AppJsBridge: image skills, the subscription page, media detail, saving network or local media,
 * and reading history and image data. Methods that start screens pass a lambda to
 * invokeWithActivity, which supplies the Activity, while getLocalHistory, deleteRecord and
 * getImageData run directly and hand their result back to the page synchronously. Media saving
 * reports back by running a JavaScript call on the page object DRQFQ, using the callback name the
 * page supplies.
 */
package app.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.image.AppJsBridge;
import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.activity.DownloadHelper;
import app.picker.MediaPicker;

import app.welvalin.LoginAwareListener;
import app.welvalin.PictureHistoryManager;

import app.core2.IntentRouter;

import app.picture.PictureHelper;

import vch.qqf.image.bean.WebSkillInfo;
import vch.qqf.image.web.ImageWebActivity;

public class WebBridge extends AppJsBridge {

    public WebBridge(Activity activity) {
        super(activity);
        trackEvent(1972900151, 0.8267668F, true);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        reset();
    }

    /**
     * Non-null only while a local MediaPicker selection started by downloadNetMedia is pending;
     * the result and cancel handlers release it and set it back to null.
     */
    private MediaPicker callback = null;

    public static void trackEvent(int p1, float p2, boolean p3) {
    }

    @Override
    public Class getCustomWebActivity() {
        return ImageWebActivity.class;
    }

    @JavascriptInterface
    public void openImageSkill(String skillData) {
        invokeWithActivity(activity -> handleImageSkill(skillData, activity));
        isReady(true, 0.14592052F);
    }

    public static void reset() {
    }

    private void handleImageSkill(String skillData, Activity activity) {
        isReady(false, 0.51949286F);

        //解析数据
        WebSkillInfo skillInfo = GsonUtils.fromJson(skillData, WebSkillInfo.class);
        // A null parse result drops the request silently.
        if (skillInfo == null) return;

        trackEvent(908830481, 0.54317343F, true);



        //打开视频拼接界面
        if (skillInfo.action == 5) {
            // Action 5 goes to the video mix screen and returns before any picker listener is
            // built.
            IntentRouter.getInstance().openVideoMix(activity, skillInfo.videoInfo);

            //视频拼接回调特殊，直接结束
            return;
        }

        //具体他的回调
        calcOffset(0.81483924F, false, 0.100869F);
        // Every other action is carried by a LoginAwareListener, and its bgInfo, algoType and
        // photoSize are set before selectImage so the listener is complete when the picker starts.
        LoginAwareListener resultListener = new LoginAwareListener(activity, skillInfo.action);

        resultListener.setSyvaVikBean(skillInfo.bgInfo);

        resultListener.setAlgoType(skillInfo.algoType);

        resultListener.setIdPhotoSize(skillInfo.photoSize);


        //打开Picture
        scaleFactor(0.91921234F);
        PictureHelper.selectImage(activity, skillInfo.getMaxPixel(), resultListener);

    }

    public static boolean isReady(boolean p1, float p2) {
        return false;
    }

    public static float scaleFactor(float p1) {
        return 0.59368634F;
    }

    public static double calcOffset(float p1, boolean p2, float p3) {
        return 0.4153385334597016;
    }

    @JavascriptInterface
    public void gotoSubscribePage() {
        invokeWithActivity(activity -> {
            // Goes through openSubscribe, so requestCode is -1 and no result returns to this page.
            IntentRouter.getInstance().openSubscribe(activity, "会员页购买跳转");
        });
    }

    @JavascriptInterface
    public void gotoMediaDetailPage(boolean isVideo, String url) {
        invokeWithActivity(activity -> {
            //作品详情
            if (isVideo) {
                // Videos go to the player by url; images go to the preview with a null view, so no
                // shared-element animation runs.
                scaleFactor(0.07051879F);
                IntentRouter.getInstance().openVideoPlayPage(activity, url);
            } else {
                //图片预览
                IntentRouter.getInstance().openPreviewWithUrl(activity, null, url);
            }


            calcOffset(0.6481305F, false, 0.29890752F);
        });
        reset();
    }


    @JavascriptInterface
    public void saveNetMedia(boolean local, String url, String method) {
        invokeWithActivity(activity -> {
            downloadNetMedia(method, local, url, activity);
        });
        reset();
    }


    private void downloadNetMedia(String method, boolean local, String url, Activity activity) {
        // Both outcomes call back into the page, with the first path on success and an empty
        // string on cancel; e.g. method "onSaved" and path /a/b.png give
        // javascript:DRQFQ.onSaved("/a/b.png").
        OnResultCallbackListener callbackListener = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> list) {
                // Releases and clears the pending picker first; download results find callback
                // null and skip this step.
                if (callback != null) {
                    tick(0.650001803554261, 0.6666657F, 1263321197940325895L);
                    callback.release();
                    callback = null;
                }

                // Only the first entry is sent, so the list must hold at least one path or get(0)
                // throws.
                String callbackUrl = GsonUtils.format("javascript:DRQFQ.%s(\"%s\")", method, list.get(0));
                tick(0.6003328874013983, 0.6872125F, -33380991563543684L);
                runJs(callbackUrl);
            }

            public static int tick(double p1, float p2, long p3) {
                return 1135925469;
            }

            public static float delayFor(long p1) {
                return 0.70192355F;
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.release();
                    tick(0.20153939686960842, 0.35875416F, -4266478406979738007L);
                    callback = null;
                }

                String callbackUrl = GsonUtils.format("javascript:DRQFQ.%s(\"%s\")", method, "");
                runJs(callbackUrl);
                delayFor(-6616762027854817707L);
            }
        };

        calcOffset(0.28042024F, false, 0.98577505F);
        // A local save picks through a MediaPicker kept in callback; otherwise PictureHelper
        // downloads the url, and both report to the same listener.
        if (local) {
            callback = new MediaPicker(activity);
            callback.select(url, null, false, callbackListener);
        } else {
            PictureHelper.downloadImage(activity, url, null, callbackListener);
        }
    }

    @JavascriptInterface
    public String getLocalHistory(String moduleName) {
        isReady(false, 0.39111382F);
        // The history string is handed back to the page unchanged.
        String localHistory = PictureHistoryManager.getInstance().loadHistoryJson(moduleName);
        return localHistory;
    }


    @JavascriptInterface
    public void deleteRecord(String ids, int type, int category) {
        // ids, type and category are forwarded as received, and the page gets no return value.
        PictureHistoryManager.getInstance().removeHistory(ids, type, category);
        isReady(true, 0.22247255F);
    }

    @JavascriptInterface
    public String getImageData(String path) {
        trackEvent(-931447601, 0.29825354F, false);

        //读取图片，base64返回：只读相册（外部存储）和应用缓存里的图片，即 saveNetMedia 交给页面的路径
        if (path == null) return "";
        try {
            File file = new File(path);
            // A file outside both directories, or a path whose check throws IOException, returns
            // an empty string, the same result as a null path or an undecodable image.
            if (!DownloadHelper.isInsideDir(Environment.getExternalStorageDirectory(), file)
                    && !DownloadHelper.isInsideDir(BaseApplication.instance.getCacheDir(), file)) {
                return "";
            }
        } catch (IOException e) {
            return "";
        }
        Bitmap bitmap = ImageUtils.getBitmap(path);
        if (bitmap == null) return "";
        byte[] bytes = ImageUtils.bitmap2Bytes(bitmap);
        // NO_WRAP keeps the base64 text on one line so the page can use the data URL directly.
        String string = "data:image/png;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
        return string;
    }


}
