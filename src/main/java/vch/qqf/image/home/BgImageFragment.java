/*
 * Shows one category of background images in a two-column grid, fetched from the server by
 * category title. initData reads the page index and category from the arguments set by
 * ImagePageAdapter, requests the list, and on success prepends a demo animation item on the first
 * page before handing the list to the adapter. initListener and the request callback both use the
 * adapter made in initView, so initView has to run first. Clicking an item opens an image picker
 * carrying the category and the item's thumbnail, and may send an analytics event.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.base.GridSpacingDecoration;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.camera.UrlProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.welvalin.LoginAwareListener;

import app.device.DeviceUtils;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

/**
 * @des 背景图
 */
public class BgImageFragment extends BaseFragment {

    private BgImageAdapter adapter;
    /**
     * Tab position from the arguments; only position 0 gets the demo item.
     */
    private int index;
    private String category; // 背景类目
    private SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView recyclerView = findViewById(R.id.rv_bg_image);
        // Created with a null list; data arrives later through fillDatas.
        adapter = new BgImageAdapter(context, null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, 10f, 10f, 0));
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refresh_layout);
        // Load-more is off; the list is filled once from a single request.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // Defaults to empty so the request and click handling have a non-null title when no
        // arguments are given.
        category = "";

        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index");
            // The key is this class's simple name, matching the key under which ImagePageAdapter
            // stores the page title.
            category = arguments.getCharSequence(BgImageFragment.class.getSimpleName()).toString();
        }

        // Requests images with Type 1 and the category as Title.
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 1)
                .addParam("Title", category)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // The raw JSON is parsed again with Gson through a TypeToken so the
                        // generic item type survives erasure.
                        ImageResponse<SyvaVikBean> response = GsonUtils.fromJson(result.toString(), new TypeToken<ImageResponse<SyvaVikBean>>() {
                        }.getType());
                        // The demo item is inserted into the parsed list before the adapter
                        // receives it, so it shows first.
                        injectDemoItem(BgImageFragment.this, response.data);
                        adapterOf(BgImageFragment.this).fillDatas(response.data, true);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtils.showShortToast(BgImageFragment.this.getContext(), msg);
                    }
                });
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((view, position) -> {
            onItemClick(view, position);
        });
    }

    private void onItemClick(View view, int position) {
        ImageBean<SyvaVikBean> bean = adapter.getItem(position);
        // Positions with no item are ignored.
        if (bean == null) return;

        LoginAwareListener listener = new LoginAwareListener(getActivity(), 1);
        listener.setSyvaVikBean(new SyvaVikBean(category, bean.data.thumbnail));
        PictureHelper.selectImage(getActivity(), 1999, listener);

        // 埋点
        if (DeviceUtils.isReportEnabled()) {
            // On the hot tab the 1-based position is reported, e.g. the tile at position 2 sends
            // "3"; other tabs send a fixed button label.
            if (TextUtils.equals(category, "热门")) {
                EventBuilder.create("function")
                        .params("function_hot", (position + 1) + "")
                        .send();
            } else {
                EventBuilder.create("function").params("member_button", "背景替换按钮点击")
                        .send();
            }
        }
    }

    private void addDemoItem(List<ImageBean<SyvaVikBean>> list) {
        // Only the first tab gets the demo, placed at index 0 with the tab title and the asset
        // paths of the bundled segment animation.
        if (index != 0) return;
        final ImageBean<SyvaVikBean> demo = new ImageBean<>();
        demo.isDemo = true;
        demo.title = category;
        SyvaVikBean replaceBean = new SyvaVikBean();
        replaceBean.foreground = "lottie/segment/data.json";
        replaceBean.basemap = "lottie/segment/images";
        demo.data = replaceBean;
        list.add(0, demo);
    }

    /**
     * Static wrappers that let the anonymous callback reach the private method and field through
     * the fragment instance.
     */
    public static void injectDemoItem(BgImageFragment that, List list) {
        that.addDemoItem(list);
    }

    public static BgImageAdapter adapterOf(BgImageFragment that) {
        return that.adapter;
    }
}
