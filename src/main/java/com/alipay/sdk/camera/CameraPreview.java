/*
 * Wraps the legacy Android Camera API to show a live preview on a SurfaceView and forward each
 * preview frame to a listener. init registers a surface callback, so creating the surface opens
 * the camera when the permission check passes and the preview is visible, and destroying it
 * releases the camera. Opening a camera picks preview and picture sizes close to the view's aspect
 * ratio, sets NV21 frames and continuous focus, rotates the display to match the screen, and
 * reapplies the stored zoom. Cached parameters in mParameters are shared by the zoom and flash
 * setters, which push them back with setParameters.
 */
package com.alipay.sdk.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.common.GsonUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.ads8.ToastUtils;

/**
 * 相机预览支持类
 */
public class CameraPreview implements Camera.PreviewCallback {

    private final String TAG = CameraPreview.class.getSimpleName();

    /**
     * Held weakly so this helper does not keep the activity alive; it is set to null by
     * releaseCamera(true).
     */
    private WeakReference<Activity>  mActRef;
    private final SurfaceView        mSurfaceView;
    private SurfaceHolder            mSurfaceHolder;
    private SurfaceHolder.Callback   mSurfaceCallback;
    private Camera                   mCamera;
    /**
     * Cached parameters of the open camera; edits only take effect once passed back to
     * setParameters.
     */
    private Camera.Parameters                mParameters;
    private CameraPreview.Callback   mCallback;
    /**
     * Kept across reopen and facing switches so openCamera can reapply it.
     */
    private int                      mCurrentZoom;
    private int                      mCurrentFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Only checked in surfaceCreated, so changing it does not close a camera that is already open.
     */
    private boolean                  mIsVisible     = true;

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        mActRef = new WeakReference<>(activity);
        this.mSurfaceView = surfaceView;
    }

    /**
     * 获取相机拍摄尺寸宽高比与实际屏幕显示的宽高比最接近的尺寸
     */
    private Camera.Size getBestSize(int targetWidth, int targetHeight, List<Camera.Size> sizes) {
        // Falls back to the first supported size if nothing else is closer; an empty list throws
        // here.
        Camera.Size bestSize  = sizes.get(0);
        // 初始阈值为期望比例本身
        double      delta     = targetHeight * 1.0 / targetWidth;
        GsonUtils.format("期望尺寸：%d * %d，比例：%.4f", targetHeight, targetWidth, targetHeight * 1.0 / targetWidth);

        for (Camera.Size size : sizes) {
            GsonUtils.format("系统支持的尺寸：%d * %d，比例：%.4f",
                         size.width,
                         size.height,
                         size.width * 1.0 / size.height);
        }
        // Camera sizes are landscape and the view is portrait, so width is matched against the
        // target height. For a 1080x1920 view the target ratio is 1920/1080 = 1.7778, and
        // 1920x1080 matches exactly and ends the loop.
        for (Camera.Size currentSize : sizes) {
            if (currentSize.width == targetHeight && currentSize.height == targetWidth) {
                bestSize = currentSize;
                break;
            } else {
                double currentRatio = currentSize.width * 1.0 / currentSize.height;
                // Otherwise the size with the smallest ratio gap wins. With the same view,
                // 1440x1080 (ratio 1.3333, gap 0.4444) beats the starting threshold, and a later
                // 1280x720 (gap 0) replaces it.
                if (Math.abs(currentRatio - targetHeight * 1.0 / targetWidth) < delta) {
                    delta = Math.abs(currentRatio - targetHeight * 1.0 / targetWidth);
                    bestSize = currentSize;
                }
            }
        }
        GsonUtils.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);

        return bestSize;
    }

    /**
     * 初始化参数
     */
    private void initParameters() {
        if (mCamera != null) {
            try {
                // Needs the view to be laid out, because the target sizes come from the
                // SurfaceView's current width and height.
                mParameters = mCamera.getParameters();
                mParameters.setPreviewFormat(ImageFormat.NV21);

                // 设置预览尺寸
                List<Camera.Size> supportedPreviewSizes = mParameters.getSupportedPreviewSizes();
                Camera.Size       previewSize           = getBestSize(mSurfaceView.getWidth(), mSurfaceView.getHeight(), supportedPreviewSizes);
                mParameters.setPreviewSize(previewSize.width, previewSize.height);

                // 设置照片尺寸
                Camera.Size bestSize = getBestSize(mSurfaceView.getWidth(),
                        mSurfaceView.getHeight(),
                        mParameters.getSupportedPictureSizes());
                mParameters.setPictureSize(bestSize.width, bestSize.height);

                if (isSupportFocus(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, mParameters.getSupportedFocusModes())) {
                    mParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }

                // Any exception is swallowed, so the camera keeps its default settings if one of
                // the values is rejected.
                mCamera.setParameters(mParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 是否存在指定位置的摄像头
     */
    private boolean isSupportCamera(int facing) {
        Camera.CameraInfo info           = new Camera.CameraInfo();
        int               numberOfCameras = Camera.getNumberOfCameras();
        // Returns on the first camera with the requested facing, or false when the device reports
        // none.
        for (int index = 0; index < numberOfCameras; index++) {
            Camera.getCameraInfo(index, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否支持指定的聚焦模式
     */
    private boolean isSupportFocus(String focusMode, List<String> supportedFocusModes) {
        boolean isSupport = false;
        for (String mode : supportedFocusModes) {
            if (mode.equals(focusMode)) {
                isSupport = true;
                break;
            }
        }
        return isSupport;
    }

    /**
     * 设置相机预览方向
     */
    private void setCameraDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCurrentFacing, info);
        // The activity is read from the weak reference, so this expects the activity to still be
        // alive.
        int rotation = ((WindowManager) mActRef.get().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }

        int result;
        // Front camera frames are mirrored, so the sum is reversed. With sensor orientation 270
        // and no screen rotation, this gives (270+0)%360 = 270, then (360-270)%360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degree) % 360;
            result = (360 - result) % 360;
        } else {
            // Back camera: with sensor orientation 90 and screen rotation 0, this gives
            // (90-0+360)%360 = 90. The added 360 keeps the value non-negative.
            result = (info.orientation - degree + 360) % 360;
        }
        mCamera.setDisplayOrientation(result);
    }

    /**
     * 开始预览
     */
    private void startPreview() {
        if (mCamera != null) {
            try {
                // The holder must be attached before startPreview, or the preview has nothing to
                // draw on.
                mCamera.setPreviewDisplay(mSurfaceHolder);
                setCameraDisplayOrientation();
                mCamera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清除Surface的回调
     */
    public void clearSurfaceCallback() {
        // Clears the field after removal, so a second call does nothing.
        if (mSurfaceHolder != null && mSurfaceCallback != null) {
            mSurfaceHolder.removeCallback(mSurfaceCallback);
            mSurfaceCallback = null;
        }
    }

    /**
     * 获取Camera示例
     */
    public Camera getCamera() {
        return mCamera;
    }

    /**
     * 获取当前相机缩放值
     */
    public int getCurrentZoom() {
        return mCurrentZoom;
    }

    /**
     * 获取相机最大的缩放值
     */
    public int getMaxZoom() {
        if (mCamera != null && mParameters != null) {
            return mParameters.getMaxZoom();
        }
        // Returns 0 before a camera is opened, so a caller's zoom range is empty.
        return 0;
    }

    /**
     * 初始化
     */
    public void init(CameraPreview.Callback callback) {
        mCallback = callback;
        // Must run before the surface is created; otherwise surfaceCreated is missed and the
        // camera is never opened automatically.
        mSurfaceHolder = mSurfaceView.getHolder();

        mSurfaceCallback = new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (PermissionChecker.isGranted(mActRef.get(), Manifest.permission.CAMERA) && mIsVisible) {
                    openCamera(mCurrentFacing);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Passing false keeps the callback and activity, so the camera can open again when
                // the surface is recreated.
                releaseCamera(false);
                if (mCallback != null) {
                    mCallback.surfaceDestroyed(holder);
                }
            }
        };
        mSurfaceHolder.addCallback(mSurfaceCallback);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mCallback != null) {
            mCallback.onPreviewFrame(data, camera);
        }
    }

    /**
     * 打开相机，默认打开后置摄像头
     */
    public void openCamera() {
        openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    /**
     * 释放相机
     */
    public void releaseCamera(boolean destroy) {
        try {
            if (mCamera != null) {
                // The frame callback is removed before stopping and releasing, so no frame is
                // delivered for a released camera.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if stopping or releasing throws. With destroy true the listener and
            // activity are also dropped, so later frames and surface events reach no listener.
            if (destroy) {
                mCallback = null;
                mActRef = null;
            }
        }
    }

    /**
     * 设置当前相机的朝向
     */
    public CameraPreview setCurrentFacing(int facing) {
        mCurrentFacing = facing;
        return this;
    }

    /**
     * 设置闪光灯状态
     */
    public boolean setFlashMode(String mode) {
        // Returns false when no camera is open or the mode is rejected; mParameters still holds
        // the new flash mode in that case.
        try {
            if (mCamera != null && mParameters != null) {
                mParameters.setFlashMode(mode);
                mCamera.setParameters(mParameters);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 切换当前相机的可见性
     */
    public void setVisible(boolean isVisible) {
        mIsVisible = isVisible;
    }

    /**
     * 相机缩放，该功能是否可用取决于相机的硬件
     */
    public void setZoom(int value) {
        try {
            if (mCamera != null) {
                if (mParameters == null) {
                    mParameters = mCamera.getParameters();
                }
                // 判断手机是否支持
                if (mParameters.isZoomSupported()) {
                    // Out-of-range values are ignored and mCurrentZoom keeps its old value.
                    if (value >= 0 && value <= mParameters.getMaxZoom()) {
                        mCurrentZoom = value;
                        mParameters.setZoom(value);
                        mCamera.setParameters(mParameters);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openCamera(int facing) {
        // Releases any open camera first, so a facing switch never holds two cameras at once.
        if (mCamera != null) {
            releaseCamera(false);
        }

        // An unsupported facing does nothing, leaving no camera open if one was released above.
        if (isSupportCamera(facing)) {
            try {
                mCurrentFacing = facing;
                // The order matters: parameters are applied, the frame callback is set, the
                // preview starts, and then the saved zoom is reapplied to the fresh parameters.
                mCamera = Camera.open(facing);
                initParameters();
                mCamera.setPreviewCallback(this);
                startPreview();
                setZoom(mCurrentZoom);
                if (mCallback != null) {
                    mCallback.surfaceCreated(mSurfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShortToast(mActRef.get(), "打开相机失败！");
            }
        }
    }

    public interface Callback {

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        /**
         * Has a default, so listeners that do not need raw frames can skip it.
         */
        default void onPreviewFrame(byte[] data, Camera camera) {}
    }
}
