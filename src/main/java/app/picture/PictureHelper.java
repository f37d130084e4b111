/*
 * Static helpers for the app's image flow: picking one image with PictureSelector, turning a
 * picked item into a file path and an EXIF-corrected size, capturing a View from its window,
 * saving bitmaps to the gallery or to a file, downloading and saving a remote image, and fitting
 * images into a PhotoView. Gallery saves and downloads share saveBitmapToGallery, which inserts a
 * MediaStore row built by buildImageContentValues, writes PNG bytes into it and deletes the row on
 * failure. Saving and downloading run on RxJava's io scheduler and report on the main thread, as a
 * one-element list on success or onCancel on failure. selectImage may require login before
 * launchPictureSelector builds the picker.
 */
package app.picture;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.login.LoginManager;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.camerazoom.NotifyDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SpUtils;
import com.qq.e.R;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.welvalin.LoginAwareListener;

import app.picture.UriPathResolver;

import ads.fullscreen.ThreadUtils2;


import app.ads8.ToastUtils;

public class PictureHelper {

    /**
     * Content URIs are resolved to a file path only for items that are neither cropped nor
     * compressed; other items keep getAvailablePath's result. If no file exists at the resulting
     * path, a toast is shown and an empty string returned, so callers must treat empty as "no
     * usable file".
     */
    public static String resolveRealPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
            // content:// 路径需转换为真实文件路径
            path = UriPathResolver.resolvePath(context, Uri.parse(path));
        }
        // An exception while checking the file is only logged, and the unchecked path is then
        // returned.
        try {
            File file = new File(path);
            if (!file.exists()) {
                ToastUtils.showShortToast(context, "文件不存在，请重新选择！");
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    // 文件命名规则为: 功能名_时间戳.png
    public static String buildImageFileName(int fun) {
        String funName;
        switch (fun) {
            case 1:
                funName = "背景替换";
                break;
            case 2:
                funName = "换发型";
                break;
            case 3:
                funName = "变老变年轻";
                break;
            case 4:
                funName = "卡通人像";
                break;
            case 1001:
                funName = "老照片修复";
                break;
            default:
                funName = "";
        }
        // The suffix is the current epoch time in milliseconds, so calls made in different
        // milliseconds get different names.
        return GsonUtils.format("%s_%d.png", funName, System.currentTimeMillis());
    }

    /**
     * Reads only the header bounds without decoding pixels, then swaps width and height when EXIF
     * marks a quarter-turn rotation: a 4000x3000 file tagged ROTATE_90 or ROTATE_270 reports
     * 3000x4000.
     */
    public static Size getImageSize(String filePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);

        // 获取图片原本的宽高，不会计算EXIF信息中的方向
        int imgWidth = opts.outWidth;
        int imgHeight = opts.outHeight;

        // 通过EXIF信息就可知有无旋转，才能根据真实方向交换宽高比
        int orien = getExifOrientation(filePath);

        // 根据用户认为的正确方向，进行重新排列
        if (orien == ExifInterface.ORIENTATION_ROTATE_90 || orien == ExifInterface.ORIENTATION_ROTATE_270) {
            return new Size(imgHeight, imgWidth);
        }
        return new Size(imgWidth, imgHeight);
    }

    /**
     * Returns the raw EXIF orientation constant, not an angle; an unreadable file or a missing tag
     * yields ORIENTATION_NORMAL.
     */
    private static int getExifOrientation(String filepath) {
        int degree = ExifInterface.ORIENTATION_NORMAL;

        try {
            ExifInterface exif = new ExifInterface(filepath);
            degree = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return degree;
    }

    /**
     * Runs on a background thread through ThreadUtils2 and deletes files in the named subfolder of
     * the external cache whose embedded timestamp is more than 72 hours old; a missing folder or a
     * null listing ends the task without doing anything.
     */
    public static void clearExpiredFiles(Context context, String outDir) {
        ThreadUtils2.execute(() -> {
            try {
                File file = new File(context.getExternalCacheDir(), outDir);
                if (file.exists() && file.isDirectory()) {
                    File[] files = file.listFiles();
                    if (files == null) {
                        return;
                    }
                    // 删除3天前的文件
                    for (File f : files) {
                        String name = f.getName();
                        // 文件名中下划线之后、扩展名之前为时间戳
                        String timeStr = name.substring(name.indexOf("_") + 1, name.indexOf("."));
                        // The text must parse with the pattern yyyyMMddHHmmssSSS; a null result
                        // leaves the file in place.
                        Long timestamp = DateTimeUtils.getTimestamp(timeStr, "yyyyMMddHHmmssSSS");
                        // 72 * 3600 * 1000 is 259,200,000 ms, i.e. three days.
                        if (timestamp != null && System.currentTimeMillis() - timestamp > 72 * 3600 * 1000L) {
                            f.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The view's context must be an Activity, or the cast throws and the callback receives null.
     * Any exception thrown before the copy is requested is likewise reported as null.
     */
    public static void captureView(View view, BitmapCopyCallback callback) {
        try {
            int[] locations = new int[2];
            view.getLocationInWindow(locations);
            // A view with zero width or height makes createBitmap throw, which lands in the catch
            // below.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888, true);
            // Bounds are in window coordinates: a 300x400 view at (10, 200) copies the rect (10,
            // 200, 310, 600).
            Rect bounds = new Rect(locations[0], locations[1], locations[0] + view.getWidth(), locations[1] + view.getHeight());
            // 通过PixelCopy从窗口中拷贝View所在区域
            Window window = ((Activity) view.getContext()).getWindow();
            PixelCopy.OnPixelCopyFinishedListener listener = copyResult -> {
                if (copyResult == PixelCopy.SUCCESS) {
                    callback.onBitmapCopied(bitmap);
                } else {
                    callback.onBitmapCopied(null);
                }
            };
            // Passing a main-looper Handler makes the listener, and therefore the callback, run on
            // the UI thread.
            PixelCopy.request(window, bounds, bitmap, listener, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onBitmapCopied(null);
        }
    }

    /**
     * Writes the bitmap to the gallery off the main thread; on success it toasts and passes a
     * one-element list holding the resolved path, on failure it toasts the error message and calls
     * onCancel.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String fileName, OnResultCallbackListener<String> listener) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String outFile = saveBitmapToGallery(context, bitmap, fileName, 80);
            // An empty path is how saveBitmapToGallery signals failure; it is turned into an error
            // so the subscriber's error branch handles it.
            if (TextUtils.isEmpty(outFile)) {
                emitter.onError(new RuntimeException("图片保存失败，请重试"));
            } else {
                emitter.onNext(outFile);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outFile -> {
                    ToastUtils.showShortToast(context, "图片已保存至相册");
                    if (listener != null) {
                        ArrayList<String> resultList = new ArrayList<>();
                        resultList.add(outFile);
                        listener.onResult(resultList);
                    }
                }, error -> {
                    // For failures raised in the emitter this shows the Chinese message set there;
                    // other exceptions show their own message.
                    ToastUtils.showShortToast(context, error.getMessage());
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
    }

    /**
     * Inserts a MediaStore image row, streams the compressed bitmap into it and returns the path
     * resolved from the row's URI. On failure the inserted row is deleted, so no empty gallery
     * entry stays behind, and an empty string is returned.
     */
    private static String saveBitmapToGallery(Context context, Bitmap bitmap, String displayName, int quality) {
        ContentResolver resolver = context.getContentResolver();
        long date = System.currentTimeMillis();
        // With no display name the file falls back to "<millis>.png".
        String fileName = TextUtils.isEmpty(displayName) ? (date + ".png") : displayName;
        ContentValues values = buildImageContentValues(fileName, date);

        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream fos = resolver.openOutputStream(imageUri)) {
            // PNG is lossless, so the quality argument does not change the output bytes.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos)) {
                return UriPathResolver.resolvePath(context, imageUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imageUri != null) {
            resolver.delete(imageUri, null, null);
        }
        return "";
    }

    /**
     * Builds the row for a PNG with taken, modified and added dates all set to the same time. The
     * folder is DCIM/<app_name string>/Image. From Android Q it is given as RELATIVE_PATH; earlier
     * versions need an absolute DATA path, so the folder is created on disk first.
     */
    private static ContentValues buildImageContentValues(String displayName, long currentTimeMillis) {
        // 构建插入到相册的文件属性
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, displayName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_TAKEN, currentTimeMillis);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeMillis);
        values.put(MediaStore.Images.Media.DATE_ADDED, currentTimeMillis);
        values.put(MediaStore.Images.Media.ORIENTATION, 0);
        String folderName = BaseApplication.instance.getString(R.string.app_name) + "/Image";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + folderName);
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folderName);
            // The mkdirs result is ignored; a folder that already exists is fine.
            file.mkdirs();
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath() + File.separator + displayName);
        }
        values.put(MediaStore.Images.Media.SIZE, 1);
        return values;
    }

    /**
     * Fetches the URL with a blocking OkHttp call on the io scheduler, decodes the body into a
     * bitmap and saves it through saveBitmapToGallery. A response that is not successful becomes a
     * network error. Results reach the listener on the main thread, as in saveBitmap.
     */
    public static void downloadImage(Context context, String url, String displayName, OnResultCallbackListener<String> listener) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // 从网络下载图片
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            // try-with-resources closes the response on every branch. An IOException from execute
            // escapes the emitter lambda, and RxJava routes it to the error branch below.
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    // 将图片保存到相册
                    InputStream inputStream = response.body().byteStream();
                    // Data that cannot be decoded gives a null bitmap; compressing it then throws
                    // inside saveBitmapToGallery, which catches it and returns empty, so the user
                    // sees the save-failed message.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    String outFile = saveBitmapToGallery(context, bitmap, displayName, 80);
                    if (TextUtils.isEmpty(outFile)) {
                        emitter.onError(new RuntimeException("图片保存失败，请重试"));
                    } else {
                        emitter.onNext(outFile);
                        emitter.onComplete();
                    }
                } else {
                    emitter.onError(new RuntimeException("网络异常，请重试"));
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outFile -> {
                    ToastUtils.showShortToast(context, "图片已保存至相册");
                    if (listener != null) {
                        ArrayList<String> resultList = new ArrayList<>();
                        resultList.add(outFile);
                        listener.onResult(resultList);
                    }
                }, error -> {
                    ToastUtils.showShortToast(context, error.getMessage());
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
    }

    /**
     * Shorthand for selectImage with compress mode 0.
     */
    public static void openPictureSelector(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        selectImage(activity, 0, listener);
    }

    /**
     * Goes straight to the picker unless all three conditions hold: image login is on, the user
     * still needs to log in, and the listener is a LoginAwareListener. In that case only login is
     * started, with an empty callback, so the caller has to open the picker again after logging
     * in.
     */
    public static void selectImage(Activity activity, int compressMode, OnResultCallbackListener<LocalMedia> listener) {
        if (!LoginManager.getInstance().isImageLoginOn() || !LoginManager.getInstance().isNeedLogin()
                || !(listener instanceof LoginAwareListener)) {
            launchPictureSelector(activity, compressMode, listener);
        } else {
            // 需要先登录，登录后不自动打开图片选择器
            LoginManager.getInstance().login(activity, success -> {
            });
        }
    }

    /**
     * Sets up the picker with openGallery(1), selection mode 1 and isDirectReturnSingle(true),
     * loads images with GlideImageEngine, compresses according to compressMode, converts sandbox
     * URIs to files and applies the custom style. The listener receives the result.
     */
    private static void launchPictureSelector(Activity activity, int compressMode, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(1)
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine(compressMode))
                .setSandboxFileEngine(new SandboxUriToFileEngine())
                .setSelectorUIStyle(buildSelectorStyle(activity))
                .setSelectionMode(1)
                .setPermissionDescriptionListener(new OnPermissionDescriptionListener() {
                    @Override
                    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
                        // The explanation dialog appears 200 ms later. Only the first requested
                        // permission decides its text: the camera permission gets the camera
                        // explanation, and anything else gets the storage explanation.
                        ThreadUtils2.postDelayed(200L, () -> {
                            String info;
                            String content;
                            if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                                info = "相机权限使用说明";
                                content = "您需要开启相机权限，应用才能正常拍照并使用照片合成功能";
                            } else {
                                info = "文件存储权限说明";
                                content = "您需要授权文件存储权限，才能读取用户照片并选择，从而正常使用照片合成功能";
                            }
                            NotifyDialog.Builder.create()
                                .setLogoId(0)
                                .setMainPicId(0)
                                .setTitle(info)
                                .setContent(content)
                                .setDuration(-1L)
                                .setOutsideTouchable(true)
                                .show();
                        });
                    }

                    @Override
                    public void onDismiss(Fragment fragment) {
                        // Hides the explanation dialog when the library ends its permission
                        // request.
                        NotifyDialog.Builder.create().dismiss();
                    }
                })
                .setPermissionDeniedListener((fragment, permissionArray, requestCode, call) -> {
                    // 权限拒绝回调
                    if (!PermissionChecker.isPermanentDenied(activity, permissionArray)) {
                        // The first permission's saved flag is set to false only when the denial
                        // is not permanent. In both cases the settings page is then opened with
                        // request code 1102.
                        SpUtils.putBoolean(activity, permissionArray[0], false);
                    }
                    PermissionUtil.goIntentSetting(fragment, 1102);
                })
                .setRecyclerAnimationMode(2)
                .isDirectReturnSingle(true)
                .forResult(listener);
    }

    /**
     * Assembles the picker's look from four parts: main list and selection, title bar, bottom bar
     * and window animations. It uses drawables, strings and colors from the image module's
     * resources, and converts dp sizes to pixels with DensityUtil.
     */
    private static PictureSelectorStyle buildSelectorStyle(Context context) {
        SelectMainStyle selectorStyle = new SelectMainStyle();
        selectorStyle.setSelectNumberStyle(true);
        selectorStyle.setPreviewSelectNumberStyle(false);
        selectorStyle.setPreviewDisplaySelectGallery(true);
        selectorStyle.setSelectBackground(vch.qqf.image.R.drawable.ps_default_num_selector);
        selectorStyle.setPreviewSelectBackground(vch.qqf.image.R.drawable.ps_preview_checkbox_selector);
        selectorStyle.setSelectNormalBackgroundResources(vch.qqf.image.R.drawable.ps_select_complete_normal_bg);
        selectorStyle.setSelectNormalTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_53575e));
        selectorStyle.setSelectNormalText(vch.qqf.image.R.string.ps_send);
        selectorStyle.setAdapterPreviewGalleryBackgroundResource(vch.qqf.image.R.drawable.ps_preview_gallery_bg);
        selectorStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52));
        selectorStyle.setPreviewSelectText(vch.qqf.image.R.string.ps_select);
        selectorStyle.setPreviewSelectTextSize(14);
        selectorStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_white));
        selectorStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6));
        selectorStyle.setSelectBackgroundResources(vch.qqf.image.R.drawable.ps_select_complete_bg);
        selectorStyle.setSelectText(vch.qqf.image.R.string.ps_send_num);
        selectorStyle.setSelectTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_white));
        selectorStyle.setMainListBackgroundColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_black));
        selectorStyle.setCompleteSelectRelativeTop(true);
        selectorStyle.setPreviewSelectRelativeBottom(true);
        selectorStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(vch.qqf.image.R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(vch.qqf.image.R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(vch.qqf.image.R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(vch.qqf.image.R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(vch.qqf.image.R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, vch.qqf.image.R.color.ps_color_white));

        PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
        windowAnimationStyle.setActivityEnterAnimation(vch.qqf.image.R.anim.ps_anim_up_in);
        windowAnimationStyle.setActivityExitAnimation(vch.qqf.image.R.anim.ps_anim_down_out);

        PictureSelectorStyle selectorStyle1 = new PictureSelectorStyle();
        selectorStyle1.setTitleBarStyle(titleBarStyle);
        selectorStyle1.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle1.setSelectMainStyle(selectorStyle);
        selectorStyle1.setWindowAnimationStyle(windowAnimationStyle);
        return selectorStyle1;
    }

    /**
     * Saves the bitmap as PNG to a new path from PictureFileUtils.createFilePath, not through
     * MediaStore, on the io scheduler. It reports the path, or onCancel on failure, on the main
     * thread and shows no toast.
     */
    public static void saveBitmapToFile(Context context, Bitmap bitmap, OnResultCallbackListener<String> listener) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    String outFile = PictureFileUtils.createFilePath(context, "image/png", "");
                    if (ImageUtils.save(bitmap, outFile, Bitmap.CompressFormat.PNG)) {
                        emitter.onNext(outFile);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new RuntimeException("图片保存失败"));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outFile -> {
                    if (listener != null) {
                        ArrayList<String> resultList = new ArrayList<>();
                        resultList.add(outFile);
                        listener.onResult(resultList);
                    }
                }, error -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
    }

    /**
     * 计算图片宽度铺满View时的缩放比例，并设置缩放等级
     */
    public static float computeFullWidthScale(PhotoView photoView, int srcW, int srcH) {
        // Starts from levels 1, 1.75 and 3, scaled by the fill factor computed below.
        int viewW = photoView.getWidth();
        int viewH = photoView.getHeight();
        float scale = 1, middle = 1.75f, max = 3;
        float xScale = viewW * 1.0f / srcW;
        float yScale = viewH * 1.0f / srcH;
        // Only a view that is relatively wider than the image changes the scale. Example: view
        // 1080x1920, image 1000x2000 gives xScale 1.08 and yScale 0.96, a fitted width of 960,
        // scale 1080/960 = 1.125, and levels 1.125, about 1.97, and 3.375.
        if (xScale > yScale) {
            // 按View高度重新折算图片宽度
            srcW = (int) (srcW * yScale + 0.5f);

            // 计算铺满View宽度的缩放比例，最小为1
            scale = Math.max(viewW * 1.0f / srcW, 1);
            srcH = viewH;
        }
        // 根据不同情况设定缩放等级
        photoView.setScaleLevels(scale, middle * scale, max * scale);
        return scale;
    }

    /**
     * 计算图片的填充比例，充满View
     */
    public static float computeFullScale(PhotoView photoView, int srcW, int srcH) {
        // Any exception is logged, and the last assigned scale (1 by default) is returned.
        float xScale, yScale, scale = 1, middle = 1.75f, max = 3;
        try {
            int viewW = photoView.getWidth();
            int viewH = photoView.getHeight();
            xScale = viewW * 1.0f / srcW;
            yScale = viewH * 1.0f / srcH;
            // The image is first fitted by its limiting side; the larger view-to-fitted ratio then
            // fills both axes. Example: view 1080x1920, image 2000x1000 gives xScale 0.54 and
            // yScale 1.92, a fitted size of 1080x540, scale max(1, 1920/540) ≈ 3.56, and levels
            // about 3.56, 6.22 and 10.67.
            if (xScale <= yScale) {
                // 按View宽度重新折算图片高度
                srcH = (int) (srcH * xScale + 0.5f);
                srcW = viewW;
            } else {
                // 按View高度重新折算图片宽度
                srcW = (int) (srcW * yScale + 0.5f);
                srcH = viewH;
            }
            // 使用双边最大放大比例为最终缩放倍数
            scale = Math.max(viewW * 1.0f / srcW, viewH * 1.0f / srcH);

            // 根据不同情况设定缩放等级
            photoView.setScaleLevels(scale, middle * scale, max * scale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scale;
    }

    /**
     * Receives captureView's result: the copied bitmap, or null when the copy failed or could not
     * be requested.
     */
    public interface BitmapCopyCallback {
        void onBitmapCopied(Bitmap bitmap);
    }
}
