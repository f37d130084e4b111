/*
 * Shows the home screen: a two-column image grid under a header of feature buttons, backed by a
 * SyvaVikContract presenter that loads pages and reports back through the SyvaVikView methods.
 * initView builds the views, adapter and header and registers for EventBus. initListener wires
 * clicks, pull-to-refresh and scrolling, and needs the header from initView. initData creates the
 * presenter and requests the first page. Feature clicks set a type on the shared pageParams, pass
 * it to PictureHelper, then record an event through the presenter. onDestroyView detaches the
 * presenter and ends the EventBus registration.
 */
package vch.qqf.image.home.v2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.base.GridSpacingDecoration;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.ads2.Event;
import com.alipay.sdk.m.v.ClickThrottle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import image.syvavik.SyvaVikContract;
import image.syvavik.SyvaVikController;

import app.welvalin.LoginAwareListener;

import app.adcache.ScreenUtils;

import app.core2.IntentRouter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.home.BgImageAdapter;

public class HomeFragment extends BaseFragment implements SyvaVikContract.SyvaVikView {

    private ImageView gotoTopView;
    private ImageView vipView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private GridLayoutManager layoutManager;
    private BgImageAdapter adapter;
    /**
     * Assigned only in initData. The refresh, load-more and click handlers and onResume call it
     * directly, so they rely on initData having run first; only onDestroyView checks it for null.
     */
    private SyvaVikContract.SyvaVikPresenter presenter;
    /**
     * One instance is shared by every feature click and the grid item click. Each handler sets its
     * type before passing it on, so it holds whatever the latest click set.
     */
    private LoginAwareListener pageParams;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_v2;
    }

    @Override
    public void initView() {
        Context context = getContext();
        // Registers so onReceiveEvent can get events; onDestroyView unregisters, and the two calls
        // must stay paired.
        EventBus.getDefault().register(this);
        ImageView titleBgView = (ImageView) findViewById(R.id.iv_title_bg);
        ((ViewGroup.MarginLayoutParams) titleBgView.getLayoutParams()).topMargin = ScreenUtils.getDimensionOrZero(context);
        vipView = (ImageView) findViewById(R.id.iv_vip);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.view_refresh);
        gotoTopView = (ImageView) findViewById(R.id.iv_goto_top);
        recyclerView = (RecyclerView) findViewById(R.id.rv_home);

        // Starts with no data; rows arrive later through showImages.
        adapter = new BgImageAdapter(context, null);
        layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A type-1 item takes 1 of the 2 spans, so two such items share a row; an item of
                // any other type takes both spans and fills the row alone.
                return adapter.getItemViewType(position) != 1 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, 10.0F, 10.0F, 0));
        recyclerView.setHasFixedSize(true);
        // Inflated with no parent and added as the adapter's header; initListener later finds the
        // feature buttons inside it through adapter.mHeaderView.
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_new_home_header, null);
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // Built with the host activity and type 1; every click handler below reuses this one
        // instance.
        pageParams = new LoginAwareListener(getActivity(), 1);

        ClickThrottle.setClickEvent(vipView, this::onHomeButtonClick);
        ClickThrottle.setClickEvent(findViewById(R.id.iv_setting), this::onSettingClick);
        ClickThrottle.setClickEvent(gotoTopView, this::scrollToTop);

        // These lookups go through adapter.mHeaderView, so they need the header added in initView.
        ClickThrottle.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_id_card), this::onIdCardClick);
        ClickThrottle.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_cartoon), this::onCartoonClick);
        ClickThrottle.setClickEvent(adapter.mHeaderView.findViewById(R.id.iv_change_age), this::onChangeAgeClick);
        ClickThrottle.setClickEvent(adapter.mHeaderView.findViewById(R.id.iv_hair_style), this::onHairStyleClick);
        ClickThrottle.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_filter), this::onFilterClick);
        ClickThrottle.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_makeup), this::onMakeupClick);
        ClickThrottle.setClickEvent(adapter.mHeaderView.findViewById(R.id.tv_special_effect), this::onSpecialEffectClick);

        // Pull-to-refresh asks for a fresh first page (true) and load-more asks for the next page
        // (false); setHasMore later ends either state.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.loadImages(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadImages(false);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // Shows the back-to-top button when scrolling down (dy > 0) with position 2
                // exactly first visible, and hides it when scrolling up (dy < 0) back to position
                // 0. The visibility checks stop each change from repeating on every scroll
                // callback.
                if (gotoTopView.getVisibility() == View.GONE && dy > 0 && firstPosition == 2) {
                    gotoTopView.setVisibility(View.VISIBLE);
                } else if (gotoTopView.getVisibility() == View.VISIBLE && dy < 0 && firstPosition == 0) {
                    gotoTopView.setVisibility(View.GONE);
                }
            }
        });

        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
    }

    @Override
    public void initData() {
        presenter = new SyvaVikController(getContext(), this);
        presenter.attachActivity(getActivity());
        // true requests the first page, the same as a pull-to-refresh.
        presenter.loadImages(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Event event) {
        // Only event code 15 is handled: it re-reads VIP status and updates the VIP icon.
        // ThreadMode.MAIN delivers it on the main thread, which the view change needs.
        if (event.code == 15) {
            setVipState(ImageVipManager.getInstance().isImageVip());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the page-display event once per shown dialog; clearing the flag right after
        // stops later resumes from recording it again until the flag is set again.
        if (ImageVipManager.getInstance().isDialogShown()) {
            presenter.trackEvent("页面展示");
            ImageVipManager.getInstance().setDialogShown(false);
        }
    }

    /**
     * 证件照
     */
    private void onIdCardClick() {
        // The ID-photo and cartoon buttons use selectImage with request code 1999, while the other
        // features use openPictureSelector. ID photo also attaches a SyvaVikBean with a title and
        // no thumbnail.
        pageParams.setType(1);
        pageParams.setSyvaVikBean(new SyvaVikBean("证件照", null));
        PictureHelper.selectImage(getActivity(), 1999, pageParams);
        presenter.trackEvent("证件照按钮点击");
    }

    /**
     * 美妆
     */
    private void onMakeupClick() {
        pageParams.setType(10);
        PictureHelper.openPictureSelector(getActivity(), pageParams);
        presenter.trackEvent("美妆按钮点击");
    }

    /**
     * 特效
     */
    private void onSpecialEffectClick() {
        pageParams.setType(11);
        PictureHelper.openPictureSelector(getActivity(), pageParams);
        presenter.trackEvent("特效按钮点击");
    }

    /**
     * 卡通人物
     */
    private void onCartoonClick() {
        pageParams.setType(4);
        PictureHelper.selectImage(getActivity(), 1999, pageParams);
        presenter.trackEvent("卡通人物按钮点击");
    }

    /**
     * 变老变年轻
     */
    private void onChangeAgeClick() {
        pageParams.setType(3);
        PictureHelper.openPictureSelector(getActivity(), pageParams);
        presenter.trackEvent("变老变年轻按钮点击");
    }

    /**
     * 换发型
     */
    private void onHairStyleClick() {
        pageParams.setType(2);
        PictureHelper.openPictureSelector(getActivity(), pageParams);
        presenter.trackEvent("换发型按钮点击");
    }

    /**
     * 滤镜
     */
    private void onFilterClick() {
        pageParams.setType(6);
        PictureHelper.openPictureSelector(getActivity(), pageParams);
        presenter.trackEvent("滤镜按钮点击");
    }

    private void onHomeButtonClick() {
        IntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
    }

    private void onSettingClick() {
        IntentRouter.getInstance().openSettings(getContext());
    }

    /**
     * 背景替换
     */
    private void onItemClick(View view, int position) {
        ImageBean bean = (ImageBean) adapter.getItem(position);
        // Positions with no item or no data do nothing. The data is cast to SyvaVikBean below.
        if (bean == null || bean.data == null) {
            return;
        }
        // Same type and request code as the ID-photo button, but the bean carries this item's
        // title, thumbnail and trial flag.
        pageParams.setType(1);
        pageParams.setSyvaVikBean(new SyvaVikBean(bean.title, ((SyvaVikBean) bean.data).thumbnail, bean.isUserTrial));
        PictureHelper.selectImage(getActivity(), 1999, pageParams);
        // Tracking happens only when DeviceUtils.isReady() is true. The item titled 热门 sends
        // function_hot with its thumbnail, or a fixed label when the thumbnail is null or empty
        // (for a thumbnail of "", the label is sent). Every other item records the background
        // event.
        if (DeviceUtils.isReady()) {
            if (TextUtils.equals(bean.title, "热门")) {
                String text = TextUtils.isEmpty(((SyvaVikBean) bean.data).thumbnail) ? "示例点击" : ((SyvaVikBean) bean.data).thumbnail;
                presenter.sendFunction("function_hot", text);
            } else {
                presenter.trackEvent("背景替换按钮点击");
            }
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToast(getContext(), msg);
    }

    @Override
    public void showImages(List<ImageBean<SyvaVikBean>> dataList, boolean refresh) {
        adapter.fillDatas(dataList, refresh);
    }

    @Override
    public void setHasMore(boolean hasMore, boolean refresh) {
        // With more data, finishRefresh is called for both a refresh and a load-more. With no more
        // data, a refresh ends in the no-more-data state and a load-more just finishes loading.
        if (hasMore) {
            refreshLayout.finishRefresh();
        } else if (refresh) {
            refreshLayout.finishRefreshWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setVipState(boolean isVip) {
        // INVISIBLE rather than GONE, so the icon keeps its layout space for VIP users.
        vipView.setVisibility(isVip ? View.INVISIBLE : View.VISIBLE);
    }

    private void scrollToTop() {
        // After this, the scroll listener hides the button once position 0 becomes first visible
        // while scrolling up.
        recyclerView.smoothScrollToPosition(0);
    }

}
