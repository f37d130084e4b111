/*
 * Shows a two-column grid of photo covers for one title. initData reads the title from the
 * fragment arguments and requests the list, and the parsed response goes to the adapter built in
 * initView. The adapter must exist before the request returns, so initView has to run before
 * initData. The refresh layout has load-more turned off, and no refresh handler is set here.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.os.Bundle;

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

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.video.VideoCoverAdapter;

public class PhotoCoverFragment extends BaseFragment {

    private String title;
    /**
     * Created in initView and filled only by the success callback of loadVideos.
     */
    private VideoCoverAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView rvList = findViewById(R.id.rv_bg_image);

        // Built with null data, so rows appear only once loadVideos calls fillDatas.
        adapter = new VideoCoverAdapter(context, null);

        adapter.setShowTitle(false);

        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new GridLayoutManager(context, 2));
        // The first argument matches the two grid columns set just above.
        GridSpacingDecoration spacingDecoration = new GridSpacingDecoration(2, 10.0F, 10.0F, 0.0F, 0, true);
        rvList.addItemDecoration(spacingDecoration);
        rvList.setAdapter(adapter);

        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The title is stored under the class's simple name as key. Without arguments it stays
            // null and is still sent as the Title parameter.
            title = arguments.getCharSequence(PhotoCoverFragment.class.getSimpleName()).toString();
        }
        loadVideos();
    }

    @Override
    public void initListener() {

    }

    private void loadVideos() {
        // Posts Type 7 with the stored title. The body is received as a plain JSONObject and
        // converted afterwards.
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 7)
                .addParam("Title", title)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String url) {
                        super.onError(code, msg, url);
                        ToastUtils.showShortToast(PhotoCoverFragment.this.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Gson needs the anonymous TypeToken subclass to keep the VideoBean type
                        // argument at runtime, which a raw class would lose.
                        ImageResponse<VideoBean> response = GsonUtils.fromJson(object.toString(),
                                new TypeToken<ImageResponse<VideoBean>>() {
                                }.getType());

                        // A null parse result leaves the grid as it was.
                        if (response == null) {
                            return;
                        }
                        adapter.fillDatas(response.data, true);
                    }
                });
    }

}
