/*
 * Pairs a TabLayout with a horizontal list holding one MenuAdapter row per tab, and keeps the two
 * in step in both directions. setResponse creates the tabs and fills only the row of the matching
 * tab; other rows are loaded by fetchTabData when their tab is selected or is next to the selected
 * one. Tapping a tab scrolls the list to its row, while dragging the list selects the tab of the
 * first visible row. The dragging flag, currentPosition and the pending pair are shared between
 * the tab, touch and scroll listeners so that neither direction triggers the other in a loop.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.camera.UrlProvider;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class MenuView extends FrameLayout {

    private final String TAG = MenuView.class.getSimpleName();

    private TabLayout tabLayout;
    private RecyclerView recyclerView;

    private MenuAdapter adapter;
    private LinearLayoutManager layoutManager;

    // 滑动选中;
    private int previousTab;
    /**
     * Set by ACTION_MOVE; cleared when the list goes idle or when the tab selection the drag
     * caused is handled.
     */
    private boolean dragging;
    /**
     * Row that needs a second, correcting scroll once a long smooth scroll ends; set to -1 when
     * scrollToTab starts, and starts at 0, so the first scrollToTab call never returns early.
     */
    private int pendingPosition;
    private boolean pendingScroll;

    // 请求参数 Type，默认 1
    private int type = 1;

    // 选择了那个Tab
    private int currentPosition = -1;

    public MenuView(@NonNull Context context) {
        this(context, null);
    }

    public MenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    private void initView(Context ctx) {
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.layout_image_menu, this, true);

        // TabLayout部分
        tabLayout = contentView.findViewById(R.id.tab_title);

        // RecyclerView 部分
        recyclerView = contentView.findViewById(R.id.rv_image);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Created empty; rows arrive later through fillDatas in setResponse.
        adapter = new MenuAdapter(ctx, null);
        recyclerView.setAdapter(adapter);

        // TabLayout 监听点击
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                String name = tab.getText().toString();
                // 拿到当前TAB的数据，若发现没有（没有显示），则fetchData拿数据
                ImageResponse<SyvaVikBean> item = adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // An unloaded tab is fetched with selectTab true, so once the data arrives the tab
                // is selected again and this handler runs with data present, scrolling and
                // preloading.
                if (item.data == null) {
                    fetchTabData(position, name, true);
                } else {
                    // The selection came from onScrolled, so the list is already where the user
                    // put it; resetting currentPosition lets a later tap on this tab still scroll.
                    if (dragging) {
                        // 由列表滑动触发的选中，不再滚动列表
                        dragging = false;
                        currentPosition = -1;
                    } else {
                        // 点击Tab滑动到当前位置
                        scrollToTab(position);
                    }

                    // 预加载相邻 Tab 的数据
                    if (position == 0) {
                        // 处理第二个
                        TabLayout.Tab tabAt = tabLayout.getTabAt(position + 1);
                        // Neighbour preload: with 5 tabs, selecting 0 loads 1, selecting 4 loads
                        // 3, and selecting 2 loads 1 and 3; getTabAt returns null past the ends,
                        // which loadTabIfMissing ignores.
                        loadTabIfMissing(tabAt);
                    } else if (position == tabLayout.getTabCount() - 1) {
                        // 处理前一个
                        TabLayout.Tab tabAt = tabLayout.getTabAt(position - 1);
                        loadTabIfMissing(tabAt);
                    } else {
                        // 处理第一个
                        TabLayout.Tab tabAt = tabLayout.getTabAt(position - 1);
                        loadTabIfMissing(tabAt);
                        // 处理第三个
                        tabAt = tabLayout.getTabAt(position + 1);
                        loadTabIfMissing(tabAt);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab runs the same logic again, which retries a missing fetch
                // or re-aligns the list.
                onTabSelected(tab);
            }
        });

        // 监听手指拖动
        recyclerView.setOnTouchListener((View v, MotionEvent event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Only a move marks a drag; returning false leaves normal scrolling to the
                // RecyclerView.
                dragging = true;
            }
            return false;
        });

        // 监听的RecycleView 的滑动；
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dragging) {
                    // During a drag the tab follows the first visible row; selecting it fires
                    // onTabSelected with dragging set, so the list is not scrolled back.
                    int i = layoutManager.findFirstVisibleItemPosition();
                    // previousTab keeps the same tab from being selected again on every scrolled
                    // pixel.
                    if (previousTab != i) {
                        tabLayout.getTabAt(i).select();
                    }
                    previousTab = i;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && dragging) {
                    // Clearing the flag at rest keeps later tap-driven scrolls from changing tabs.
                    dragging = false;
                }
                // This runs on any state change, not only idle; by then the target row is on
                // screen, so the second scrollToTab takes the middle branch and lines its left
                // edge up.
                if (pendingScroll && pendingPosition >= 0) {
                    pendingScroll = false;
                    scrollToTab(pendingPosition);
                }
            }
        });
    }

    // 联动具体实现
    private void scrollToTab(int position) {
        // 点击同一个Tab，不做处理
        if (pendingPosition < 0 && currentPosition == position) {
            return;
        }
        pendingPosition = -1;
        currentPosition = position;

        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();

        // 向前移动
        if (position <= firstItem) {
            // 直接移动
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) { // 向后移动
            // 计算移动偏移多少，移动偏移量；
            int movePx = recyclerView.getChildAt(position - firstItem).getLeft();
            recyclerView.smoothScrollBy(movePx, 0);
        } else {
            // 直接跳转到指定位置
            recyclerView.smoothScrollToPosition(position);
            // 滚动停止后再移动一次，来校准位置
            pendingPosition = position;
            pendingScroll = true;
        }
    }

    // 获取Tab 对应的数据，若数据为空，则拉取数据
    private void loadTabIfMissing(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        int position = tab.getPosition();
        String name = tab.getText().toString();

        // 拿到当前TAB的数据，若发现没有（没有显示），则fetchData拿数据
        ImageResponse<SyvaVikBean> item = adapter.getItem(position);
        if (item.data != null) {
            return;
        }
        // Neighbours load without selecting their tab.
        fetchTabData(position, name, false);
    }

    private void fetchTabData(int position, String tabName, boolean selectTab) {
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", type)
                .addParam("Title", tabName)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // The TypeToken keeps the generic SyvaVikBean type for Gson.
                        ImageResponse<SyvaVikBean> rep = GsonUtils.fromJson(object.toString(),
                                new TypeToken<ImageResponse<SyvaVikBean>>() {

                                }.getType());
                        if (rep == null) {
                            return;
                        }
                        adapter.updateItem(rep, position);

                        if (selectTab) {
                            // The short delay lets the row update settle before the tab is
                            // selected again.
                            postDelayed(() -> selectTabAt(position), 100);
                        }
                    }

                    private void selectTabAt(int position) {
                        // Skips if the user has moved to another tab meanwhile; selecting the
                        // already selected tab reaches onTabReselected, which reruns
                        // onTabSelected.
                        if (tabLayout.getSelectedTabPosition() != position) {
                            return;
                        }
                        tabLayout.getTabAt(position).select();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // The row stays unloaded, so selecting the tab again retries the request.
                        ToastUtils.showShortToast(getContext(), message);
                    }
                });
    }

    // 把选中的背景移到列表最前面
    private void moveBeanToFront(List<ImageBean<SyvaVikBean>> data, SyvaVikBean headBean) {
        // 0 doubles as "no move", since a match at index 0 or no match leaves the list unchanged.
        int selected = 0;
        for (int i = 0; i < data.size(); i++) {
            ImageBean<SyvaVikBean> item = data.get(i);
            // Matching uses SyvaVikBean.equals. If no match is found, or the match is already
            // first, the list is left unchanged.
            if (item.data.equals(headBean)) {
                selected = i;
                break;
            }
        }
        if (selected > 0) {
            // Example: [a, b, c, d] with c matching becomes [c, a, b, d].
            data.add(0, data.remove(selected));
        }
    }

    // 外部获取当前选中项；
    public FaceBodyBean getSelectedItem() {
        return adapter.getSelectedItem();
    }

    public void setOnItemSelectedListener(MenuAdapter.OnItemSelectedListener listener) {
        adapter.setListener(listener);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResponse(ImageResponse<SyvaVikBean> response, SyvaVikBean selectedBean) {
        if (selectedBean == null) {
            // Without a given bean, one is built from the first item's title, so response.data
            // must then be non-empty.
            selectedBean = new SyvaVikBean(response.data.get(0).title, null);
        }
        List<ImageResponse<SyvaVikBean>> responses = new ArrayList<>();
        int selectedTab = 0;
        TabLayout.Tab selectTab = null;
        int selectedItem = 0;
        for (int i = 0; i < response.tabList.size(); i++) { // Tab 初始化和 保存
            // Every tab but the matched one gets a fresh response holding only the tab list, which
            // its tab's selection later fills through fetchTabData.
            ImageResponse<SyvaVikBean> subResponse = new ImageResponse<>();
            subResponse.tabList = response.tabList;
            String title = response.tabList.get(i);

            TabLayout.Tab tab = tabLayout.newTab().setText(title);
            tabLayout.addTab(tab);

            if (selectTab == null && TextUtils.equals(selectedBean.tabType, title)) {
                selectedTab = i;
                selectTab = tab;
                // 把原来的背景移动到第一个，并且是选中状态
                if (type == 1) {
                    moveBeanToFront(response.data, selectedBean);
                    subResponse = response;
                } else {
                    subResponse = response;
                    selectedItem = -1;
                }
            }
            responses.add(subResponse);
        }
        // Stored before fillDatas so the rows are bound with this selection; if no tab matched,
        // the pair stays (0, 0) on a row without data and getSelectedItem returns null.
        adapter.setSelectedPosition(selectedTab, selectedItem);
        adapter.fillDatas(responses, true);
        TabLayout.Tab finalSelectTab = selectTab;
        // The delayed selection fires onTabSelected, which scrolls to the matched row or fetches
        // tab 0.
        tabLayout.postDelayed(() -> {
            selectTabSafely(finalSelectTab);
        }, 300);
    }

    private void selectTabSafely(TabLayout.Tab tab) {
        if (tab != null) {
            tabLayout.selectTab(tab);
        } else {
            tabLayout.getTabAt(0).select();
        }
    }

}
