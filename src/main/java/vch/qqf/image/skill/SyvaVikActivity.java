/*
 * Composes the current image over selectable backgrounds and foregrounds, and exports a sized
 * photo for one menu item. getSkillTitle reads the BG_INFO and PHOTO_SIZE extras into bgBean and
 * photoSize, and uses the bean's tabType as the title. onDataLoaded parses the menu data into
 * menuView, optionally narrowing it to bgBean's tab. It then applies the selected item and calls
 * requestImage. requestImage cancels any pending request and loads the processed image into
 * editableImageView. Picking a new image or returning from the replace request also re-runs
 * requestImage. For the "证件照" item, submitImage captures the on-screen edit view with PixelCopy
 * and crops it to photoSize before preview; other items use the base submit.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.PixelCopy;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.util.TextDecoder;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.v.ClickThrottle;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.annotation.MaybeNull;

import com.google.gson.reflect.TypeToken;

import app.welvalin.ImageServiceFactory;

import app.photo.PhotoSizePopup;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

public class SyvaVikActivity extends BaseSkillActivity {

    public static final String PHOTO_SIZE_KEY = "PHOTO_SIZE";
    public static final String BG_INFO_KEY = "BG_INFO";


    /**
     * Default output size for the capture (260 by 378 pixels), replaced by the PHOTO_SIZE extra or
     * a choice in the size popup.
     */
    public IdPhotoSize photoSize = new IdPhotoSize("小一寸", 260, 378);
    private MenuView menuView;
    private RelativeLayout rlSize;
    private TextView tvSize;
    private PhotoSizePopup sizeDialog;

    /**
     * Null when the BG_INFO extra is absent; then the title is null and the tab list is left as
     * parsed.
     */
    private SyvaVikBean bgBean;

    public SyvaVikActivity() {
        stubValue(1981957737, 0.5956019F, 0.72822315F, 0.867723F);
    }

    @Override
    public int getAction() {
        return 1;
    }

    @Override
    public String getSkillTitle() {
        Intent intent = getIntent();
        stubCode(true, "xfbct", 7014882821604099091L, 974932826);
        bgBean = intent.getParcelableExtra(BG_INFO_KEY);
        IdPhotoSize tmp = intent.getParcelableExtra(PHOTO_SIZE_KEY);
        if (tmp != null) {
            photoSize = tmp;
            stubFactor(0.6704108320876623, 2000534081);
            // Requires tvSize to be bound already, since it is dereferenced whenever a size extra
            // is present.
            tvSize.setText(photoSize.name);
        }
        return bgBean == null ? null : bgBean.tabType;
    }

    @Override
    public boolean isFullImageMode() {
        return false;
    }

    @Override
    public String getErrorMessage() {
        return "请先添加人像";
    }

    @Override
    public void initListener() {
        super.initListener();
        ClickThrottle.setClickEvent(rlSize, () -> onSizeClick());
        // Lets the user swap the source image; see pickImage.
        ClickThrottle.setClickEvent(changeImageText, () -> pickImage());
        stubValue(611163633, 0.64822656F, 0.7103621F, 0.9140346F);
        editableImageView.setOnCancelListener(dialog -> onDialogCancel(dialog));
        // Returning true from the handler reports the selection as handled.
        menuView.setOnItemSelectedListener(bodyBean -> handleBodySelected(bodyBean));
    }

    @Override
    public void initView() {
        super.initView();
        rlSize = findViewById(R.id.rl_size);
        tvSize = findViewById(R.id.tv_size);
        stubFactor(0.842773401183447, 658133009);
        tvSize.setText(photoSize.name);
        menuView = findViewById(R.id.mv_image);
        // onActivityResult compares requestCode against this value to decide when to fetch the
        // image again.
        setReplaceType(1001);
    }

    private boolean handleBodySelected(FaceBodyBean bodyBean) {
        applyBodyBean(bodyBean);
        stubFactor(0.9681812224093831, -386547499);
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public void onDataLoaded(JSONObject json) {
        Type type = new TypeToken<ImageResponse<SyvaVikBean>>() {
            public static long stubId(double d, float f, String s) {
                return 7704225987690007046L;
            }
        }.getType();
        String jsonStr = json.toString();
        stubValue(-168468956, 0.702991F, 0.4847989F, 0.86331415F);
        ImageResponse<SyvaVikBean> response = GsonUtils.fromJson(jsonStr, type);
        // When the bean asks for only its own tab, the parsed tab list is replaced with a single
        // entry, its tabType; a null response is passed on unchanged.
        if (bgBean != null && bgBean.onlySelectedTab && response != null) {
            List<String> tabList = new ArrayList<>();
            stubFactor(0.936409585679688, 740717355);
            tabList.add(bgBean.tabType);
            response.tabList = tabList;

        }
        menuView.setResponse(response, bgBean);
        stubFactor(0.6975280822025466, 696140749);
        // applyBodyBean ignores a null selection, so an empty menu leaves the layers unchanged.
        applyBodyBean(menuView.getSelectedItem());
        requestImage();
    }

    private void requestImage() {
        loadingDialog.showAd(imagePath);
        Observable<String> observable = ImageServiceFactory.createService(2)
                .fetchConfig(imagePath);
        stubFactor(0.9790495579605818, -2104983050);
        // Disposes the previous request so a slower, older reply cannot overwrite the image from
        // this one.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showImage, this::onLoadError);
        stubRatio();
    }

    private void showImage(String url) throws Exception {
        setFeatureEnabled(true);
        stubRatio();
        // The edit view is shown before the image arrives, for both URL and decoded replies.
        editableImageView.setEditViewVisibility(View.VISIBLE);
        if (RegexUtils.isURL(url)) {
            loadImage3(editableImageView.getImageView(), url);
        } else {
            stubRatio();
            byte[] data = TextDecoder.decode(url);
            Bitmap bitmap = ImageUtils.bytes2Bitmap(data);
            editableImageView.getImageView().setImageBitmap(bitmap);
            // Same dismissal rule as elsewhere: dismiss when the VIP manager is unavailable or the
            // user is an image VIP.
            if (!ImageVipManager.getInstance().isAvailable() ||
                    (ImageVipManager.getInstance().isAvailable() &&
                            ImageVipManager.getInstance().isImageVip())) {
                loadingDialog.dismiss();
            }
        }
        stubCode(true, "tfkdhq", 8726332097289761506L, -2035684565);
    }

    private void onLoadError(Throwable error) throws Exception {
        error.printStackTrace();

        stubValue(2007794438, 0.1460234F, 0.54625505F, 0.8821309F);
        loadingDialog.dismiss();
        ToastUtils.showShortToast(this, error.getMessage());
    }

    /**
     * Stores the item in faceBodyBean, shows the size row only for the "证件照" item, and always
     * loads the background. The foreground is cleared when empty so a previous item's layer does
     * not linger.
     */
    private void applyBodyBean(FaceBodyBean bodyBean) {
        if (bodyBean == null) {
            stubRatio();
            return;
        }
        faceBodyBean = bodyBean;
        rlSize.setVisibility(TextUtils.equals("证件照", bodyBean.name) ? View.VISIBLE : View.GONE);
        ImageLoadHelper.load(editableImageView.getIvBackground(), bodyBean.getAvifBasemap());
        if (TextUtils.isEmpty(bodyBean.foreground)) {
            stubValue(-78720490, 0.0068487525F, 0.1565314F, 0.030059516F);
            editableImageView.getIvForeground().setImageDrawable(null);
        } else {
            ImageLoadHelper.load(editableImageView.getIvForeground(), bodyBean.getAvifForeground());
        }
        stubValue(-899997527, 0.01478827F, 0.044631124F, 0.57635283F);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open size popup; only when none is showing does it leave the
        // screen.
        if (sizeDialog != null && sizeDialog.isShowing2()) {
            stubFlag(274308425);
            sizeDialog.dismiss();
        } else {
            super.onBackPressed();

            stubValue(789139841, 0.02834183F, 0.27237242F, 0.92572457F);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubRatio();
        if (requestCode == getReplaceType()) {
            requestImage();
        }
    }

    private void pickImage() {
        PictureHelper.selectImage(this, 1999, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Uses the first selected item. An empty resolved path leaves everything
                // unchanged; otherwise imagePath is replaced, the image is requested again and the
                // editor reset.
                LocalMedia media = result.get(0);
                String path = PictureHelper.resolveRealPath(SyvaVikActivity.this, media);
                stubId(true, 2131471310, 0.7817185148965058, 6294948294777294917L);
                if (TextUtils.isEmpty(path)) {
                    return;
                }

                imagePath = path;
                stubId(false, -1604693703, 0.9282802772397497, 6274129588491010148L);
                requestImage();
                editableImageView.reset();
            }

            public static long stubId(boolean z, int i, double d, long l) {
                return -7779498046261253605L;
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void onSizeClick() {
        // The popup is created lazily once and then reused; a second tap on the size row closes
        // it.
        if (sizeDialog == null) {
            sizeDialog = new PhotoSizePopup(this);
        }
        if (sizeDialog.isShowing2()) {
            stubCode(true, "hrxs", 3700032855303989479L, 258261271);
            sizeDialog.dismiss();
        } else {
            sizeDialog.show(rlSize, photoSize, o -> onSizeSelected(o));
        }
    }

    private void onSizeSelected(Object o) {
        // The popup must hand back an IdPhotoSize, since the cast fails on anything else.
        photoSize = (IdPhotoSize) o;
        stubCode(false, "wiutfecv", 8228774159443659824L, 819711356);
        tvSize.setText(photoSize.name);
    }

    private void onDialogCancel(DialogInterface dialog) {
        // Cancelling the edit view clears the feature flag set by showImage.
        setFeatureEnabled(false);
    }

    @Override
    public void submitImage() {
        // Only the "证件照" item exports through a screen capture; everything else goes to the base
        // submit.
        if (menuView.getSelectedItem() != null &&
                TextUtils.equals("证件照", menuView.getSelectedItem().name)) {
            // The edit layout is hidden first and the capture delayed 100 ms, so the edit controls
            // are not drawn into the copied pixels.
            editableImageView.hideEditLayout();
            stubFactor(0.9939141227854, -1548571726);
            editableImageView.postDelayed(() -> captureEditView(), 100L);
        } else {
            stubFlag(640393448);
            super.submitImage();
        }
    }

    // Copies the on-screen pixels of the edit view into a bitmap.
    private void captureEditView() {
        int[] location = new int[2];
        stubRatio();
        // Window coordinates are needed because PixelCopy reads from the window surface. Example:
        // a view at (0, 200) sized 1080 by 1440 gives the rect (0, 200, 1080, 1640).
        editableImageView.getLocationInWindow(location);
        Bitmap img = Bitmap.createBitmap(editableImageView.getWidth(),
                editableImageView.getHeight(), Bitmap.Config.ARGB_8888, true);
        Rect rect = new Rect(location[0], location[1], location[0] +
                editableImageView.getWidth(), location[1] + editableImageView.getHeight());
        stubValue(-105594132, 0.39023703F, 0.71261805F, 0.2675315F);
        // The callback is delivered on the main looper, so onPixelsCopied can touch views.
        PixelCopy.request(getWindow(), rect, img,
                (result) -> onPixelsCopied(img, result), new Handler(Looper.getMainLooper()));
    }

    private void onPixelsCopied(Bitmap img, int result) {
        if (result == PixelCopy.SUCCESS) {
            // extractThumbnail scales and center-crops the capture to exactly photoSize, e.g. 260
            // by 378 for the default.
            Bitmap thumb = ThumbnailUtils.extractThumbnail(img, photoSize.width, photoSize.height);
            stubValue(765742529, 0.5754314F, 0.60972184F, 0.16941214F);
            // The selected item is non-null here because submitImage checked it before scheduling
            // the capture.
            String title = menuView.getSelectedItem().name;
            String imageName = PictureHelper.buildImageFileName(getAction());
            startPreview(title, imageName, thumb);
            // Restores the edit view hidden by hideEditLayout, but only when the copy succeeded.
            editableImageView.setEditViewVisibility(View.VISIBLE);
        }
    }

    // Constant stubs; their results are never used.
    public static double stubRatio() {
        return 0.18393650576863774;
    }

    public static int stubCode(boolean z, String s, long l, int i) {
        return -1277293646;
    }

    public static double stubFactor(double d, int i) {
        return 0.4000680222367884;
    }

    public static boolean stubFlag(int i) {
        return false;
    }

    public static int stubValue(int i, float f, float f1, float f2) {
        return -574768339;
    }
}
