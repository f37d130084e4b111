/*
 * Applies on-device colour-matrix filters to the picture, one filter per tab. Selecting a tab
 * routes its text to applyFilter, which shows the untouched picture for 原图 or reuses a cached
 * result path. Otherwise it renders the filter on an io thread and returns to the main thread to
 * cache and show the saved JPEG. matrixFor turns the same tab text into a ColorMatrix, so its case
 * labels must match the FILTERS strings exactly.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.ads8.ToastUtils;

import vch.qqf.image.R;

/**
 * 滤镜: colour filters (black and white, sepia, vivid, cool, warm, faded) applied on the device.
 * Each filter is one tab; a result is kept per filter so switching back is immediate.
 */
public class PhotoFilterActivity extends BeautifyBaseActivity {

    private static final String ORIGINAL = "原图";
    /**
     * The tab texts double as cache keys and as matrixFor's switch keys; the first entry is the
     * unfiltered picture.
     */
    private static final String[] FILTERS = {ORIGINAL, "黑白", "怀旧", "鲜艳", "冷色", "暖色", "淡雅"};
    /** Longest side of the working bitmap, in pixels. */
    private static final int MAX_SIDE = 2048;

    /**
     * Maps a filter name to the path of its rendered JPEG in the cache directory.
     */
    private final HashMap<String, String> resultCache = new HashMap<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_photo_filter;
    }

    @Override
    public void initData() {
        super.initData();
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (String name : FILTERS) {
            tabLayout.addTab(tabLayout.newTab().setText(name));
        }
        prepareImages();
    }

    @Override
    public void initListener() {
        super.initListener();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyFilter(String.valueOf(tab.getText()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void applyFilter(String name) {
        if (ORIGINAL.equals(name)) {
            beforeView.setVisibility(View.VISIBLE);
            afterView.setVisibility(View.GONE);
            resultPath = null;
            return;
        }
        String cached = resultCache.get(name);
        if (cached != null) {
            resultPath = cached;
            loadEditedImage();
            return;
        }
        ColorMatrix matrix = matrixFor(name);
        helper.show();
        // Decoding, drawing and writing the file run on the io scheduler. Any exception, including
        // an unreadable picture, reaches the error branch and shows a fixed toast.
        mDisposable = Observable.fromCallable(() -> render(matrix, name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    helper.dismiss();
                    resultCache.put(name, path);
                    resultPath = path;
                    loadEditedImage();
                }, error -> {
                    helper.dismiss();
                    ToastUtils.showShortToast(this, "滤镜处理失败，请重试");
                });
    }

    private String render(ColorMatrix matrix, String name) throws Exception {
        // Reads only the picture's width and height, without allocating pixels, to choose a sample
        // size.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, bounds);
        int sample = 1;
        // Doubles the sample until the longest side fits 2048 under integer division: a 5000 px
        // side gives 5000, then 2500, then 1250, so the sample is 4. If the file cannot be decoded
        // the bounds are -1 and the loop does not run.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap source = BitmapFactory.decodeFile(imagePath, options);
        if (source == null) {
            throw new IllegalStateException("image not readable");
        }
        // Draws the decoded picture once through the colour filter into a new ARGB_8888 bitmap of
        // the same size, then frees the source.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        source.recycle();

        File dir = new File(getCacheDir(), "filter");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name's hash and the current time make a new file for each render, so an earlier
        // cached path still points at its own file.
        File out = new File(dir, "filter_" + Math.abs(name.hashCode()) + "_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            result.compress(Bitmap.CompressFormat.JPEG, 95, stream);
        } finally {
            result.recycle();
        }
        return out.getAbsolutePath();
    }

    private static ColorMatrix matrixFor(String name) {
        ColorMatrix matrix = new ColorMatrix();
        // A ColorMatrix holds 4 rows of 5 values. Each output channel is a weighted sum of R, G, B
        // and A plus the fifth value as an offset on the 0..255 scale.
        switch (name) {
            case "黑白":
                // Saturation 0 removes all colour; the value 1.5 used below pushes colours further
                // from grey than the original.
                matrix.setSaturation(0f);
                break;
            case "怀旧":
                matrix.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case "鲜艳":
                matrix.setSaturation(1.5f);
                break;
            case "冷色":
                // Lowers red and raises blue with an offset: a grey pixel (100, 100, 100) becomes
                // (90, 100, 130).
                matrix.set(new float[]{
                        0.9f, 0, 0, 0, 0,
                        0, 1.0f, 0, 0, 0,
                        0, 0, 1.15f, 0, 15,
                        0, 0, 0, 1, 0});
                break;
            case "暖色":
                // The mirror of the cool filter: (100, 100, 100) becomes (130, 105, 90).
                matrix.set(new float[]{
                        1.15f, 0, 0, 0, 15,
                        0, 1.05f, 0, 0, 0,
                        0, 0, 0.9f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case "淡雅":
                matrix.setSaturation(0.6f);
                ColorMatrix lift = new ColorMatrix(new float[]{
                        0.9f, 0, 0, 0, 20,
                        0, 0.9f, 0, 0, 20,
                        0, 0, 0.9f, 0, 20,
                        0, 0, 0, 1, 0});
                // postConcat applies the lift after the reduced saturation, so each channel is
                // scaled by 0.9 and raised by 20: a channel of 0 becomes 20 and 100 becomes 110.
                matrix.postConcat(lift);
                break;
            // Any other name keeps the identity matrix; 原图 returns in applyFilter before reaching
            // here.
            default:
                break;
        }
        return matrix;
    }
}
