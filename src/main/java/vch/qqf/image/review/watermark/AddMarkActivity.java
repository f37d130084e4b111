/*
 * Lets the user lay a watermark panel (category icon, time, date, address and editable text
 * fields) over a photo and save the merged picture. initView binds the views, and it must run
 * before initData, which reads them. initData picks the icon, sample image and name for the
 * category passed in the intent, looks up the location without prompting if fine location is
 * already granted, and loads the sample. The Glide listener set in initListener reveals and
 * positions the panel once any image is ready. Saving renders the photo drawable plus the panel
 * into one bitmap and hands it to PictureHelper, and one progressDialog is shared by location
 * lookups and saving.
 */
package vch.qqf.image.review.watermark;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.m.auth.LoadingDialog;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.n.yxriomxkpo4;
import com.alipay.sdk.app.tracking.AlertDialogBuilder;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.m.nativead.PermissionCallback;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import app.location.LocationHelper;

import app.ads.util.AdHelper;

import com.bumptech.glide.request.target.Target;

import app.adcache.ScreenUtils;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.Glide;

import app.picture.PictureHelper;

import app.session.ThreadUtils2;

import app.ads8.ToastUtils;

import vch.qqf.image.R;

public class AddMarkActivity extends yxriomxkpo4 {

    /**
     * Also used as the intent extra key, so a launcher must store the category under this class's
     * simple name.
     */
    private final String tag = AddMarkActivity.class.getSimpleName();
    private PhotoView photoView;
    private TextView timeView;
    private TextView dateView;
    private View markLayout;
    private ImageView iconView;
    private TextView addressView;
    private EditText markTypeEdit;
    private EditText remarkEdit;
    private EditText contentEdit;
    /**
     * Left and bottom inset in pixels (16dp) of the panel in the composed bitmap; it stays 0 until
     * initData sets it.
     */
    private int markMargin;
    private RequestListener<Drawable> loadListener;
    private View emptyView;
    /**
     * Created on first use and set back to null by dismissProgress, so each later show builds a
     * new dialog.
     */
    private LoadingDialog progressDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_mark;
    }

    @Override
    public void updateStatusBar() {
        AdHelper.showDialog(this, true, "", true);
    }

    @Override
    public void initData() {
        // The extra holds a home-screen mipmap id; if it is missing, the else branch (the custom
        // category) is taken.
        int type = getIntent().getIntExtra(tag, R.mipmap.ic_water_home_wp_cos);
        int iconRes;
        int imageRes;
        String categoryName;

        emptyView.setVisibility(View.GONE);
        if (type == R.mipmap.ic_water_home_wp_food) {
            iconRes = R.mipmap.ic_wm_food;
            imageRes = R.mipmap.ic_wm_img_food;
            categoryName = "美食";
        } else if (type == R.mipmap.ic_water_home_wp_work) {
            iconRes = R.mipmap.ic_wm_work;
            imageRes = R.mipmap.ic_wm_img_work;
            categoryName = "工作";
        } else if (type == R.mipmap.ic_water_home_wp_ent) {
            iconRes = R.mipmap.ic_wm_ent;
            imageRes = R.mipmap.ic_wm_img_ent;
            categoryName = "娱乐";
        } else if (type == R.mipmap.ic_water_home_wp_tra) {
            iconRes = R.mipmap.ic_wm_sen;
            imageRes = R.mipmap.ic_wm_img_tra;
            categoryName = "旅游";
        } else if (type == R.mipmap.ic_water_home_wp_stu) {
            iconRes = R.mipmap.ic_wm_stu;
            imageRes = R.mipmap.ic_wm_img_stu;
            categoryName = "学习";
        } else if (type == R.mipmap.ic_water_home_wp_spo) {
            iconRes = R.mipmap.ic_wm_spo;
            imageRes = R.mipmap.ic_wm_img_spo;
            categoryName = "运动";
        } else if (type == R.mipmap.ic_water_home_wp_par) {
            iconRes = R.mipmap.ic_wm_par;
            imageRes = R.mipmap.ic_wm_img_par;
            categoryName = "聚会";
        } else {
            iconRes = R.mipmap.ic_wm_cos;
            imageRes = 0;
            categoryName = "自定义";
            markTypeEdit.setEnabled(true);
            emptyView.setVisibility(View.VISIBLE);
        }

        markTypeEdit.setText(categoryName);
        iconView.setImageResource(iconRes);
        addressView.setText("-");
        setTitle(GsonUtils.format("%s水印", categoryName), false);
        setBackIcon(R.mipmap.ic_black_back);

        // Without the permission nothing is asked here; the location button asks. The lookup skips
        // the location-service check and the progress dialog.
        if (PermissionChecker.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            locate(false, false);
        }

        loadMarkImage(imageRes);

        // composeWatermark reads this inset when it places the panel.
        this.markMargin = ScreenUtils.dpToPx(this, 16f);
    }

    @Override
    public void initView() {
        super.initView();

        photoView = findViewById(R.id.photo_view);
        photoView.setZoomable(false);
        markLayout = findViewById(R.id.ll_mark);
        // The panel stays hidden until an image loads, and the save and location actions treat a
        // hidden panel as "no image chosen yet".
        markLayout.setVisibility(View.GONE);
        iconView = findViewById(R.id.iv_icon);
        markTypeEdit = findViewById(R.id.et_mark_type);
        addressView = findViewById(R.id.tv_address);
        remarkEdit = findViewById(R.id.et_remark);
        contentEdit = findViewById(R.id.et_content);
        timeView = findViewById(R.id.tv_time);
        dateView = findViewById(R.id.tv_date);
        emptyView = findViewById(R.id.view_empty);
    }

    @Override
    public void initListener() {
        super.initListener();
        ClickThrottle.setClickEvent(findViewById(R.id.tv_album), () -> chooseAlbumImage());
        ClickThrottle.setClickEvent(findViewById(R.id.tv_loc), () -> requestLocationPermission());
        ClickThrottle.setClickEvent(findViewById(R.id.iv_save), () -> saveWatermarkImage());

        // Both callbacks return false, so Glide still puts the drawable into photoView itself.
        loadListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Wait for the photo to be laid out before placing the watermark over it
                photoView.postDelayed(() -> {
                    // Resets any leftover zoom, so the display rect used below matches the fitted
                    // image.
                    photoView.setScale(photoView.getMinimumScale());
                    emptyView.setVisibility(View.GONE);
                    markLayout.setVisibility(View.VISIBLE);

                    // Time and date are stamped once on each image load and are not kept current
                    // afterwards.
                    timeView.setText(DateTimeUtils.getNow("HH:mm"));
                    dateView.setText(DateTimeUtils.getNow("yyyy/MM/dd"));

                    // The free-text fields are cleared for each new image; the category name is
                    // kept.
                    remarkEdit.setText("");
                    contentEdit.setText("");

                    RectF rectF = photoView.getDisplayRect();
                    if (rectF != null) {
                        var lp = (ViewGroup.MarginLayoutParams) markLayout.getLayoutParams();
                        final var margin = ScreenUtils.dpToPx(getApplicationContext(), 16f);
                        // Lifts the panel by the top offset of the displayed image. With a margin
                        // of 48px and rectF.top of 200, bottomMargin becomes 248; with a top of
                        // -30 the sum is 18, so max keeps 48.
                        lp.bottomMargin = Math.max(margin, (int) (margin + rectF.top));
                    }
                }, 50);
                return false;
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code that locate passes when it opens the location settings.
        if (requestCode == 101) {
            // 隐式启动跳转定位设置页，再次检查
            if (LocationHelper.isLocationEnabled(this)) {
                // 已开启定位服务
                locate(false, true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a location or save dialog that is still showing when the activity goes away.
        dismissProgress();
    }

    public void loadMarkImage(int imageRes) {
        // 0 marks the custom category, which has no sample image.
        if (imageRes == 0) {
            return;
        }
        Glide.with(this).load(imageRes).listener(loadListener).into(photoView);
    }

    /**
     * Uses the same listener as the sample image, so a picked photo reveals and positions the
     * panel the same way.
     */
    public void loadImage2(String path) {
        Glide.with(this).load(path).listener(loadListener).into(photoView);
    }

    private void requestLocationPermission() {
        if (markLayout.getVisibility() == View.GONE) {
            ToastUtils.showShortToast(this, "请先选择图片");
            return;
        }
        PermissionChecker.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .setDescTitle("定位权限说明")
                .setDescContent("需要您开启定位权限，才能正常使用定位服务获取当前位置信息")
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // A plain denial does nothing; the settings dialog only appears when the
                        // system will no longer prompt.
                        if (doNotAskAgain) {
                            new AlertDialogBuilder(AddMarkActivity.this).setTitle("定位权限说明")
                                    .setContent("您还没有开启定位权限，请先前往设置开启后才能获取当前位置信息。")
                                    .setPositiveText("去授权").setNegativeText("取消")
                                    .setOnDialogClickListener(view -> PermissionChecker.startPermissionActivity(AddMarkActivity.this, permissions, () -> {
                                        // After returning from the permission settings, the lookup
                                        // checks the location service and shows progress.
                                        locate(true, true);
                                    })).show();
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        locate(true, true);
                    }
                });
    }

    private void locate(boolean verifyEnable, boolean needProgress) {
        // 判断定位服务是否开启
        if (verifyEnable && !LocationHelper.isLocationEnabled(this)) {
            LocationHelper.openLocationSettings(this, 101);
            return;
        }

        if (needProgress) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(this);
            }
            // progressDialog is closed by showAddress when the result arrives.
            progressDialog.show("获取定位中...");
        }
        // 请求定位
        LocationHelper.requestLocation(this, 2, address -> showAddress(address));
    }

    private void showAddress(Address address) {
        dismissProgress();
        // A null address or an empty URL string shows the "-" placeholder.
        if (address == null || TextUtils.isEmpty(address.getUrl())) {
            addressView.setText("-");
        } else {
            addressView.setText(address.getUrl());
        }
    }

    private void chooseAlbumImage() {
        PictureHelper.openPictureSelector(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> selections) {
                // A cancel or an empty selection changes nothing, and only the first selected item
                // is used.
                if (selections == null || selections.isEmpty()) {
                    return;
                }
                String path = PictureHelper.resolveRealPath(AddMarkActivity.this, selections.get(0));
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                Size imageSize = PictureHelper.getImageSize(path);
                // The scale is computed from the file's own dimensions before Glide loads it.
                PictureHelper.computeFullWidthScale(photoView, imageSize.getWidth(), imageSize.getHeight());

                loadImage2(path);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void saveWatermarkImage() {
        if (markLayout.getVisibility() == View.GONE) {
            ToastUtils.showShortToast(this, "请先选择图片");
            return;
        }

        // Hides the text cursors so they are not captured when the panel is rendered to a bitmap;
        // saveBitmap's callbacks restore them.
        setCursorsVisible(false);
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        progressDialog.show("保存照片中...");

        // composeWatermark produces the merged bitmap, which is then passed to saveBitmap.
        ThreadUtils2.executeAsync(this::composeWatermark, this::saveBitmap);
    }

    private Bitmap composeWatermark() {
        Bitmap bgBitmap = ImageUtils.drawable2Bitmap(photoView.getDrawable());
        Bitmap markBitmap = ImageUtils.view2Bitmap(markLayout);

        // The result matches the drawable's pixel size, not the on-screen size. For a 1080x1920
        // photo, a 600x300 panel and a markMargin of 48, the panel's top-left lands at (48, 1572).
        Bitmap result = Bitmap.createBitmap(bgBitmap.getWidth(), bgBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bgBitmap, 0, 0, null);
        canvas.drawBitmap(markBitmap, markMargin, bgBitmap.getHeight() - markBitmap.getHeight() - markMargin, null);

        return result;
    }

    private void saveBitmap(Bitmap bitmap) {
        PictureHelper.saveBitmap(this, bitmap, "", new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> savePaths) {
                // Success and cancel both restore the cursors and close the dialog.
                setCursorsVisible(true);
                dismissProgress();
            }

            @Override
            public void onCancel() {
                setCursorsVisible(true);
                dismissProgress();
            }
        });
    }

    private void setCursorsVisible(boolean visible) {
        markTypeEdit.setCursorVisible(visible);
        remarkEdit.setCursorVisible(visible);
        contentEdit.setCursorVisible(visible);
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Nulling the field lets the next location or save create a fresh dialog.
            progressDialog = null;
        }
    }
}
