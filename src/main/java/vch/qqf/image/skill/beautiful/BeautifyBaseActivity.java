/*
 * Provides the shared frame for image editing screens: it shows the source image from the
 * "img_path" extra, inflates a subclass layout into a container, and lets a subclass display its
 * edited result via resultPath and loadEditedImage. initView must run before initListener and
 * initData, since both use the view fields it assigns. Pressing the contrast button swaps the
 * edited view for the original until release. Finishing sizes a mask view to the visible image,
 * captures it to a bitmap after a short delay, saves it, and returns the saved path as the
 * "imagePath" result.
 */
package vch.qqf.image.skill.beautiful;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.auth.LoadingDialog;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.m.v.ClickThrottle;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import app.ads.util.AdHelper;

import com.bumptech.glide.request.target.Target;

import app.core2.IntentRouter;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.R;

public abstract class BeautifyBaseActivity extends BaseActivity {

    public static final String TAG = "BeautifyTag";
    public static final String ACTION_KEY = "action";

    public FrameLayout editLayer;
    public PhotoView beforeView;
    public PhotoView afterView;
    public View contrastButton;
    public ImageView cancelButton;
    public ImageView finishButton;
    public TabLayout tabLayout;

    /**
     * Created lazily on the first accepted finish and inserted at index 0 of editLayer, so it sits
     * beneath the layer's existing children; later finishes reuse it.
     */
    public View maskView;
    /**
     * Empty means nothing has been edited: finishing shows a toast and the contrast button does
     * nothing until a subclass sets a path.
     */
    public String resultPath;
    public String imagePath;
    public LoadingDialog helper;
    /**
     * When true, needsUnlock lets the user through even without VIP or pay access; nothing in this
     * class sets it.
     */
    public boolean unlocked;
    /**
     * Layout inflated by initView into the fl_container frame of the shared layout.
     */
    public abstract int getContentLayoutId();
    @Override
    public int getLayoutId() {
        return R.layout.activity_base_beautify;
    }

    /**
     * Left empty without calling super, so the back key does not close the screen; only the cancel
     * button finishes it.
     */
    @Override
    public void onBackPressed() {

    }

    private void onFinishClick() {
        if (TextUtils.isEmpty(resultPath)) {
            ToastUtils.showShortToast(dkqeldglb7.instance, "请对图片进行修改");
            return;
        }
        // Rejects the click while the edited view is hidden, for example while the contrast button
        // is held or before the edited image has loaded.
        if (afterView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (needsUnlock()) {
            return;
        }

        if (maskView == null) {
            maskView = new View(this);
            editLayer.addView(maskView, 0);
        }
        // Clip the mask to the visible part of the displayed image
        RectF rectF = afterView.getDisplayRect();
        // Example: a display rect with top -100 and bottom 900 becomes top 0 and bottom 800, so
        // the mask is 800 px high with a zero top margin.
        if (rectF.top < 0) {
            rectF.bottom += rectF.top;
            rectF.top = 0;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) ( rectF.right - rectF.left), (int)(rectF.bottom - rectF.top));
        lp.topMargin = (int) rectF.top;
        maskView.setLayoutParams(lp);
        showMask(maskView);
    }

    // Shows the original image while pressed and the edited one on release
    private boolean onContrastTouch(View view, MotionEvent motionEvent) {
        if (!TextUtils.isEmpty(resultPath)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                afterView.setVisibility(View.GONE);
                beforeView.setVisibility(View.VISIBLE);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                afterView.setVisibility(View.VISIBLE);
                beforeView.setVisibility(View.GONE);
            }
        }
        // Returning true consumes the whole gesture; returning false on ACTION_DOWN would stop the
        // later UP or CANCEL from arriving, leaving the original image shown.
        return true;
    }

    /**
     * Expects the save result to hold at least one path, and passes the first back under
     * "imagePath" with RESULT_OK. On cancel it only restores the contrast button that showMask
     * hid, leaving the screen open for another try.
     */
    private void finishWithBitmap(Bitmap bitmap) {
        PictureHelper.saveBitmapToFile(this, bitmap, new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                Intent intent = new Intent();
                intent.putExtra("imagePath", result.get(0));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCancel() {
                contrastButton.setVisibility(View.VISIBLE);
            }
        });
    }

    private void captureView(View view) {
        PictureHelper.captureView(view, bitmap -> {
            finishWithBitmap(bitmap);
        });
    }

    @Override
    public void initData() {
        // Null when the extra is absent; setupScaleLevels later reads the size of this same path.
        imagePath = getIntent().getStringExtra("img_path");
        ImageLoadHelper.load(beforeView, imagePath);
    }

    @Override
    public void initListener() {
        // A touch listener rather than a click handler, because the swap needs both the press and
        // the release.
        contrastButton.setOnTouchListener((view, motionEvent) -> onContrastTouch(view, motionEvent));
        ClickThrottle.setClickEvent(finishButton, () -> onFinishClick());
        ClickThrottle.setClickEvent(cancelButton, () -> finish());
    }

    @Override
    public void initView() {
        beforeView = findViewById(R.id.pv_before);
        beforeView.setOnTouchListener(null);
        afterView = findViewById(R.id.pv_after);
        afterView.setOnTouchListener(null);
        cancelButton = findViewById(R.id.iv_cancel);
        finishButton = findViewById(R.id.iv_finish);
        tabLayout = findViewById(R.id.tabLayout);
        contrastButton = findViewById(R.id.iv_contrast);
        editLayer = findViewById(R.id.fl_edit);
        helper = new LoadingDialog(this);
        FrameLayout container = findViewById(R.id.fl_container);
        // Passing the container as root attaches the inflated layout to it directly.
        LayoutInflater.from(this).inflate(getContentLayoutId(), container);
    }

    @Override
    public void updateStatusBar() {
        AdHelper.showDialog(this, true, "#CC000000", true);
    }

    public void prepareImages() {
        setupScaleLevels(null);
    }

    /**
     * Waits for a layout pass so beforeView has a size to scale against, and removes the listener
     * first so the work runs only once. The levels for afterView are the full-width scale, 1.75
     * times it and 3 times it: with 0.5 they are 0.5, 0.875 and 1.5, increasing as long as the
     * scale is positive. The callback, which may be null, is handed on to loadImage4.
     */
    public void setupScaleLevels(ActivityHelper.OnFunctionCallback callback) {
        beforeView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                beforeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size imageSize = PictureHelper.getImageSize(imagePath);
                float fullWidthScale =  PictureHelper.computeFullWidthScale(beforeView, imageSize.getWidth(), imageSize.getHeight());
                afterView.setScaleLevels(fullWidthScale, fullWidthScale * 1.75f, fullWidthScale * 3.0f);
                loadImage4(beforeView, imagePath, callback);
            }
        });
    }

    /**
     * On failure it shows a toast and reports null to the callback; on success it reports true.
     * Both listener methods return false, so Glide still delivers the result to the view itself.
     */
    public void loadImage4(ImageView loadingView, String path, ActivityHelper.OnFunctionCallback callback) {
        Glide.with(this).load(path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ToastUtils.showShortToast(BeautifyBaseActivity.this, "图片加载失败") ;
                if (callback != null) {
                    callback.onFinished(null);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The 50 ms delay lets Glide set the drawable on the view before the scale is
                // reset to its minimum, which the listener runs ahead of.
                loadingView.postDelayed(() -> {
                    if (loadingView instanceof PhotoView) {
                        PhotoView photoView = (PhotoView) loadingView;
                        photoView.setScale(photoView.getMinimumScale());
                    }
                    if (callback != null) {
                        callback.onFinished(true);
                    }
                }, 50);

                return false;
            }
        }).into(loadingView);
    }

    /**
     * Hides the contrast button so the original cannot be swapped in, then waits 200 ms so the
     * mask can be laid out at its new size before it is captured.
     */
    public void showMask(View view) {
        contrastButton.setVisibility(View.GONE);
        view.postDelayed(() -> {
            captureView(view);
        }, 200);
    }

    public void loadEditedImage() {
        // The current drawable serves as placeholder so the view keeps showing the previous image
        // while the new one loads, and the request size is fixed to editLayer's current width and
        // height.
        Glide.with(afterView).load(resultPath)
                .thumbnail()
                .placeholder(afterView.getDrawable())
                .addListener(new RequestListener<Drawable>() {
                    private void resetScale() {
                        afterView.setScale(afterView.getMinimumScale());
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The edited view is made visible only once loading succeeds; a failed
                        // load changes no visibility and shows no message.
                        afterView.setVisibility(View.VISIBLE);
                        beforeView.setVisibility(View.GONE);
                        afterView.postDelayed(() -> resetScale(), 50);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .override(editLayer.getWidth(), editLayer.getHeight())
                .into(afterView);
    }

    /**
     * Returns true, after opening the subscription page, only when the device is restricted, the
     * manager is not available, and none of the VIP check, the pay check or unlocked passes; every
     * other case returns false.
     */
    public boolean needsUnlock() {
        // Users without access are sent to the subscription page
        if (DeviceUtils.isRestricted() && !ImageVipManager.getInstance().isAvailable()) {
            if (ImageVipManager.getInstance().isImageVip() || ImageVipManager.getInstance().isPayEnabled() || unlocked) {
                return false;
            } else {
                IntentRouter.getInstance().openSubscribe(this, "功能使用跳转");
                return true;
            }
        }
        return false;
    }
}
