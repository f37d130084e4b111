/*
 * Base screen for image "skill" features. It reads the image path from the launching intent and
 * inflates the subclass's content layout into a shared frame. It shows either a full-image
 * PhotoView or an editable image view, and fetches skill data from the server except for action
 * 1001. When preview is tapped it checks subscription access, then captures a bitmap and hands it
 * to PreviewActivity through the IntentRouter singleton. Subclasses supply the action code, title,
 * content layout, display mode and handling of the loaded JSON. The views and loadingDialog are
 * assigned in initView, so submitImage and loadImage3 depend on it having run first.
 */
package vch.qqf.image.skill.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ads.util.AdHelper;

import ad.preview.AdLoadingDialog;

import com.bumptech.glide.request.target.Target;

import app.adcache.ScreenUtils;

import app.core2.IntentRouter;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.view.NewEditableImageView;

public abstract class BaseSkillActivity extends BaseActivity {
    public String imagePath;
    public TextView changeImageText;
    /**
     * Defaults to false, so preview shows getErrorMessage's toast until a subclass calls
     * setFeatureEnabled(true).
     */
    private boolean featureEnabled;
    public NewEditableImageView editableImageView;
    public PhotoView photoView;
    public AdLoadingDialog loadingDialog;
    /**
     * Stays -1 unless a subclass sets it; it is passed to the subscribe page opened in initData.
     */
    private int replaceType = -1;
    /**
     * Set when save is tapped; its onResult resets the pay flag, closes the screen and nulls
     * itself.
     */
    public OnResultCallbackListener<Boolean> resultCallback;
    public static final String IMG_PATH_KEY = "img_path";
    public FaceBodyBean faceBodyBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_skill;
    }

    @Override
    public void initData() {
        imagePath = getIntent().getStringExtra(IMG_PATH_KEY);
        // For action 1001 the subscribe page opens only when charging is enabled and the user has
        // neither availability nor VIP status; fetchSkillData is still called but returns at once
        // for this action.
        if (getAction() == 1001) {
            if (DeviceUtils.isChargeEnabled() && !ImageVipManager.getInstance().isAvailable()) {
                if (!ImageVipManager.getInstance().isImageVip()) {
                    IntentRouter.getInstance().openSubscribePage(this, "功能使用跳转", getReplaceType());
                }
            }
        }
        fetchSkillData();
    }

    public void fetchSkillData() {
        // Action 1001 loads no data from the server
        if (getAction() == 1001) {
            return;
        }
        // Sends the action as Type and the subclass title as Title. Success passes the JSON to
        // onDataLoaded, and an error shows the server's message as a toast.
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", getAction())
                .addParam("Title", getSkillTitle())
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        onDataLoaded(result);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtils.showShortToast(BaseSkillActivity.this, message);
                    }
                });
    }

    public abstract void onDataLoaded(JSONObject result);

    public abstract String getSkillTitle();

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ClickThrottle.setClickEvent(findViewById(R.id.tv_save), this::createSaveCallback);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_preview), this::onPreviewClicked);
    }

    /**
     * Tapping save only stores this callback and runs nothing else.
     */
    private void createSaveCallback() {
        resultCallback = new OnResultCallbackListener<Boolean>() {
            @Override
            public void onResult(ArrayList<Boolean> result) {
                ImageVipManager.getInstance().setPayEnabled(false);
                finish();
                resultCallback = null;
            }

            @Override
            public void onCancel() {
            }
        };
    }

    private void onPreviewClicked() {
        // The feature flag is checked before any paywall check, so a disabled feature never opens
        // the subscribe page.
        if (!featureEnabled) {
            ToastUtils.showShortToast(this, getErrorMessage());
            return;
        }
        // The paywall applies only when charging is enabled and access is unavailable. VIP status,
        // the pay-enabled flag or a trial-flagged faceBodyBean each skip it, and a null
        // faceBodyBean counts as no trial.
        if (DeviceUtils.isChargeEnabled() && !ImageVipManager.getInstance().isAvailable()) {
            if (!ImageVipManager.getInstance().isImageVip() && !ImageVipManager.getInstance().isPayEnabled()) {
                if (faceBodyBean == null || !faceBodyBean.isUserTrial) {
                    IntentRouter.getInstance().openSubscribe(this, "功能使用跳转");
                    return;
                }
            }
        }
        submitImage();
    }

    /**
     * Subclasses override this to give the toast text shown while the feature is disabled.
     */
    public String getErrorMessage() {
        return "";
    }

    public void setFeatureEnabled(boolean enabled) {
        featureEnabled = enabled;
    }

    public boolean getFeatureEnabled() {
        return featureEnabled;
    }

    public void setReplaceType(int i) {
        replaceType = i;
    }

    public int getReplaceType() {
        return replaceType;
    }

    public void submitImage() {
        String fileName = PictureHelper.buildImageFileName(getAction());
        // Full-image mode converts the PhotoView's current drawable directly. Otherwise the edit
        // controls are hidden first, and the capture is posted 100 ms later so the view is redrawn
        // without them.
        if (isFullImageMode()) {
            Bitmap bitmap = ImageUtils.drawable2Bitmap(photoView.getDrawable());
            startPreview(null, fileName, bitmap);
        } else {
            editableImageView.hideEditLayout();
            editableImageView.postDelayed(() -> loadEditImage(fileName), 100);
        }
    }

    public abstract boolean isFullImageMode();

    private void loadEditImage(String fileName) {
        PictureHelper.captureView(editableImageView, bitmap -> onPreviewLoaded(fileName, bitmap));
    }

    private void onPreviewLoaded(String fileName, Bitmap bitmap) {
        // The edit controls are restored before the null check, so they return even when capture
        // fails.
        editableImageView.setEditViewVisibility(View.VISIBLE);
        if (bitmap == null) {
            ToastUtils.showShortToast(BaseSkillActivity.this, "无法预览，请重试");
            return;
        }
        startPreview(null, fileName, bitmap);
    }

    /**
     * Loads the URL with Glide into the given view. Both listener callbacks return false, so Glide
     * still applies the drawable or error handling itself.
     */
    public void loadImage3(ImageView targetView, String imageUrl) {
        String startMessage = " loadImage()开始加载>> " + imageUrl;

        RequestBuilder<Drawable> builder = Glide.with(this)
                .load(imageUrl);
        // Action 1 caps the decoded size at 350 dp converted to pixels; other actions load at
        // Glide's default size.
        if (getAction() == 1) {
            int size = 350;
            builder = builder.apply(new RequestOptions().override(ScreenUtils.dpToPx(BaseSkillActivity.this, size)));
        }

        builder = builder
                .listener(new RequestListener<Drawable>() {
                               @Override
                               public boolean onLoadFailed(
                                       @Nullable GlideException e,
                                       Object model,
                                       Target<Drawable> target,
                                       boolean isFirstResource) {
                                   // The dialog is dismissed when access is unavailable or the
                                   // user is VIP. When access is available and the user is not
                                   // VIP, it stays open.
                                   if (!ImageVipManager.getInstance().isAvailable() ||
                                           (ImageVipManager.getInstance().isAvailable() && ImageVipManager.getInstance().isImageVip())) {
                                       loadingDialog.dismiss();
                                   }
                                   ToastUtils.showShortToast(BaseSkillActivity.this, "图片加载失败");
                                   return false;
                               }

                               @Override
                               public boolean onResourceReady(
                                       Drawable resource,
                                       Object model,
                                       Target<Drawable> target,
                                       DataSource dataSource,
                                       boolean isFirstResource) {
                                   String finishMessage = " loadImage()完成加载>> " + resource.getIntrinsicWidth() + " " + resource.getIntrinsicHeight();
                                   // Fitting is posted 50 ms later so it runs after the drawable
                                   // is in the view; a PhotoView is reset to its minimum scale.
                                   targetView.postDelayed(() -> fitScale(targetView), 50);
                                   return false;
                               }

                               private void fitScale(ImageView imageView) {
                                   if (!ImageVipManager.getInstance().isAvailable() ||
                                           (ImageVipManager.getInstance().isAvailable() && ImageVipManager.getInstance().isImageVip())) {
                                       loadingDialog.dismiss();
                                   }
                                   if (imageView instanceof PhotoView) {
                                       PhotoView pv = (PhotoView) imageView;
                                       pv.setScale(pv.getMinimumScale());
                                   }
                               }
                           }
                );
        builder
                .into(targetView);
    }

    @Override
    public void updateStatusBar() {
        // FLAG_SECURE stops screenshots and hides the window content in the recent-apps view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AdHelper.showDialog(this, true, "#CC000000", false);
    }

    @Override
    public void initView() {
        RelativeLayout rlHeader = findViewById(R.id.rl_header);
        int statusBarHeight = ScreenUtils.getDimensionOrZero(this);
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) rlHeader.getLayoutParams();
        // The header sits 10 dp above the statusBarHeight value; e.g. 72 px with a 3x density
        // gives 72 - 30 = 42 px.
        p.topMargin = statusBarHeight - ScreenUtils.dpToPx(this, 10);
        changeImageText = findViewById(R.id.tv_change_image);
        FrameLayout flContainer = findViewById(R.id.fl_container);
        // This must run before the lookups below so views from the subclass layout can be found.
        LayoutInflater.from(this).inflate(getContentLayoutId(), flContainer);
        editableImageView = findViewById(R.id.iv_editable);
        photoView = findViewById(R.id.pv_full);
        // Exactly one of the two image views is visible, matching the source submitImage captures
        // from.
        if (isFullImageMode()) {
            photoView.setVisibility(View.VISIBLE);
            editableImageView.setVisibility(View.GONE);
        } else {
            photoView.setVisibility(View.GONE);
            editableImageView.setVisibility(View.VISIBLE);
        }
        loadingDialog = new AdLoadingDialog(this);
    }

    /**
     * The bitmap travels through the IntentRouter singleton rather than the intent extras.
     * syvaVikType is added only when it is non-null.
     */
    public void startPreview(String syvaVikType, String displayName, Bitmap bitmap) {
        Intent intent = new Intent(BaseSkillActivity.this, PreviewActivity.class);
        if (syvaVikType != null) {
            intent.putExtra("syvaVikType", syvaVikType);
        }
        intent.putExtra("action", getAction());
        intent.putExtra("displayName", displayName);
        IntentRouter.getInstance().setBitmap(bitmap);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Clears the pay flag and the shared bitmap so neither outlives this screen.
        super.onDestroy();
        ImageVipManager.getInstance().setPayEnabled(false);
        IntentRouter.getInstance().setBitmap(null);
    }

    public abstract int getAction();

    public abstract int getContentLayoutId();
}
