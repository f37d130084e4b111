/*
 * Applies sharpening, skin smoothing and whitening to the image, each at a level from 0 to 5
 * chosen per tab on a point progress bar. Each level change stores that tab's level and turns all
 * three levels into fractions of 5. It then looks for an earlier result with the same three values
 * before calling the image service. Service results arrive on the main thread, are cached by their
 * parameter key and shown through the inherited result view. When all three are zero, the
 * untouched image is shown instead. Pending service calls are dropped when the activity is
 * destroyed.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.welvalin.ImageServiceFactory;

import app.device.DeviceUtils;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.view.PointProgressBar;

import app.welvalin.ImageService;

/**
 * 美颜页面
 * 锐化 磨皮 美白
 */
public class FaceBeautifyActivity extends BeautifyBaseActivity {
    /**
     * Labels "0" to "5", one per point on the progress bar.
     */
    private List<String> levels;//等级
    /**
     * The key is the formatted triple of thresholds, and the value is the result path returned for
     * it.
     */
    private HashMap<String, String> resultCache;//结果缓存
    /**
     * Level per tab label; keys must match the tab texts exactly, because every lookup goes by the
     * text.
     */
    private HashMap<String, Integer> levelMap;//进度集合
    private PointProgressBar progressBar;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Restores the bar to the level last chosen for the newly selected tab, so each tab keeps its
     * own setting.
     */
    private class OnTabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            String label = tab.getText().toString();
            Integer level = levelMap.get(label);//当前等级
            progressBar.setLabelsAndProgress(levels, level);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    @Override
    public void initData() {
        super.initData();
        unlocked = !DeviceUtils.isDeviceLocked();
        levels = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            levels.add(i + "");
        }
        progressBar.setLabelsAndProgress(levels, 0);

        resultCache = new HashMap<>();
        levelMap = new HashMap<>();
        tabLayout.setSelectedTabIndicator(null);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));

        final List<String> tabLabels = Arrays.asList("锐化", "磨皮", "美白");
        for (String label : tabLabels) {
            // Seeded with 0 before the tab is added, so a lookup by its text always finds a value.
            levelMap.put(label, 0);
            tabLayout.addTab(tabLayout.newTab().setText(label));
        }

        prepareImages();
    }


    @Override
    public void initListener() {
        super.initListener();
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener());
        progressBar.setOnViewClick(level -> {
            applyLevel(level);
        });
    }

    @Override
    public void initView() {
        super.initView();
        progressBar = findViewById(R.id.progress_bar);
    }

    /**
     * 应用等级
     */
    private void applyLevel(int level) {
        String tabLabel = tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText().toString();
        // replace only updates an existing key, which initData guarantees for all three labels.
        levelMap.replace(tabLabel, level);

        // A level divided by 5 gives a value from 0 to 1, e.g. level 3 gives 0.6.
        float sharpen_threshold = levelMap.get("锐化") / 5.0f;//锐化
        float color_threshold = levelMap.get("磨皮") / 5.0f;//磨皮
        float white_threshold = levelMap.get("美白") / 5.0f;//美白
        applyBeautyParams(imagePath, sharpen_threshold, color_threshold, white_threshold);
    }

    /**
     * 应用美颜参数
     */
    private void applyBeautyParams(String imagePath, float sharpen_threshold, float color_threshold, float white_threshold) {
        // E.g. levels 3, 0 and 1 give the key "{0.600000,0.000000,0.200000}", so equal levels
        // always map to the same cache entry.
        String format = String.format("{%f,%f,%f}", sharpen_threshold, color_threshold, white_threshold);
        //优先从缓存取
        String value = resultCache.get(format);
        if (!TextUtils.isEmpty(value)) {
            resultPath = value;
            String label = "format:" + format + " : " + value;
            loadEditedImage();
            return;
        }

        // All zero means no effect: show the before view and clear resultPath without calling the
        // service.
        if (sharpen_threshold == 0 && color_threshold == 0 && white_threshold == 0) {
            beforeView.setVisibility(View.VISIBLE);
            afterView.setVisibility(View.GONE);
            resultPath = null;
            return;
        }

        helper.show();//显示加载框

        ImageService imageService = ImageServiceFactory.createService(2);
        // Added to disposables so onDestroy can drop it; results are moved to the main thread
        // because they update views.
        disposables.add(imageService.cropImage(imagePath, sharpen_threshold, color_threshold, white_threshold)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s5 -> onBeautyResult(format, s5), throwable -> onBeautyError(throwable)));
    }

    @Override
    public void onDestroy() {
        // Cleared before super so a late result cannot reach a screen that is being torn down.
        disposables.clear();
        super.onDestroy();
    }

    private void onBeautyResult(String format, String s) throws Exception {
        helper.dismiss();
        // Cached before display, so choosing the same three levels again skips the service.
        resultCache.put(format, s);
        resultPath = s;
        String label = "s: " + format + " : " + s;
        loadEditedImage();
    }

    private void onBeautyError(Throwable throwable) throws Exception {
        helper.dismiss();
        throwable.printStackTrace();
        ToastUtils.showShortToast(FaceBeautifyActivity.this, throwable.getMessage());
    }
}
