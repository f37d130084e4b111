/*
 * Shows the image at imagePath full-screen and sends it to the fix service when the fix button is
 * tapped. The first global layout of photoView loads the image and, 100 ms later, sets photoView
 * to its minimum scale. A tap on tv_fix shows the loading dialog and calls fetchToken. The reply
 * is shown as a URL or as decoded image data. Once a reply has set the feature flag, further taps
 * only show a toast instead of sending another request. Loaded JSON is ignored.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.alipay.sdk.util.TextDecoder;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.v.ClickThrottle;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

import app.welvalin.ImageServiceFactory;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.skill.base.BaseSkillActivity;

public class FixActivity extends BaseSkillActivity {

    private TextView tvFix;

    @Override
    public int getAction() {
        return 1001;
    }

    @Override
    public String getSkillTitle() {
        // No title is supplied for this screen.
        return null;
    }

    @Override
    public boolean isFullImageMode() {
        return true;
    }

    /**
     * This screen takes nothing from the loaded data.
     */
    @Override
    public void onDataLoaded(JSONObject json) {}

    @Override
    public String getErrorMessage() {
        return "请先使用修复功能";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_fix;
    }

    @Override
    public void initView() {
        super.initView();
        clearFixState();
        // Hidden because this screen only works on the image it was opened with.
        changeImageText.setVisibility(View.GONE);
        tvFix = findViewById(R.id.tv_fix);
    }

    @Override
    public void initListener() {
        super.initListener();
        clearFixState();
        // Waits for layout so photoView has real dimensions before the image is sized and loaded.
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private void applyMinScale() {
                photoView.setScale(photoView.getMinimumScale());
            }

            @Override
            public void onGlobalLayout() {
                // Removed first, because global layout fires repeatedly and the image should be
                // loaded only once.
                photoView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                stubLabel();
                Size size = PictureHelper.getImageSize(imagePath);
                PictureHelper.computeFullScale(photoView, size.getWidth(), size.getHeight());
                ImageLoadHelper.load(photoView, imagePath);
                // Applied after a delay, once loading has been started, so the minimum scale of
                // the loaded image is the one used.
                photoView.postDelayed(() -> applyMinScale(), 100L);
                stubLabel();
            }

            public static float stubScale(int i, int i1, int i2) {
                return 0.71808267F;
            }

            public static String stubLabel() {
                return "wtwxqsqgjg";
            }
        });
        stubTrace(0.100064635F, 0.27154762F, 0.79778147F, 0.18752957159258699);
        // Goes through ClickThrottle rather than a plain click listener.
        ClickThrottle.setClickEvent(tvFix, () -> onFixClick());
        stubTrace(0.4361961F, 0.26086783F, 0.2182681F, 0.30225389827686266);
    }

    private void onFixClick() {
        // The flag is set only by onFixImageLoaded, so after one successful reply a tap just
        // reports that the image is already fixed.
        if (getFeatureEnabled()) {
            clearFixState();
            ToastUtils.showShortToast(this, "图片已修复");
            return;
        }
        loadingDialog.showAd(imagePath);
        // Service 1 receives the current image path; the subscription replaces mDisposable.
        Observable<String> observable =
                ImageServiceFactory.createService(1)
                        .fetchToken(imagePath);
        clearFixState();
        mDisposable = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFixImageLoaded, this::onFixError);
    }

    /**
     * A URL reply goes to loadImage3. Otherwise the string is decoded to bytes and then a Bitmap,
     * fitted to photoView with a computed full scale, and the dialog is dismissed under the same
     * VIP rule as the other skills.
     */
    private void onFixImageLoaded(String base64) throws Exception {
        setFeatureEnabled(true);
        if (RegexUtils.isURL(base64)) {
            clearFixState();
            loadImage3(photoView, base64);

        } else {
            byte[] data = TextDecoder.decode(base64);
            Bitmap bitmap = ImageUtils.bytes2Bitmap(data);
            float scale = PictureHelper.computeFullScale(photoView, bitmap.getWidth(),
                    bitmap.getHeight());
            photoView.setImageBitmap(bitmap);
            stubTrace(0.73187935F, 0.40221107F, 0.7468212F, 0.5406320762800836);
            photoView.setScale(scale);
            // Dismisses only when the VIP manager is unavailable or the user is an image VIP.
            if (!ImageVipManager.getInstance().isAvailable() ||
                    (ImageVipManager.getInstance().isAvailable() &&
                            ImageVipManager.getInstance().isImageVip())) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Dismisses the dialog and toasts the failure message.
     */
    private void onFixError(Throwable error) throws Exception {
        error.printStackTrace();
        stubTrace(0.544701F, 0.09325135F, 0.14725965F, 0.2021348683817542);
        loadingDialog.dismiss();
        ToastUtils.showShortToast(this, error.getMessage());
    }

    // No-op stubs.
    public static void stubTrace(float f, float f1, float f2, double d) {}

    public static void clearFixState() {}
}
