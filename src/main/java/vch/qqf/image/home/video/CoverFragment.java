/*
 * Shows a two-column grid of video covers for one category and loads it page by page from the
 * "api/photo/face-change" endpoint with Type 5, the category title and the page number. The field
 * page is shared by every path. Load-more raises it before a request, a failed later page lowers
 * it again, and reload sets it back to 1. A page-1 response replaces the grid and tells the parent
 * VideoMixFragment to end its pull-to-refresh. Later pages are appended, or paging is marked
 * finished when they come back empty. initView must run before initListener, because the listeners
 * use the adapter and refresh layout created there.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.base.GridSpacingDecoration;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.camera.UrlProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.core2.IntentRouter;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;

public class CoverFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private VideoCoverAdapter adapter;

    /**
     * Sent as the Title parameter. It stays empty unless the arguments carry a value under the key
     * equal to this class's simple name.
     */
    private String title = "";
    /**
     * One-based page number sent as pn.
     */
    private int page = 1;

    public CoverFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_bg_image);
        // The adapter starts with no list, and loadData responses fill it later.
        adapter = new VideoCoverAdapter(context, null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, 10.0F, 10.0F, 0));
        recyclerView.setAdapter(adapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getCharSequence(CoverFragment.class.getSimpleName()).toString();
        }
        // The first request goes out with page still 1, so its result replaces the grid.
        loadData();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((view, position) -> {
            ImageBean<VideoBean> item = adapter.getItem(position);
            // A position with no item is ignored instead of opening the video screen with nothing.
            if (item == null) {
                return;
            }
            IntentRouter.getInstance().openVideoMix(getActivity(), item.data);
        });

        // Loading the next page
        refreshLayout.setOnLoadMoreListener(refresh -> {
            // The page is raised before loadData reads it, so the request asks for the next page.
            page++;
            loadData();
        });
    }

    private void loadData() {
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/face-change")
                .addParam("Type", 5)
                .addParam("Title", title)
                .addParam("pn", page)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String msg, String url) {
                        super.onError(code, msg, url);
                        // A failed later page is rolled back so the next load-more asks for it
                        // again. For example, if page 3 fails, page drops to 2 and the next
                        // load-more requests 3 once more. A failed page 1 only shows the toast.
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                        ToastUtils.showShortToast(getContext(), msg);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The whole JSON object is re-read by Gson with a TypeToken so the generic
                        // VideoBean type survives parsing.
                        ImageResponse<VideoBean> response = GsonUtils.fromJson(data.toString(), new TypeToken<ImageResponse<VideoBean>>() {
                        }.getType());
                        if (response == null) {
                            return;
                        }
                        // Page 1 comes from the first load or from reload. It clears the parent's
                        // refresh spinner and passes true so the adapter's contents are replaced.
                        if (page == 1) {
                            Fragment parentFragment = getParentFragment();
                            if (parentFragment instanceof VideoMixFragment) {
                                ((VideoMixFragment) parentFragment).stopRefreshing();
                            }
                            adapter.fillDatas(response.data, true);
                        } else {
                            refreshLayout.finishLoadMore();
                            // An empty or missing list on a later page stops further load-more
                            // calls until reload clears the flag.
                            if (response.data == null || response.data.isEmpty()) {
                                refreshLayout.setNoMoreData(true);
                                return;
                            }
                            adapter.fillDatas(response.data, false);
                        }
                    }
                });
    }

    /**
     * Called from the parent's pull-to-refresh. Clearing no-more-data lets load-more work again
     * after paging had ended.
     */
    public void reload() {
        page = 1;
        refreshLayout.setNoMoreData(false);
        loadData();
    }
}
