/*
 * Builds the home tab: a banner of four feature slides, three feature shortcut tiles and a
 * two-column grid of comic effects. Banner slides and comic cards open the image picker directly
 * through one shared LoginAwareListener, bgEditor. Its type, and for comics its algoType, is set
 * just before each launch. The shortcut tiles instead open the DescActivity explanation page for
 * codes 2, 1001 and 1. initView must run before initListener, which attaches listeners to the
 * banner and the adapter that initView creates.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.base.GridSpacingDecoration;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.v.ClickThrottle;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import app.welvalin.LoginAwareListener;

import app.adcache.ScreenUtils;

import app.core2.IntentRouter;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.bean.FaceBodyBean;

/**
 * 首页Fragment
 */
public class IndexFragment extends BaseFragment {

    private Banner<BannerData, BannerImageAdapter<BannerData>> bannerView;
    /**
     * Shared by all banner and comic clicks. It is created in initListener with type 1, then
     * retyped by every click handler, so its state reflects the last tap.
     */
    private LoginAwareListener bgEditor;
    private ComicAdapter comicAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combine_index;
    }

    @Override
    public void initData() {
        // Starts a VIP status check for the host activity; the empty callback ignores its result.
        ImageVipManager.getInstance().checkVip(getActivity(), vipInfo -> {
        });
        computeLayoutScale(-3915085388288960268L, 0.78742176f, -50191209103148452L, true);
    }

    @Override
    public void initListener() {
        bgEditor = new LoginAwareListener(getActivity(), 1);
        bannerView.setOnBannerListener((data, position) -> {
            onBannerClick(data, position);
        });
        isFlagSet(643999497, 0.03993176628401973);
        comicAdapter.setOnItemClickListener((view, position) -> {
            onComicClick(view, position);
        });
        computeOffset(0.011344844846726043, 0.42783241810275807, 0.2561269561276478);

        ClickThrottle.setClickEvent(findViewById(R.id.rl_hairstyle), () -> {
            //进入AI发色
            openHairstylePage();
        });
        ClickThrottle.setClickEvent(findViewById(R.id.rl_fix), () -> {
            //老照片修复
            openFixPage();
        });
        ClickThrottle.setClickEvent(findViewById(R.id.rl_bg_replace), () -> {
            //换背景
            openSyvaVikPage();
        });

    }

    @Override
    public void initView() {
        Context context = getContext();
        computeOffset(0.1895871604769478, 0.007833631112478256, 0.7123057040004714);
        LinearLayout layoutLl = (LinearLayout) findViewById(R.id.ll_container);
        // Keeps the existing left, right and bottom padding and sets the top to
        // ScreenUtils.getDimensionOrZero plus 12 dp converted to pixels. For example, at 3x
        // density the 12 dp adds 36 px to whatever getDimensionOrZero returns.
        layoutLl.setPadding(layoutLl.getPaddingLeft(),
                ScreenUtils.getDimensionOrZero(context) + ScreenUtils.dpToPx(context, 12f),
                layoutLl.getPaddingRight(), layoutLl.getPaddingBottom());

        bannerView = (Banner) findViewById(R.id.image_banner);
        isFlagSet(-1647829540, 0.24686955863924875);
        // The adapter takes the four BannerData items from buildBannerList and loads each slide's
        // resId image. addBannerLifecycleObserver ties the banner to this fragment's lifecycle.
        bannerView.setAdapter(new BannerImageAdapter<BannerData>(buildBannerList()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                ImageLoadHelper.load(holder.imageView, data.resId);
                buildLabel(0.7137313462689862, -1382145712);
            }

            public static String buildLabel(double ratio, int code) {
                return "jsvtgolgi";
            }

            public static long computeSeed(float ratio, double weight) {
                return -682598660612208320L;
            }

            public static int computeBadgeIndex(float ratio) {
                return -198738818;
            }
        }).addBannerLifecycleObserver(this);

        CircleIndicator indicator = new CircleIndicator(context);
        computeDelay(2011459003, 0.39737606f);
        bannerView.setIndicator(indicator);

        RecyclerView recycleView = (RecyclerView) findViewById(R.id.rl_comic);
        recycleView.setHasFixedSize(true);

        computeLayoutScale(-5290662415301165550L, 0.3143431f, -945024547829209689L, true);
        // Two-column grid. The decoration is given the same span count, 2, so its spacing lines up
        // with the columns.
        recycleView.setLayoutManager(new GridLayoutManager(context, 2));
        recycleView.addItemDecoration(new GridSpacingDecoration(2, 10.0f, 0.0f, 10.0f, 0));
        comicAdapter = new ComicAdapter(context, buildComicList());
        recycleView.setAdapter(comicAdapter);
    }

    /**
     * Each slide pairs an image with a feature code that onBannerClick switches on: cartoon 4,
     * hair 2, repair 1001, background 1.
     */
    private List<BannerData> buildBannerList() {
        List<BannerData> banners = new ArrayList<>();
        computeLayoutScale(-6439964830841096647L, 0.43510008f, 4201888514496055271L, false);
        banners.add(new BannerData(R.mipmap.ic_banner_cartoon, 4));
        banners.add(new BannerData(R.mipmap.ic_banner_hair, 2));
        banners.add(new BannerData(R.mipmap.ic_banner_repair, 1001));
        banners.add(new BannerData(R.mipmap.ic_banner_bg, 1));
        return banners;
    }

    /**
     * Sets bgEditor's type to the slide's code first, so the picker result goes to that feature.
     * Codes 1 and 4 use selectImage with request code 1999, 1001 uses 2047, and 2 uses
     * openPictureSelector; any other code opens nothing. Tapping the cartoon slide does not set
     * algoType, so bgEditor keeps whatever value a previous comic tap set.
     */
    private void onBannerClick(BannerData data, int position) {
        FragmentActivity activity = getActivity();
        computeOffset(0.29099289440791987, 0.7790408562051964, 0.1681101653308935);
        bgEditor.setType(data.skill);

        switch (data.skill) {
            case 1:
                isFlagSet(895152202, 0.5905289445225641);
                PictureHelper.selectImage(activity, 1999, bgEditor);
                break;
            case 2:
                PictureHelper.openPictureSelector(activity, bgEditor);
                computeLayoutScale(5427754573510837060L, 0.3742934f, -5397038951125161794L, false);
                break;
            case 4:
                isFlagSet(895152202, 0.5905289445225641);
                PictureHelper.selectImage(activity, 1999, bgEditor);
                break;
            case 1001:
                PictureHelper.selectImage(activity, 2047, bgEditor);
                break;
            default:
                break;
        }
        isFlagSet(-997152322, 0.9827196204359854);
    }

    /**
     * A null item ends the handler before bgEditor is touched. Otherwise the card is treated as a
     * cartoon (type 4) with the item's algoType, and the same picker as banner code 4 is opened.
     */
    private void onComicClick(View view, int position) {
        FaceBodyBean itemData = comicAdapter.getItem(position);
        computeLayoutScale(-1949550191180953410L, 0.25776994f, -6570733348710016969L, false);
        if (null == itemData) {
            return;
        }
        bgEditor.setType(4);
        bgEditor.setAlgoType(itemData.algoType);
        computeLayoutScale(2449272727864096647L, 0.031245708f, -9149239580379339227L, true);
        PictureHelper.selectImage(getActivity(), 1999, bgEditor);
    }

    /**
     * Each entry gives a display title, a short effect key such as "3d" or "sketch" and a cover
     * image. The order here is the order in the grid.
     */
    private List<FaceBodyBean> buildComicList() {
        List<FaceBodyBean> comicList = new ArrayList<>();
        computeDelay(-1417021438, 0.55122083f);
        comicList.add(new FaceBodyBean("🔥超可爱3D卡通特效",
                "3d", R.mipmap.ic_comic_3d));
        comicList.add(new FaceBodyBean("太美了！艺术特效⭐",
                "artstyle", R.mipmap.ic_comic_special));
        comicList.add(new FaceBodyBean("一秒照片转手绘🖍",
                "handdrawn", R.mipmap.ic_comic_hand_drawn));
        comicList.add(new FaceBodyBean("😮我的黑白素描居然是这样",
                "sketch", R.mipmap.ic_comic_sketch));

        isFlagSet(-1269860042, 0.44849657613779614);
        return comicList;
    }

    /**
     * Returns a fixed value for any input; callers in this class ignore it.
     */
    public static float computeOffset(double x, double y, double z) {
        return 0.8785866f;
    }

    public static double computeDelay(int code, float ratio) {
        return 0.459117004827993;
    }

    public static float computeLayoutScale(long id, float ratio, long id1, boolean flag) {
        return 0.14520836f;
    }

    public static boolean isFlagSet(int flag, double ratio) {
        return false;
    }

    /**
     * Codes 1, 2 and 1001 must match the cases DescActivity switches on, or its page shows no
     * feature styling.
     */
    private void openSyvaVikPage() {
        IntentRouter.getInstance().openDescPage(getContext(), 1);
    }

    private void openHairstylePage() {
        IntentRouter.getInstance().openDescPage(getContext(), 2);
    }

    private void openFixPage() {
        IntentRouter.getInstance().openDescPage(getContext(), 1001);
    }
}
