/*
 * Fragment for the home menu: it builds the menu views and an optional base layout, wires each
 * entry to a picker, web page or dialog, and keeps a horizontal tab strip in step with an image
 * pager. initView finds the views and registers with EventBus, which onDestroyView undoes.
 * initListener creates the presenter and the shared LoginAwareListener, and initData then uses
 * that presenter, so initListener must run first. The presenter calls back into showTabs and
 * showLoginState. updateMenuVisibility and onReceiveEvent then reshape the screen according to
 * ImageVipManager state.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.yvo2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.checkered.ActivityHelper;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.web.StepCountWebActivity;
import com.alipay.sdk.m.ads2.Event;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.TextDecoder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.syvavik.SyvaVikContract;
import app.syvavik.SyvaVikPresenter;

import app.welvalin.LoginAwareListener;

import app.adcache.ScreenUtils;

import app.core2.IntentRouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;
import app.ads8.WalletManager;

import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.web.ImageWebActivity;

/**
 * 首页菜单
 */
public class MenuFragment extends BaseFragment implements SyvaVikContract.View2 {

    private SmartRefreshLayout refreshLayout;
    private ImageView vipView;
    private RecyclerView bgTypeRecycler;
    private ViewPager imagePager;
    private BgTypeAdapter bgTypeAdapter;
    private SyvaVikContract.Presenter presenter;
    private FrameLayout containerLayout;
    public LoginAwareListener syvaVikHelper;
    private ImageView idCardView, festivalView, sightsView, redPacketView, picFrameView;
    private TextView festivalText, sightsText, redPacketText, picFrameText, moneyText, withdrawNoLieText;
    private LinearLayout withdrawLayout;
    private LottieAnimationView bgLottieView, walkLottieView;
    /**
     * Last pager page seen by onPageSelected; comparing a newly selected position against it tells
     * which way the user moved.
     */
    private int currentPage;
    /**
     * View that currently carries the status-bar offset added by showLoginState, or null before
     * the first call.
     */
    private View offsetView;
    /**
     * Pixels added to offsetView's top margin, kept so the next showLoginState call can subtract
     * exactly that amount.
     */
    private int appliedOffset;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    /**
     * Subclasses may override this; returning 0 makes initView skip the inflation, and any other
     * id than this default also skips the VIP-dependent swap in updateMenuVisibility.
     */
    public int getBaseLayoutId() {
        return R.layout.layout_home_base_menu;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        Context mContext = getContext();
        containerLayout = (FrameLayout) findViewById(R.id.fl_container);
        int baseId = getBaseLayoutId();
        if (baseId != 0) {
            // The base layout is attached into fl_container, so the red-packet, lottie and label
            // views looked up below are found only if this layout holds them.
            LayoutInflater.from(mContext).inflate(baseId, containerLayout, true);
        }
        withdrawLayout = (LinearLayout) findViewById(R.id.ll_withdraw);
        moneyText = (TextView) findViewById(R.id.tv_money);
        vipView = (ImageView) findViewById(R.id.iv_vip);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.view_refresh);
        refreshLayout.setEnableRefresh(false);
        bgTypeRecycler = (RecyclerView) findViewById(R.id.rv_bg_type);
        // The adapter starts empty; showTabs fills it once the presenter delivers the tab list.
        bgTypeAdapter = new BgTypeAdapter(mContext, R.layout.item_bg_type, null);
        bgTypeRecycler.setHasFixedSize(true);
        bgTypeRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bgTypeRecycler.setAdapter(bgTypeAdapter);
        imagePager = (ViewPager) findViewById(R.id.vp_image);
        idCardView = (ImageView) findViewById(R.id.iv_id_card);
        picFrameView = (ImageView) findViewById(R.id.iv_pic_frame);
        festivalView = (ImageView) findViewById(R.id.iv_festival);
        sightsView = (ImageView) findViewById(R.id.iv_sights);
        redPacketView = (ImageView) findViewById(R.id.iv_hundred_redpacket);
        bgLottieView = (LottieAnimationView) findViewById(R.id.bg_lottie_view);
        walkLottieView = (LottieAnimationView) findViewById(R.id.walk_lottie_view);
        picFrameText = (TextView) findViewById(R.id.tv_pic_frame);
        festivalText = (TextView) findViewById(R.id.tv_festival);
        sightsText = (TextView) findViewById(R.id.tv_sights);
        redPacketText = (TextView) findViewById(R.id.tv_hundred_redpacket);
        withdrawNoLieText = (TextView) findViewById(R.id.tv_withdraw_no_lie);
    }

    @Override
    public void initListener() {
        presenter = new SyvaVikPresenter(getContext(), this);
        syvaVikHelper = new LoginAwareListener(getActivity(), 1);

        // vip开通
        ClickThrottle.setClickEvent(vipView, () -> onVipClick());
        //证件照
        ClickThrottle.setClickEvent(idCardView, () -> onIdCardClick());
        //相框
        ClickThrottle.setClickEvent(picFrameView, () -> onPicFrameClick());
        //节日祝福
        ClickThrottle.setClickEvent(festivalView, () -> onFestivalClick());
        //风景名胜
        ClickThrottle.setClickEvent(sightsView, () -> onSceneWinClick());
        //换发型
        ClickThrottle.setClickEvent(findViewById(R.id.rl_hairstyle), () -> openHairstylePage());
        //老照片修复
        ClickThrottle.setClickEvent(findViewById(R.id.rl_fix), () -> onOldPhotoRepairClick());
        //变老变年轻
        ClickThrottle.setClickEvent(findViewById(R.id.rl_change_age), () -> onChangeAgeClick());
        //卡通人物
        ClickThrottle.setClickEvent(findViewById(R.id.rl_comic), () -> openComicPage());
        //提现
        ClickThrottle.setClickEvent(findViewById(R.id.tv_withdraw), () -> onWithdrawClick());
        //红包页面
        ClickThrottle.setClickEvent(redPacketView, () -> openBbyqEightPage());
        //bg
        ClickThrottle.setClickEvent(bgLottieView, () -> openBbyqSixPageTwo());
        //walk
        ClickThrottle.setClickEvent(walkLottieView, () -> openBbyqSixPage());

        bgTypeAdapter.setOnItemClickListener((itemView, position) -> onBgTypeSelected(itemView, position));
        // Keeps the tab strip following the pager so that the selected tab is scrolled toward the
        // middle of the strip.
        imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bgTypeAdapter.setSelectedPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) bgTypeRecycler.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Half the number of visible tabs, rounded half up: tabs 0..5 visible give 6/2 +
                // 0.5 = 3.5, truncated to 3; tabs 0..6 give 4.
                int countVisibleItem = (int) ((lastVisibleItem + 1 - firstVisibleItem) / 2f + 0.5f);
                boolean inReverse = position > currentPage;
                if (inReverse) {
                    // Moving forward: position 4 with first visible 0 gives screenIndex 5, which
                    // exceeds 3, so child 2 is scrolled to the left edge by its left offset,
                    // leaving the selected tab near the centre.
                    int screenIndex = position + 1 - firstVisibleItem;
                    if (screenIndex > countVisibleItem) {
                        View childView = bgTypeRecycler.getChildAt(screenIndex - countVisibleItem);
                        if (childView != null) {
                            bgTypeRecycler.smoothScrollBy(childView.getLeft(), 0);
                        }
                    }
                } else {
                    // Moving back: with last visible 5 and position 1, screenIndex is 5, so child
                    // 2 is found and the strip scrolls right by the negative of that child's left
                    // offset.
                    int screenIndex = lastVisibleItem + 1 - position;
                    if (screenIndex > countVisibleItem) {
                        View childView = bgTypeRecycler.getChildAt(screenIndex - countVisibleItem);
                        if (childView != null) {
                            bgTypeRecycler.smoothScrollBy(-bgTypeRecycler.getChildAt(screenIndex - countVisibleItem).getLeft(), 0);
                        }
                    }
                }
                // Stored only after scrolling, so the direction test above always compares against
                // the previous page.
                currentPage = position;
            }
        });
    }

    @Override
    public void initData() {
        // Tabs arrive asynchronously through showTabs; checkLogin ends in showLoginState.
        presenter.loadSyvaVikList(null);
        presenter.checkLogin(getActivity());
        updateMenuVisibility();
    }

    /**
     * 根据 vip 状态更新首页菜单
     */
    private void updateMenuVisibility() {
        // The withdraw row and balance exist only when ImageVipManager reports availability;
        // showBalance is registered as a wallet observer tied to the view's lifecycle owner.
        if (ImageVipManager.getInstance().isAvailable()) {
            withdrawLayout.setVisibility(View.VISIBLE);
            WalletManager.getInstance().observeWalletState(getViewLifecycleOwner(), balance -> showBalance(balance));
        } else {
            withdrawLayout.setVisibility(View.GONE);
        }
        int layoutId = getBaseLayoutId();
        if (layoutId != R.layout.layout_home_base_menu) {
            return;
        }
        // The VIP-available set (red packet, lottie animations, withdraw label) and the other set
        // (frame, sights, festival entries) are mutually exclusive: each branch shows one group
        // and hides the other.
        if (ImageVipManager.getInstance().isAvailable()) {
            redPacketView.setVisibility(View.VISIBLE);
            redPacketText.setVisibility(View.VISIBLE);
            bgLottieView.setVisibility(View.VISIBLE);
            walkLottieView.setVisibility(View.VISIBLE);
            withdrawNoLieText.setVisibility(View.VISIBLE);

            picFrameView.setVisibility(View.GONE);
            picFrameText.setVisibility(View.GONE);
            sightsView.setVisibility(View.GONE);
            sightsText.setVisibility(View.GONE);
            festivalView.setVisibility(View.GONE);
            festivalText.setVisibility(View.GONE);
        } else {
            withdrawLayout.setVisibility(View.GONE);

            redPacketView.setVisibility(View.GONE);
            redPacketText.setVisibility(View.GONE);
            bgLottieView.setVisibility(View.GONE);
            walkLottieView.setVisibility(View.GONE);
            withdrawNoLieText.setVisibility(View.GONE);

            picFrameView.setVisibility(View.VISIBLE);
            picFrameText.setVisibility(View.VISIBLE);
            sightsView.setVisibility(View.VISIBLE);
            sightsText.setVisibility(View.VISIBLE);
            festivalView.setVisibility(View.VISIBLE);
            festivalText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The walk animation and the bg animation open the same web path through StepCountWebActivity.
     */
    private void openBbyqSixPage() {
        IntentRouter.getInstance().openWebPage(getActivity(), StepCountWebActivity.class, "bbyq/6");
    }

    private void openBbyqSixPageTwo() {
        IntentRouter.getInstance().openWebPage(getActivity(), StepCountWebActivity.class, "bbyq/6");
    }

    private void openBbyqEightPage() {
        IntentRouter.getInstance().openWebPage(getActivity(), StepCountWebActivity.class, "bbyq/8");
    }

    private void showBalance(yvo2 balance) {
        // A missing balance or missing ext leaves the previous text on screen.
        if (balance == null || balance.ext == null) {
            return;
        }
        // Builds "label:amount unit"; a cash value of 10.0 becomes "10" and 12.50 becomes "12.5"
        // because trailing zeros are stripped and toPlainString avoids exponent form such as 1E+1.
        moneyText.setText(GsonUtils.format("%s:%s%s",
                TextDecoder.getDecodeText(getContext(), R.string.common_balance),
                BigDecimal.valueOf(balance.ext.getCash()).stripTrailingZeros().toPlainString(),
                TextDecoder.getDecodeText(getContext(), R.string.common_yuan)));
    }

    private void onWithdrawClick() {
        // 提现
        ActivityHelper.openWalletDialog(getContext(), "相机首页");
    }

    private void onBgTypeSelected(View view, int position) {
        bgTypeAdapter.setSelectedPosition(position);
        // setCurrentItem is skipped when the page is already shown; otherwise the pager's
        // onPageSelected runs and scrolls the strip.
        if (imagePager.getCurrentItem() == position) return;
        imagePager.setCurrentItem(position, true);
    }

    private void onVipClick() {
        // vip开通
        if (ImageVipManager.getInstance().isImageVip()) {
            IntentRouter.getInstance().openWebPage(getActivity(), ImageWebActivity.class, "personal/camerapersonal/home");
        } else {
            IntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
        }
    }

    private void onPicFrameClick() {
        // syvaVikHelper is one shared listener, so every entry sets its type before opening the
        // picker.
        syvaVikHelper.setType(1);
        syvaVikHelper.setSyvaVikBean(new SyvaVikBean("相框", null));
        PictureHelper.selectImage(getActivity(), 1999, syvaVikHelper);
        presenter.replaceBackground("相框按钮点击");
    }

    /**
     * Same flow as the frame entry: set type and bean on the shared listener, open the image
     * picker, then report the click label to the presenter.
     */
    private void onIdCardClick() {
        syvaVikHelper.setType(1);
        syvaVikHelper.setSyvaVikBean(new SyvaVikBean("证件照", null));
        PictureHelper.selectImage(getActivity(), 1999, syvaVikHelper);
        presenter.replaceBackground("证件照按钮点击");
    }

    private void onFestivalClick() {
        syvaVikHelper.setType(1);
        syvaVikHelper.setSyvaVikBean(new SyvaVikBean("节日祝福", null));
        PictureHelper.selectImage(getActivity(), 1999, syvaVikHelper);
        presenter.replaceBackground("节日祝福按钮点击");
    }

    private void onSceneWinClick() {
        syvaVikHelper.setType(1);
        syvaVikHelper.setSyvaVikBean(new SyvaVikBean("风景名胜", null));
        PictureHelper.selectImage(getActivity(), 1999, syvaVikHelper);
        presenter.replaceBackground("风景名胜按钮点击");
    }

    /**
     * Hairstyle and age change use openPictureSelector instead of selectImage and set no bean, so
     * the bean from an earlier click stays on the shared listener.
     */
    private void openHairstylePage() {
        syvaVikHelper.setType(2);
        PictureHelper.openPictureSelector(getActivity(), syvaVikHelper);
        presenter.replaceBackground("换发型按钮点击");
    }

    /**
     * Old photo repair uses its own type and request code but the same shared listener.
     */
    private void onOldPhotoRepairClick() {
        syvaVikHelper.setType(1001);
        PictureHelper.selectImage(getActivity(), 2047, syvaVikHelper);
        presenter.replaceBackground("老照片修复按钮点击");
    }

    private void onChangeAgeClick() {
        syvaVikHelper.setType(3);
        PictureHelper.openPictureSelector(getActivity(), syvaVikHelper);
        presenter.replaceBackground("变老变年轻按钮点击");
    }

    private void openComicPage() {
        syvaVikHelper.setType(4);
        PictureHelper.selectImage(getActivity(), 1999, syvaVikHelper);
        presenter.replaceBackground("卡通人物按钮点击");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog flag is consumed once: it is reported as a page view and cleared, so later
        // resumes do not report again.
        if (ImageVipManager.getInstance().isDialogShown()) {
            presenter.replaceBackground("页面展示");
            ImageVipManager.getInstance().setDialogShown(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because the presenter exists only after initListener has run.
        if (presenter != null) {
            presenter.detachView();
        }
        // Matches the register call in initView, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showToast(String msgRes) {
        ToastUtils.showShortToast(getContext(), msgRes);
    }

    @Override
    public void showTabs(List<String> tabs) {
        // The same list feeds both the tab strip and the pager, so a tab position equals a pager
        // page index, which onBgTypeSelected and onPageSelected rely on.
        bgTypeAdapter.fillDatas(tabs, true);
        ImagePageAdapter pageAdapter = new ImagePageAdapter(getChildFragmentManager(), tabs.toArray(new String[0]));
        imagePager.setAdapter(pageAdapter);
    }

    @Override
    public void showLoginState(boolean loginSuccess) {
        // The status-bar height, or 0 when none is found, is added as a top margin to whichever
        // view sits at the top.
        int statusHeight = ScreenUtils.getDimensionOrZero(getContext());
        View topView = null;
        // The host activity must be MainActivity, or the cast throws ClassCastException. When
        // available, vipView is INVISIBLE and keeps its space, so it carries the offset; otherwise
        // it is GONE and the container carries it.
        if (loginSuccess) {
            ((MainActivity) getActivity()).refreshFeedbackEntry();
            vipView.setVisibility(ImageVipManager.getInstance().isAvailable() ? View.INVISIBLE : View.GONE);
            topView = ImageVipManager.getInstance().isAvailable() ? vipView : containerLayout;
        } else {
            vipView.setVisibility(View.VISIBLE);
            topView = vipView;
        }
        // The offset applied by an earlier call is taken back before the new one is added.
        if (offsetView != null) {
            ViewGroup.MarginLayoutParams oldParams = (ViewGroup.MarginLayoutParams) offsetView.getLayoutParams();
            oldParams.topMargin = oldParams.topMargin - appliedOffset;
            offsetView.setLayoutParams(oldParams);
        }
        // Example: a first call adds H to vipView; a later call that picks containerLayout
        // subtracts H from vipView and adds H to the container, so only one view is ever offset.
        ViewGroup.MarginLayoutParams topLayoutParams = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
        topLayoutParams.topMargin = topLayoutParams.topMargin + statusHeight;
        topView.setLayoutParams(topLayoutParams);
        offsetView = topView;
        appliedOffset = statusHeight;

    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Event event) {
        // Only event code 15 is handled; it passes the current isImageVip result to showLoginState
        // as the login flag.
        if (event.code == 15) {
            boolean isVip = ImageVipManager.getInstance().isImageVip();
            showLoginState(isVip);
        }
    }

    /**
     * ========================== Getter & Setter ==========================
     */
    public static int getCurrentPage(MenuFragment fragment) {
        // Static accessors expose the fragment's private paging state and tab views to code
        // outside this class.
        return fragment.currentPage;
    }

    /**
     * Returns the value just stored, which lets a caller assign and read in one expression.
     */
    public static int setCurrentPage(MenuFragment fragment, int currentPage) {
        fragment.currentPage = currentPage;
        return fragment.currentPage;
    }

    public static RecyclerView getBgRecycler(MenuFragment fragment) {
        return fragment.bgTypeRecycler;
    }

    public static BgTypeAdapter getBgTypeAdapter(MenuFragment fragment) {
        return fragment.bgTypeAdapter;
    }

}
