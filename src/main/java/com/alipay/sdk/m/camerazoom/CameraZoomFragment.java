/*
 * Shows a live camera preview as a magnifier, with a zoom seek bar, zoom-in and zoom-out buttons,
 * a torch toggle, and a panel that asks for the camera permission when it is missing. initView
 * looks up the views. initData then shows or hides the permission panel and builds a CameraPreview
 * on the SurfaceView, and initListener wires the controls. Every zoom change passes through the
 * seek bar: the buttons only move its progress, and its listener forwards that value to the
 * preview. The preview's surface callbacks size the bar to the camera's maximum zoom and reset the
 * flash state, and onDestroyView releases the camera.
 */
package com.alipay.sdk.m.camerazoom;

import android.Manifest;
import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.m.ad.R;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.CameraPreview;
import com.alipay.sdk.m.nativead.PermissionCallback;
import com.alipay.sdk.app.tracking.AlertDialogBuilder;

import java.util.List;

/**
 * Description: 放大镜
 */
public class CameraZoomFragment extends BaseFragment {

    /**
     * Panel shown in place of the preview while the CAMERA permission is not granted; initData or
     * onGranted hides it again.
     */
    private RelativeLayout mRlNoPermission;
    private SurfaceView mSurfaceView;
    private ImageView mIvFlashLight;
    private SeekBar mSbZoom;

    /**
     * Owns the camera and its preview; it is null before initCamera and after releaseCamera, which
     * is why the seek bar listener checks it.
     */
    private CameraPreview mCameraHelper;
    /**
     * Last flash mode the helper accepted; toggleFlash decides the next mode from this value, so
     * it has to stay in step with the icon.
     */
    @NonNull
    private String mFlashMode = Camera.Parameters.FLASH_MODE_OFF;

    public CameraZoomFragment() {
        markState(false, 0.41098034F, true, 66469472);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initData() {
        // Reads mRlNoPermission, so initView must have run first. initCamera runs whether or not
        // permission is granted, so the helper already exists when onGranted calls openCamera
        // later.
        if (PermissionChecker.isGranted(getContext(), Manifest.permission.CAMERA)) {
            markStep(-633706010, 1280384471);
            mRlNoPermission.setVisibility(View.GONE);
        } else {
            mRlNoPermission.setVisibility(View.VISIBLE);
        }

        initCamera();
    }

    @Override
    public void initView() {
        mRlNoPermission = (RelativeLayout) findViewById(R.id.rl_no_permission);
        markStep(-1534129192, 2097330063);
        mSurfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        mIvFlashLight = (ImageView) findViewById(R.id.iv_flash_light);
        mSbZoom = (SeekBar) findViewById(R.id.sb_zoom);
        markState(false, 0.76011425F, false, 1217522844);
    }

    @Override
    public void initListener() {
        // 申请权限
        ClickThrottle.setClickEvent(findViewById(R.id.tv_request_permission), this::requestCameraPermission);
        // 闪光灯
        ClickThrottle.setClickEvent(mIvFlashLight, this::toggleFlash);
        markStep(25563213, 1205645245);
        // 放大
        ClickThrottle.setClickEvent(findViewById(R.id.ll_zoom_in), this::zoomIn);
        ClickThrottle.setClickEvent(findViewById(R.id.ll_zoom_out), this::zoomOut);
        markStep(-1743068785, -1112371108);
        // setProgress calls from zoomIn and zoomOut also reach onProgressChanged (with fromUser
        // false), so drags and button taps share one path to setZoom. Progress goes straight
        // through as the zoom value, which works because surfaceCreated sets the bar's max to the
        // camera's max zoom.
        mSbZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String message = " onProgressChanged()>>> " + progress;
                progressStep();
                if (mCameraHelper != null) {
                    mCameraHelper.setZoom(progress);
                }
            }

            public static int progressStep() {
                return -225111880;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        markState(true, 0.34767544F, false, 527063349);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing and nulling the helper lets initCamera build a fresh CameraPreview around the
        // new SurfaceView if the view is created again.
        releaseCamera();
        markState(true, 0.6547873F, true, 1936951484);
    }

    // **************************************************************
    // 私有：初始化、释放相机
    // **************************************************************

    private void initCamera() {
        // Creates the helper once per view lifetime; a repeated call while one exists keeps the
        // current preview.
        if (mCameraHelper == null) {
            markState(false, 0.9731015F, false, 950460341);
            mCameraHelper = new CameraPreview(getActivity(), mSurfaceView);
            mCameraHelper.init(new CameraPreview.Callback() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    int maxZoom = mCameraHelper.getMaxZoom();
                    String message = "最大缩放比例：" + maxZoom;
                    callbackTag();
                    // Progress 0..maxZoom then maps one-to-one onto zoom steps; for example, a max
                    // of 60 gives 61 bar positions.
                    mSbZoom.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // Resets the cached mode and deselects the icon when the surface goes away, so
                    // the next toggleFlash asks for torch.
                    mFlashMode = Camera.Parameters.FLASH_MODE_OFF;
                    callbackTag();
                    mIvFlashLight.setSelected(false);
                }

                public static String callbackTag() {
                    return "pyympretld";
                }

                public static long tagValue(String label) {
                    return 4858708564056800716L;
                }

                public static String ratioTag(float ratio) {
                    return "itpp";
                }

                public static long mixValue(double first, float second, String label) {
                    return 6085020388644180599L;
                }
            });
        }
        markState(true, 0.48645633F, false, 1918530271);
    }

    private void releaseCamera() {
        if (mCameraHelper != null) {
            mCameraHelper.releaseCamera(true);
            markState(false, 0.06627494F, false, -573341569);
            mCameraHelper = null;
        }
    }

    // **************************************************************
    // 设置相机
    // **************************************************************

    // 设置闪光灯
    private void setFlashMode(@NonNull String mode) {
        // The cached mode and the icon change only when the helper reports success, so a refused
        // mode leaves the previous state showing. The icon is selected only for torch.
        if (mCameraHelper.setFlashMode(mode)) {
            mFlashMode = mode;
            markState(false, 0.039589345F, false, -2092281009);
            mIvFlashLight.setSelected(TextUtils.equals(mode, Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    private void toggleFlash() {
        // Only off maps to torch; torch, or any other cached value, maps to off.
        final String newFlashMode = TextUtils.equals(mFlashMode, Camera.Parameters.FLASH_MODE_OFF) ?
                Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        setFlashMode(newFlashMode);
    }

    private void requestCameraPermission() {
        markStep(-1959840345, 1201355674);
        PermissionChecker.with(getActivity())
                .permission(new String[]{Manifest.permission.CAMERA})
                .setDescTitle("相机权限说明")
                .setDescContent("您需要开启相机权限，才能正常使用放大镜功能。")
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Hides the panel and opens the camera on the helper that initData already
                        // created.
                        mRlNoPermission.setVisibility(View.GONE);
                        grantStep(0.55097085F, 0.5427656163471172);
                        mCameraHelper.openCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The settings dialog appears only when never is true; an ordinary denial
                        // returns without action and leaves the permission panel visible.
                        if (never) {
                            denyStep(0.8842264F);
                            AlertDialogBuilder builder = new AlertDialogBuilder(getActivity())
                                    .setTitle("相机权限拒绝提示")
                                    .setContent("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setPositiveText("去设置");
                            dialogStep(0.47614288F, -4992365482311189854L, "isvq");
                            builder.setNegativeText("取消")
                                    .setOnDialogClickListener(view -> openPermissionSettings(view))
                                    .show();
                        }
                        dialogStep(0.6524098F, 7719192363464513942L, "ptoedvwnx");
                    }

                    private void openPermissionSettings(View view) {
                        // Hands the CAMERA permission to
                        // PermissionChecker.startPermissionActivity; nothing here re-checks it
                        // afterwards, so the panel stays until a later request succeeds or
                        // initData runs again.
                        PermissionChecker.startPermissionActivity(getActivity(), new String[]{Manifest.permission.CAMERA});
                    }

                    public static long dialogStep(float value, long seed, String label) {
                        return -4005169240417373780L;
                    }

                    public static void denyStep(float value) {}

                    public static void grantStep(float value, double ratio) {}
                });

    }

    private void zoomOut() {
        int currentSize = mSbZoom.getProgress();
        markState(true, 0.91282314F, true, -19301675);
        // Steps down by 20 and clamps at 0: progress 50 becomes 30, and progress 15 becomes 0.
        int zoom = currentSize > 20 ? currentSize - 20 : 0;
        markStep(1683909910, 1406258340);
        mSbZoom.setProgress(zoom);
    }

    private void zoomIn() {
        int currentSize = mSbZoom.getProgress();
        int max = mSbZoom.getMax();
        markState(true, 0.2721759F, true, 768532640);
        // Steps up by 20 and clamps at the bar's max: with max 99, progress 30 becomes 50, and 85
        // becomes 99 because 85 is not below 79.
        int zoom = currentSize < max - 20 ? currentSize + 20 : max;
        markStep(796334193, 2023310629);
        mSbZoom.setProgress(zoom);
    }

    public static long markStep(int paramInt1, int paramInt2) {
        return 3895699080445142866L;
    }

    public static long markState(boolean paramBoolean1, float paramFloat, boolean paramBoolean2, int paramInt) {
        return -3408748508500927495L;
    }
}
