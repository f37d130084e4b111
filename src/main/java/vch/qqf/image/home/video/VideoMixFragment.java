/*
 * Hosts the tabbed video-cover screen: a horizontal tab strip kept in step with a ViewPager whose
 * pages are built from the same tab titles with page type 5. initData requests the endpoint with
 * only Type 5 and uses just tabList, which fills both the strip and the pager, so tab index and
 * page index name the same title. Tapping a tab moves the pager, and a page change highlights its
 * tab and scrolls the strip to keep that tab near the middle. Pull-to-refresh works only while the
 * app bar is fully expanded. It calls reload on the visible CoverFragment, which calls
 * stopRefreshing back once its first page arrives. A VIP check is also started, and its result is
 * not used.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.camera.UrlProvider;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;

import app.adcache.ScreenUtils;

import app.vip.ImageVipManager;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

public class VideoMixFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private AppBarLayout appBar;

    private RecyclerView typeList;
    private BgTypeAdapter typeAdapter;
    private ViewPager viewPager;

    /**
     * Last selected page, starting at 0. onPageSelected compares the new page against it to pick
     * the scroll direction.
     */
    private int currentPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_mix;
    }

    @Override
    public void initView() {
        // The title image's top margin is increased by ScreenUtils.getDimensionOrZero, added to
        // whatever margin the layout already set.
        Context context = getContext();
        ((ViewGroup.MarginLayoutParams) ((ImageView) findViewById(R.id.iv_title))
                .getLayoutParams()).topMargin += ScreenUtils.getDimensionOrZero(context);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.view_refresh);
        appBar = (AppBarLayout) findViewById(R.id.bar_scroll);
        typeList = (RecyclerView) findViewById(R.id.rv_video_type);
        typeAdapter = new BgTypeAdapter(context, R.layout.item_video_type, null);
        typeList.setHasFixedSize(true);
        typeList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        typeList.setAdapter(typeAdapter);
        viewPager = (ViewPager) findViewById(R.id.vp_video);
    }

    @Override
    public void initData() {
        // Title and pn are not sent here because only the response's tabList is used.
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/face-change").addParam("Type", 5)
                .send(new ApiRequest.JsonCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {

                    @Override
                    public void onError(int code, String msg, String url) {
                        super.onError(code, msg, url);
                        ToastUtils.showShortToast(getContext(), msg);
                    }

                    @Override
                    public void onSuccess(ImageResponse<VideoBean> response) {
                        super.onSuccess(response);
                        typeAdapter.fillDatas(response.tabList, true);
                        // The pager takes the same tabList as the strip, which keeps
                        // position-based syncing between them valid.
                        ImagePageAdapter pageAdapter = new ImagePageAdapter(getChildFragmentManager(), response.tabList.toArray(new String[0]));
                        pageAdapter.setPageType(5);
                        viewPager.setAdapter(pageAdapter);
                    }
                });

        ImageVipManager.getInstance().checkVip(getActivity(), aBoolean -> {

        });
    }

    @Override
    public void initListener() {
        typeAdapter.setOnItemClickListener((view, position) -> {
            typeAdapter.setSelectedPosition(position);
            // The highlight is updated first, so tapping the current tab still marks it. The pager
            // is moved only when the tab differs from the current page.
            if (viewPager.getCurrentItem() == position) {
                return;
            }
            // This fires onPageSelected, which scrolls the tab strip.
            viewPager.setCurrentItem(position, true);
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectedPosition(position);
                LinearLayoutManager manager = (LinearLayoutManager) typeList.getLayoutManager();
                if (manager == null) {
                    return;
                }
                // Scroll the tab list so the selected tab moves toward the middle
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                // The tab is centred from the visible range. For example, with first 2 and last 6,
                // midPos is 7 and scrollPos is (int)(0.5 + 5/2f) = 3. Moving forward to 6 gives
                // count 5 > 3, so the strip scrolls left by the left edge of child 2. Moving back
                // to 3 gives lastCount 4 > 3, so it scrolls by minus the left edge of child 1.
                int midPos = lastVisibleItemPosition + 1;
                int scrollPos = (int) (0.5f + (midPos - firstVisibleItemPosition) / 2f);
                if (position > currentPosition) {
                    int count = position + 1 - firstVisibleItemPosition;
                    if (count > scrollPos) {
                        // getChildAt takes an index among the attached children, counted from the
                        // first visible tab, not an adapter position.
                        View view = typeList.getChildAt(count - scrollPos);
                        if (view != null) {
                            int left = view.getLeft();
                            typeList.smoothScrollBy(left, 0);
                        }
                    }
                } else {
                    int lastCount = midPos - position;
                    if (lastCount > scrollPos) {
                        View view = typeList.getChildAt(lastCount - scrollPos);
                        if (view != null) {
                            int left = typeList.getChildAt(lastCount - scrollPos).getLeft();
                            typeList.smoothScrollBy(-left, 0);
                        }
                    }
                }
                // Saved so the next selection can tell forward from backward.
                currentPosition = position;
            }
        });
        // A negative offset means the app bar is partly collapsed, and refresh is then disabled so
        // pulling scrolls the bar first.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> refreshLayout.setEnableRefresh(!(verticalOffset < 0)));
        refreshLayout.setOnRefreshListener(refresh -> {
            // The pager has no adapter until the tab request succeeds, so the spinner is stopped
            // at once instead of hanging.
            ImagePageAdapter adapter = (ImagePageAdapter) viewPager.getAdapter();
            if (adapter == null) {
                stopRefreshing();
                return;
            }
            // The pager's current page is cast to CoverFragment. Its reload ends the spinner
            // through stopRefreshing after page 1 loads.
            CoverFragment fragment = (CoverFragment) adapter.getCurrentFragment();
            if (fragment == null) {
                stopRefreshing();
                return;
            }
            fragment.reload();
        });
    }

    /**
     * Called by CoverFragment on a page-1 success and by the refresh listener's early returns.
     */
    public void stopRefreshing() {
        refreshLayout.finishRefresh();
    }
}
