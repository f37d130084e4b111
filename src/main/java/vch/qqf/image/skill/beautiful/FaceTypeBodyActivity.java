/*
 * Applies one face-shaping type at a time to the original picture through the image service and
 * shows the result. Each tab maps by position to an entry of shapes, and each entry keeps its own
 * strength level, so switching tabs restores that type's bar position and applies it again. A tab
 * selection and a bar click both end in applyShape. It shows the untouched picture at level 0,
 * reuses a cached path when the same type and level was done before, and otherwise starts an
 * asynchronous request. That request's result is cached and is shown only if it is still the
 * current choice.
 */
package vch.qqf.image.skill.beautiful;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads8.ToastUtils;
import app.device.DeviceUtils;
import app.welvalin.ImageService;
import app.welvalin.ImageServiceFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceTypeBodyBean;
import vch.qqf.image.view.PointProgressBar;

/**
 * 面部塑造: one tab per face-shaping type (slim face, big eyes, ...) with a 0..5 strength bar; the
 * chosen type and level are applied to the original picture by the image service. A result is
 * kept per type and level.
 */
public class FaceTypeBodyActivity extends BeautifyBaseActivity {

    /**
     * Six bar levels, 0 to 5; level 0 means no shaping and the top level maps to full strength
     * 1.0.
     */
    private static final int LEVEL_COUNT = 6;

    private final List<FaceTypeBodyBean> shapes = new ArrayList<>();
    /**
     * Result paths keyed by "type:level", for example "8:3", kept for the life of the activity.
     */
    private final HashMap<String, String> resultCache = new HashMap<>();
    /**
     * Bar labels "0" to "5", filled once in initData and reused whenever a tab restores its level.
     */
    private final List<String> levels = new ArrayList<>();
    private PointProgressBar progressBar;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_setting_progress;
    }

    @Override
    public void initView() {
        super.initView();
        progressBar = findViewById(R.id.progress_bar);
    }

    @Override
    public void initData() {
        super.initData();
        unlocked = !DeviceUtils.isDeviceLocked();
        for (int i = 0; i < LEVEL_COUNT; i++) {
            levels.add(String.valueOf(i));
        }
        progressBar.setLabelsAndProgress(levels, 0);

        // Shape type codes of the face-shaping service.
        shapes.add(new FaceTypeBodyBean(2, "瘦脸", 0));
        shapes.add(new FaceTypeBodyBean(1, "削脸", 0));
        shapes.add(new FaceTypeBodyBean(8, "大眼", 0));
        shapes.add(new FaceTypeBodyBean(14, "瘦鼻", 0));
        shapes.add(new FaceTypeBodyBean(6, "瘦下巴", 0));

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setSelectedTabIndicator(R.mipmap.ic_tab_bg_pre);
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#FF8D73"));
        for (FaceTypeBodyBean shape : shapes) {
            tabLayout.addTab(tabLayout.newTab().setText(shape.getName()));
        }
        prepareImages();
    }

    @Override
    public void initListener() {
        super.initListener();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FaceTypeBodyBean shape = currentShape();
                if (shape != null) {
                    progressBar.setLabelsAndProgress(levels, shape.getStrength());
                    applyShape(shape);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        progressBar.setOnViewClick(level -> {
            FaceTypeBodyBean shape = currentShape();
            if (shape != null) {
                shape.setStrength(level);
                applyShape(shape);
            }
        });
    }

    /**
     * Returns the shape at the selected tab's position, or null when no tab is selected (position
     * -1) or the position lies outside the list.
     */
    private FaceTypeBodyBean currentShape() {
        int position = tabLayout.getSelectedTabPosition();
        return position >= 0 && position < shapes.size() ? shapes.get(position) : null;
    }

    private void applyShape(FaceTypeBodyBean shape) {
        // Level 0 shows the original picture and clears resultPath, so nothing edited is kept for
        // this type.
        if (shape.getStrength() == 0) {
            beforeView.setVisibility(View.VISIBLE);
            afterView.setVisibility(View.GONE);
            resultPath = null;
            return;
        }
        String key = shape.getType() + ":" + shape.getStrength();
        String cached = resultCache.get(key);
        if (cached != null) {
            resultPath = cached;
            loadEditedImage();
            return;
        }
        // Maps the level to 0..1 by dividing by 5: level 3 gives 0.6f and level 5 gives 1.0f.
        float strength = shape.getStrength() / (float) (LEVEL_COUNT - 1);
        helper.show();
        ImageService imageService = ImageServiceFactory.createService(2);
        // Disposes any request still running, so its callback cannot fire after a newer choice has
        // been made.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mDisposable = imageService.scaleImage(imagePath, shape.getType(), strength)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> onShapeResult(shape, key, path), this::onShapeError);
    }

    private void onShapeResult(FaceTypeBodyBean shape, String key, String path) {
        helper.dismiss();
        // The result is cached even when the user has moved on, so coming back to that type and
        // level needs no new request.
        resultCache.put(key, path);
        // Shows the result only if its tab is still selected and its level unchanged; a result for
        // type 8 at level 2 is ignored once the bar is at 3.
        if (shape == currentShape() && key.equals(shape.getType() + ":" + shape.getStrength())) {
            resultPath = path;
            loadEditedImage();
        }
    }

    private void onShapeError(Throwable throwable) {
        helper.dismiss();
        ToastUtils.showShortToast(this, throwable.getMessage());
    }
}
