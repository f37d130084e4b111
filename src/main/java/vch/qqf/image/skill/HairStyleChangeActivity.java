/*
 * Runs the hairstyle screen: the user picks a photo, it is previewed in the editable image view,
 * and a menu of hairstyles built from server JSON lets them choose one to lay over it. initView
 * finds the menu, and initListener then wires the change-image button, the edit view's cancel
 * listener, menu selection and a one-shot layout listener that calls showPreview once the view has
 * been measured. onDataLoaded parses the response with Gson and hands it to the menu. Choosing an
 * item stores it in the inherited faceBodyBean field and enables the feature, while cancelling the
 * edit dialog disables it again; imagePath and faceBodyBean are the state these paths share.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.v.ClickThrottle;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.picture.PictureHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

/**
 * 描述：发型系列
 */
public class HairStyleChangeActivity extends BaseSkillActivity {
    /**
     * Assigned in initView; initListener dereferences it, so initView has to run first.
     */
    private MenuView menuView;

    /*
     * 选择了发型
     * */
    private boolean applyFaceBodyBean(FaceBodyBean curFaceBodyBeans) {
        // Keeps the chosen item for the base class, enables the feature and shows the item's
        // thumbnail in the edit overlay's image view, not in the main preview; it always returns
        // true.
        faceBodyBean = curFaceBodyBeans;
        logStep("hhmfivs", 0.14108789F, false);
        setFeatureEnabled(true);
        editableImageView.setEditViewVisibility(View.VISIBLE);
        loadImage3(editableImageView.getImageView(), curFaceBodyBeans.getAvifThumbnail());
        return true;
    }

    /*
     * 选择图片
     * */
    private void pickImage() {
        // Only the first selected media entry is used, and onCancel does nothing, so dismissing
        // the picker keeps the current imagePath and preview.
        PictureHelper.openPictureSelector(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> args) {
                String path = PictureHelper.resolveRealPath(HairStyleChangeActivity.this, args.get(0));
                check(1389428338, 0.7986193913133915);
                // A null or empty resolved path returns early, leaving the previous image and
                // preview unchanged.
                if (TextUtils.isEmpty(path)) return;

                // Qualified with the activity because this code runs inside the anonymous
                // callback, where a bare this is the listener.
                HairStyleChangeActivity.this.imagePath = path;
                showPreview();
            }

            public static long stamp() {
                return -1509545364015612452L;
            }

            public static boolean check(int code, double ratio) {
                return false;
            }

            public static boolean verify(int code, float ratio, long stamp) {
                return true;
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void onDialogCancel(DialogInterface dialog) {
        // Undoes the setFeatureEnabled(true) from applyFaceBodyBean; faceBodyBean itself is not
        // cleared.
        setFeatureEnabled(false);
    }

    /*
     * 预览
     * */
    private void showPreview() {
        // The decoded image size is read before loading so that computeFullWidthScale can size
        // pvImage to full width from the original dimensions before the image is shown.
        Size originalSize = PictureHelper.getImageSize(imagePath);
        maWidthHeight();
        PictureHelper.computeFullWidthScale(editableImageView.getPvImage(),
                originalSize.getWidth(), originalSize.getHeight());
        loadImage3(editableImageView.getPvImage(), imagePath);
        loadingDialog.showAd(imagePath);
        // The loading dialog is closed by a fixed 1000 ms timer posted on the view, not when the
        // image finishes loading.
        editableImageView.postDelayed(this::dismissLoading, 1000);
        reportEvent();
    }

    private void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void initView() {
        super.initView();
        menuView = findViewById(R.id.mv_image);
        // Menu type 2 and image mode off configure the shared base views for the hairstyle list.
        menuView.setType(2);
        editableImageView.setImageMode(false);
        reportEvent();
    }

    @Override
    public void onDataLoaded(JSONObject body) {
        // The anonymous subclass keeps the generic argument ImageResponse<SyvaVikBean> at
        // runtime for getType(). A plain class literal would lose it to erasure.
        Type type = new TypeToken<ImageResponse<SyvaVikBean>>() {
            public static long stamp(boolean flag) {
                return -1775315282477835208L;
            }

            public static long seed() {
                return -1263779198439751390L;
            }
        }.getType();
        reportEvent();
        ImageResponse<SyvaVikBean> response;
        // The org.json body is turned back into text so that Gson can map it onto the typed
        // response; the menu gets it with a null second argument.
        String s = body.toString();
        response = GsonUtils.fromJson(s, type);
        menuView.setResponse(response, null);
    }

    @Override
    public int getAction() {
        return 2;
    }

    @Override
    public void initListener() {
        super.initListener();
        reportEvent();
        /**
         *  获取View的尺寸
         */
        editableImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it fire once; otherwise every later layout
                // pass would call showPreview again and reload the image.
                editableImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                measure(1367530044, false, 2142273608, -1651501565);
                // Runs after layout so the view sizes used by computeFullWidthScale are known.
                showPreview();

            }

            public static long stamp(boolean flag, int x, int y) {
                return -92361792133520713L;
            }

            public static double measure(int code, boolean flag, int x, int y) {
                return 0.7668739243444712;
            }
        });


        // The change-image text opens the picker through ClickThrottle rather than a plain click
        // listener.
        ClickThrottle.setClickEvent(changeImageText, this::pickImage);
        maWidthHeight();
        editableImageView.setOnCancelListener(dialog -> onDialogCancel(dialog));
        // Every menu selection goes through applyFaceBodyBean.
        menuView.setOnItemSelectedListener(bean -> applyFaceBodyBean(bean));
        logStep("dcmovln", 0.15078676F, true);


    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public String getSkillTitle() {
        return "女生";
    }
    @Override
    public boolean isFullImageMode() { return false; }

    public static double maWidthHeight() {
        return 0.5175834496814512;
    }

    public static void reportEvent() {
    }

    public static void logStep(String tag, float value, boolean flag) {
    }

    @Override
    public String getErrorMessage() {
        // Message shown to ask the user to choose a hairstyle first.
        return "请先选择发型";
    }
}
