/*
 * Builds the watermark home screen: a banner carousel on top and two grids, one of background
 * scenes and one of watermark categories. initView creates the views and both adapters with no
 * data. initData then fills the adapters, and initListener wires up the clicks, so both of those
 * need initView to have run first. Every click ends in one of two actions. It either picks an
 * image through PictureHelper with the shared bgReplacer listener, or opens the add-mark screen
 * with a drawable resource.
 */
package vch.qqf.image.review.watermark;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.base.GridSpacingDecoration;
import com.alipay.sdk.m.browser.BaseFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import app.welvalin.LoginAwareListener;

import app.adcache.ScreenUtils;

import app.core2.IntentRouter;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.bean.SyvaVikBean;

/**
 * 首页水印
 */
public class HomeFragment extends BaseFragment {

    private Banner<BannerData, BannerImageAdapter<BannerData>> bannerView;
    private ChangeBgAdapter changeBgAdapter;
    private WatermarkAdapter watermarkAdapter;
    /**
     * Created once in initListener and reused by every background click. Each click sets its type
     * and title before starting the picker, so the picker always sees the values from the latest
     * click.
     */
    private LoginAwareListener bgReplacer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wm_home;
    }

    @Override
    public void initData() {
        // Grid order follows list order; each entry pairs a background image with the title passed
        // to bgReplacer when it is tapped.
        List<BannerData> changeBgs = new ArrayList<>();
        changeBgs.add(new BannerData(R.mipmap.ic_water_home_bg_wed, "一生一世"));
        changeBgs.add(new BannerData(R.mipmap.ic_water_home_bg_sen, "风景名胜"));
        changeBgs.add(new BannerData(R.mipmap.ic_water_home_bg_spa, "太空"));
        changeBgs.add(new BannerData(R.mipmap.ic_water_home_bg_bir, "生日快乐"));
        changeBgs.add(new BannerData(R.mipmap.ic_water_home_bg_pho, "相框"));
        changeBgs.add(new BannerData(R.mipmap.ic_water_home_bg_anc, "古典"));
        changeBgAdapter.fillDatas(changeBgs, true);

        // Each entry's resId is both the grid icon and the resource passed to openAddMark on tap.
        List<BannerData> waters = new ArrayList<>();
        waters.add(new BannerData(R.mipmap.ic_water_home_wp_food, "美食"));
        waters.add(new BannerData(R.mipmap.ic_water_home_wp_work, "工作"));
        waters.add(new BannerData(R.mipmap.ic_water_home_wp_ent, "娱乐"));
        waters.add(new BannerData(R.mipmap.ic_water_home_wp_tra, "旅游"));
        waters.add(new BannerData(R.mipmap.ic_water_home_wp_stu, "学习"));
        waters.add(new BannerData(R.mipmap.ic_water_home_wp_spo, "运动"));
        waters.add(new BannerData(R.mipmap.ic_water_home_wp_par, "聚会"));
        waters.add(new BannerData(R.mipmap.ic_water_home_wp_cos, "自定义"));
        watermarkAdapter.fillDatas(waters, true);
    }

    @Override
    public void initListener() {
        bgReplacer = new LoginAwareListener(getActivity(), 1);

        bannerView.setOnBannerListener((OnBannerListener<BannerData>) (data, position) -> {
            FragmentActivity activity = getActivity();
            // Slides with skill 1 start the background picker and slides with 6 open the add-mark
            // screen; any other value does nothing.
            switch (data.skill) {
                case 1:
                    bgReplacer.setType(data.skill);
                    // When the slide has no title, the bean set by an earlier click stays on
                    // bgReplacer.
                    if (!TextUtils.isEmpty(data.tabTitle)) {
                        bgReplacer.setSyvaVikBean(new SyvaVikBean(data.tabTitle, null));
                    }
                    // Uses the same request code 1999 as the background grid, so both paths reach
                    // bgReplacer the same way.
                    PictureHelper.selectImage(activity, 1999, bgReplacer);
                    break;
                case 6:
                    // Opens add-mark with the same resource as the last watermark grid entry.
                    IntentRouter.getInstance().openAddMark(getContext(), R.mipmap.ic_water_home_wp_cos);
                    break;
            }
        });
        changeBgAdapter.setOnItemClickListener((view, position) -> {
            BannerData item = changeBgAdapter.getItem(position);
            // Ignores clicks for a position the adapter returns no item for.
            if (item == null) {
                return;
            }
            bgReplacer.setType(1);
            bgReplacer.setSyvaVikBean(new SyvaVikBean(item.tabTitle, null));
            PictureHelper.selectImage(getActivity(), 1999, bgReplacer);
        });
        watermarkAdapter.setOnItemClickListener((view, position) -> {
            BannerData item = watermarkAdapter.getItem(position);
            if (item == null) {
                return;
            }
            IntentRouter.getInstance().openAddMark(getContext(), item.resId);
        });
    }

    @Override
    public void initView() {
        Context context = getContext();

        // The view with this id must be a Banner, and its layout params must be
        // MarginLayoutParams. The top margin becomes ScreenUtils.getDimensionOrZero plus 10 dp in
        // pixels, for example 10 dp is 30 px at density 3.
        bannerView = (Banner) findViewById(R.id.image_banner);
        ((ViewGroup.MarginLayoutParams) bannerView.getLayoutParams()).topMargin = ScreenUtils.getDimensionOrZero(context)
                + ScreenUtils.dpToPx(context, 10.0F);
        // Each slide loads its resId through ImageLoadHelper; addBannerLifecycleObserver ties the
        // banner to this fragment's lifecycle.
        bannerView.setAdapter(new BannerImageAdapter<BannerData>(buildBannerData()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                ImageLoadHelper.load(holder.imageView, data.resId);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(context));

        RecyclerView rvChangeBg = (RecyclerView) findViewById(R.id.rv_change_bg);
        rvChangeBg.setLayoutManager(new GridLayoutManager(context, 3));
        rvChangeBg.addItemDecoration(new GridSpacingDecoration(3, 0.0F, 0.0F, 32.0F, 106));
        // Starts with no data; initData fills it after the view is set up.
        changeBgAdapter = new ChangeBgAdapter(context, null);
        rvChangeBg.setAdapter(changeBgAdapter);

        RecyclerView rvWatermark = (RecyclerView) findViewById(R.id.rv_watermark);
        rvWatermark.setLayoutManager(new GridLayoutManager(context, 4));
        rvWatermark.addItemDecoration(new GridSpacingDecoration(4, 0.0F, 0.0F, 32.0F, 77));
        // Also starts empty and is filled in initData, laid out four per row.
        watermarkAdapter = new WatermarkAdapter(context, null);
        rvWatermark.setAdapter(watermarkAdapter);
    }

    /**
     * Fixed slide list whose order is the swipe order of the carousel.
     */
    private List<BannerData> buildBannerData() {
        List<BannerData> data = new ArrayList<>();
        data.add(new BannerData(R.mipmap.ic_water_banner, 1));
        data.add(new BannerData(R.mipmap.ic_water_banner2, 1, "相框"));
        data.add(new BannerData(R.mipmap.ic_water_banner3, 6));
        return data;
    }
}
