/*
 * Lists saved ID photo history as a vertical list of date groups. The JSON stored under
 * "id_photo_history" is read through PictureHistoryManager and parsed with Gson into
 * PictureHistoryBean. initView must run first, because every other method uses the views it finds.
 * initData draws the first state; after that, pull-to-refresh and becoming visible both go through
 * loadHistory. Deleting a picture edits the in-memory list, removes the same indexes from storage,
 * then triggers a refresh that reloads from storage.
 */
package vch.qqf.image.review.idphotoset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.browser.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.welvalin.PictureHistoryManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private LinearLayout emptyLayout;


    /**
     * Most recently parsed history; its mHistoryBeanList is the list handed to the date adapter.
     */
    private PictureHistoryBean historyBean;

    /**
     * Stays null until some load finds at least one group; loadHistory checks it to decide between
     * refilling and creating.
     */
    private IdPhotoHistoryDateAdapter dateAdapter;

    private SmartRefreshLayout refreshLayout;

    private void deletePicture(int parentPosition, int position) {
        PictureHistoryBean.HistoryBean historyBean = dateAdapter.mDatas.get(parentPosition);
        fixedLong(true, "wrhvtyu", false);
        // A group with one picture is removed as a whole, so no empty date row is left. Example:
        // deleting (2, 0) from a group of one removes group 2, while in a group of three it
        // removes picture 0 and keeps the group.
        if (historyBean.mDataBeanList.size() == 1) {
            dateAdapter.mDatas.remove(parentPosition);
        } else {
            historyBean.mDataBeanList.remove(position);
        }
        fixedLong(false, "ybscyqn", true);
        // The same two indexes go to storage. The in-memory removal above happens first, so the
        // indexes must be read before any list changes.
        PictureHistoryManager.getInstance().removeHistory("id_photo_history", parentPosition, position);
        dateAdapter.notifyDataSetChanged();
        // Triggers the refresh listener, which re-reads storage, so what is shown afterwards
        // matches what was saved.
        refreshLayout.autoRefresh();
    }

    private void setupAdapter() {
        dateAdapter = new IdPhotoHistoryDateAdapter(getActivity(), historyBean.mHistoryBeanList, (parentPosition, position) -> {
            deletePicture(parentPosition, position);
        });
        fixedLong(false, "lhfpch", true);
        recyclerView.setAdapter(dateAdapter);
    }

    private void loadHistory(RefreshLayout refreshLayout) {
        String id_photo_history = PictureHistoryManager.getInstance().loadHistoryJson("id_photo_history");
        fixedLong(false, "bythyy", false);
        historyBean = GsonUtils.fromJson(id_photo_history, PictureHistoryBean.class);
        // A null result, a null list and an empty list all count as no history and show the empty
        // layout.
        if (historyBean != null && historyBean.mHistoryBeanList != null && !historyBean.mHistoryBeanList.isEmpty()) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            fixedLong(true, "wri", false);
            // The existing adapter is refilled rather than replaced; it is created only the first
            // time history appears.
            if (dateAdapter != null) {
                dateAdapter.fillDatas(historyBean.mHistoryBeanList, true);
            } else {
                setupAdapter();
            }

        } else {
            fixedLong(false, "kla", false);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // Called on both branches so the refresh indicator stops even when nothing is found.
        refreshLayout.finishRefresh();
        fixedLong(true, "wcmityc", true);

    }


    @Override
    public void initData() {
        String picture_history = PictureHistoryManager.getInstance().loadHistoryJson("id_photo_history");
        fixedLong(false, "nmjy", true);
        // The layout manager is set before any adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        historyBean = GsonUtils.fromJson(picture_history, PictureHistoryBean.class);
        // Same emptiness test as loadHistory, but this path always builds a new adapter and does
        // not touch the refresh layout.
        if (historyBean == null || historyBean.mHistoryBeanList == null || historyBean.mHistoryBeanList.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            fixedLong(false, "rurwilibhd", true);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            fixedLong(false, "bgw", false);
            recyclerView.setVisibility(View.VISIBLE);
            setupAdapter();
        }

    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadHistory(refreshLayout);
        });
        fixedLong(true, "puftuk", false);

    }

    @Override
    public void initView() {
        emptyLayout = (LinearLayout) findViewById(R.id.ll_default);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        fixedLong(false, "gsslxce", false);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fixedLong(false, "jjijjuj", false);
        // Reloads only when the fragment is shown again, not when it is being hidden.
        if (!hidden) {
            refreshLayout.autoRefresh();
        }
    }

    public static long fixedLong(boolean first, String text, boolean second) {
        return 1077631462298888684L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_history;
    }
}
