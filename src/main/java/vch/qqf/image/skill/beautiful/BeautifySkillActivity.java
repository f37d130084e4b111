/*
 * Shows a picked photo full-width in a zoomable view with a grid of six edit tools, and hands the
 * image to a separate editor activity for the chosen tool. The intent supplies the image path and
 * an optional action code. With no code, the face is detected first. With a code, the matching
 * entry is preselected and its editor opens at once. Each editor returns an edited path through
 * onActivityResult, which becomes imagePath and is shown, and later editors start from that edited
 * image. Saving copies imagePath to storage and adopts the saved copy as the new original.
 */
package vch.qqf.image.skill.beautiful;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.auth.LoadingDialog;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.v.ClickThrottle;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import app.device.DeviceUtil;

import com.bumptech.glide.request.target.Target;

import app.welvalin.ImageServiceFactory;

import app.welvalin.ImageService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.picture.PictureHelper;

import com.bumptech.glide.request.RequestListener;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.skill.adapter.BeautifySkillAdapter;

public class BeautifySkillActivity extends BaseActivity {
    /**
     * Request code shared by launchSkillActivity and onActivityResult; only results carrying it
     * are taken as edits.
     */
    private final int REQUEST_CODE = 1001;
    private static final String TAG = "Beautify";
    /**
     * Null until an editor returns a result, so an empty value here means nothing has been edited
     * yet, both for saving and for the next editor launch.
     */
    private String imagePath;//当前图片路径
    /**
     * Set to imagePath after a successful save so the same edit is not saved twice.
     */
    private String savedImagePath;//已保存的图片路径
    private String originalImagePath;//传进来的图片路径
    /**
     * Action code from the intent, -1 when absent; each grid tap overwrites it, and
     * launchSkillActivity uses it to pick the editor.
     */
    private int action;//传进来的功能

    private PhotoView photoView;
    public LoadingDialog progressDialog;//保存图片时显示的加载框
    private BeautifySkillAdapter adapter;
    /**
     * Stays null until detectFaceInfo's asynchronous call succeeds; only the code-11 editor
     * receives it.
     */
    private FaceDetectInfo faceDetectInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_beautify_screen;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();

        originalImagePath = intent.getStringExtra("img_path");
        action = intent.getIntExtra("action", -1);
        // The numbers are action codes matched against the switch in launchSkillActivity, e.g. the
        // third entry carries 10, which opens FaceMakeUpActivity.
        List<FaceBeautySkillBean> datas = new ArrayList<>();
        datas.add(new FaceBeautySkillBean(1002, "美颜", R.mipmap.ic_beauty_nor, R.mipmap.ic_beauty_pre));
        datas.add(new FaceBeautySkillBean(1003, "面部塑造", R.mipmap.ic_face_nor, R.mipmap.ic_face_pre));
        datas.add(new FaceBeautySkillBean(10, "美妆", R.mipmap.ic_makeup_nor, R.mipmap.ic_makeup_pre));
        datas.add(new FaceBeautySkillBean(6, "滤镜", R.mipmap.ic_filter_nor, R.mipmap.ic_filter_pre));
        datas.add(new FaceBeautySkillBean(11, "特效", R.mipmap.ic_effect_nor, R.mipmap.ic_effect_pre));
        datas.add(new FaceBeautySkillBean(12, "贴纸", R.mipmap.ic_sticker_nor, R.mipmap.ic_sticker_pre));
        // -1 means the caller chose no tool, so faces are detected now for later use by the
        // effects editor; otherwise the matching entry is marked and its editor opened straight
        // away.
        if (action == -1) {
            detectFaceInfo();
        } else {
            for (FaceBeautySkillBean data : datas) {
                if (data.action == action) {
                    data.setSelected(true);
                }
            }
            launchSkillActivity();
        }
        // adapter is created in initView, which must run before this, or the call fails on a null
        // reference.
        adapter.fillDatas(datas, true);
    }

    private void detectFaceInfo() {
        ImageService imageService = ImageServiceFactory.createService(2);
        // Kept in the inherited mDisposable; success only stores the info, while failure prints
        // the stack trace and toasts the message.
        mDisposable = imageService.detectFace(originalImagePath)
                .subscribe(info -> setFaceDetectInfo(info),
                        throwable -> onError(throwable));
    }

    private void setFaceDetectInfo(FaceDetectInfo info) throws Exception {
        faceDetectInfo = info;
    }

    private void onError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        ToastUtils.showShortToast(BeautifySkillActivity.this, throwable.getMessage());
    }

    @Override
    public void initView() {
        photoView = findViewById(R.id.pv_full);
        recyclerView = findViewById(R.id.recyclerView);
        // Six columns match the six entries built in initData, so they all fit in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        adapter = new BeautifySkillAdapter(this, null);
        recyclerView.setAdapter(adapter);

        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
        progressDialog = new LoadingDialog(this);
    }

    @Override
    public void initListener() {
        //设置图片尺寸
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the sizing and loading below run only on the first layout
                // pass, when the view has its real size.
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The scale is computed from the file's pixel size before loading, so the image
                // fills the view width.
                Size imageSize = PictureHelper.getImageSize(originalImagePath);
                PictureHelper.computeFullWidthScale(photoView,
                        imageSize.getWidth(),
                        imageSize.getHeight());
                loadImage5(originalImagePath);
            }
        });

        adapter.setOnItemClickListener((view1, position) -> {
            onSkillItemClick(view1, position);
        });

        ClickThrottle.setClickEvent(backButton, () -> finish());
        ClickThrottle.setClickEvent(saveButton, () -> saveImage());
    }

    private ImageView backButton;
    private TextView saveButton;

    /**
     * Picks the editor class for the current action code; codes outside the six cases leave clazz
     * null, and nothing starts.
     */
    private void launchSkillActivity() {
        Intent intent = new Intent();
        //选中动作进入详情
        Class<?> clazz = null;
        switch (action) {
            case 1002:
                clazz = FaceBeautifyActivity.class;
                break;
            case 10:
                clazz = FaceMakeUpActivity.class;
                break;
            case 1003:
                clazz = FaceTypeBodyActivity.class;
                break;
            case 6:
                clazz = PhotoFilterActivity.class;
                break;
            case 12:
                clazz = StickerActivity.class;
                break;
            case 11:
                clazz = SpecialEffectActivity.class;
                // Face data is attached only when detection has already finished; otherwise the
                // effects editor gets no face extra.
                if (faceDetectInfo != null) {
                    intent.putExtra(SpecialEffectActivity.class.getSimpleName(), faceDetectInfo);
                }
                break;
        }

        if (clazz == null) {
            return;
        }
        intent.setClassName(this, clazz.getName());
        // The latest edit wins over the original, so edits stack, e.g. a filter chosen after
        // makeup works on the made-up image.
        intent.putExtra("img_path", TextUtils.isEmpty(imagePath) ? originalImagePath : imagePath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void saveImage() {
        // An empty path means no editor has returned a result, so there is nothing new to save.
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showShortToast(this, "请对图片进行修改后再进行保存");
            return;
        }

        // Same path as the last save, so repeated taps only show a toast.
        if (TextUtils.equals(savedImagePath, imagePath)) {
            ToastUtils.showShortToast(this, "图片已保存");
            return;
        }

        progressDialog.show("保存中...");
        // The name fills the pattern with "beautify" and the current time in milliseconds, so each
        // save gets a new name.
        String filename = GsonUtils.format("%s_%d.png", "beautify", System.currentTimeMillis());
        OnResultCallbackListener listener = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                // The first saved path becomes the new original, and marking imagePath as saved
                // blocks a second save of it; cancelling only closes the dialog.
                originalImagePath = result.get(0);
                savedImagePath = imagePath;
                progressDialog.dismiss();
            }

            @Override
            public void onCancel() {
                progressDialog.dismiss();
            }
        };

        // Edited results may be remote URLs, which are downloaded, or local paths, which are
        // decoded to a bitmap and saved.
        if (RegexUtils.isURL(imagePath)) {
            PictureHelper.downloadImage(this, imagePath, filename, listener);
        } else {
            PictureHelper.saveBitmap(this, ImageUtils.getBitmap(imagePath), filename, listener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled editors and other request codes are ignored, keeping the current image.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            imagePath = data.getStringExtra("imagePath");//优先使用
            // The placeholder is the drawable already shown, so the old image stays visible until
            // the edited one loads.
            RequestBuilder<Drawable> target = Glide.with(photoView)
                    .asDrawable()
                    .load(imagePath)
                    .placeholder(photoView.getDrawable());
            target.into(photoView);
        }
    }

    /**
     * 设置状态栏颜色，并禁止截屏
     */
    @Override
    public void updateStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        DeviceUtil.setStatusBar(this, true, "#CC000000", true);
    }

    /**
     * 当前item点击
     *
     * @param view
     */
    private void onSkillItemClick(View view, int position) {
        //选中效果切换
        for (FaceBeautySkillBean datum : adapter.mDatas) {
            // Every entry is cleared first so only the tapped one stays selected.
            datum.setSelected(false);
        }
        FaceBeautySkillBean skillBean = adapter.getItem(position);
        skillBean.setSelected(true);
        // Stored so that launchSkillActivity opens the editor for this entry.
        action = skillBean.action;
        // A full refresh redraws both the previously selected icon and the new one.
        adapter.notifyDataSetChanged();

        launchSkillActivity();
    }

    private RecyclerView recyclerView;

    /**
     * Loads a path or URL into photoView; a failure only shows a toast, and returning false from
     * both callbacks lets Glide still set the result or error on the view.
     */
    public void loadImage5(String imagePath) {
        String label = " loadImage()开始加载>> " + imagePath;
        RequestBuilder<Drawable> target = Glide.with(this)
                .load(imagePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtils.showShortToast(BeautifySkillActivity.this, "图片加载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        String label = " loadImage()完成加载>> " + resource.getIntrinsicWidth() + " " + resource.getIntrinsicHeight();
                        // Delayed by 50 ms so the reset runs after PhotoView has taken the new
                        // drawable, snapping zoom back to the minimum scale.
                        photoView.postDelayed(() -> resetScale(), 50);
                        return false;
                    }

                    /**
                     * 重置缩放
                     */
                    private void resetScale() {
                        photoView.setScale(photoView.getMinimumScale());
                    }
                });
        target.into(photoView);
    }
}
