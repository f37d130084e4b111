/*
 * Builds a tabbed photo browser in which one request returns the tab names. Those names fill a
 * horizontal type list and also become the pages of a ViewPager. The two views are kept in step
 * both ways: tapping a tab moves the pager, and a page change highlights the tab and scrolls the
 * list so the tab sits near the middle. currentPosition remembers the last selected page so the
 * scroll direction can be told apart. initListener relies on the adapter and pager assigned in
 * initView.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.camera.UrlProvider;

import java.lang.reflect.Type;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

public class PhotoGuideFragment extends BaseFragment {

    private RecyclerView typeList;
    private ViewPager viewPager;
    private BgTypeAdapter typeAdapter;
    /**
     * Index of the previously selected page. It starts at 0 and is updated at the end of every
     * onPageSelected.
     */
    private int currentPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_guide;
    }

    @Override
    public void initView() {
        typeList = findViewById(R.id.rv_photo_type);
        viewPager = findViewById(R.id.vp_photo);

        Context context = getContext();
        typeAdapter = new BgTypeAdapter(context, R.layout.item_photo_type, null);

        typeList.setHasFixedSize(true);
        typeList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        typeList.setAdapter(typeAdapter);
    }

    @Override
    public void initData() {
        // Same endpoint and Type 7 as the cover grid, but with a fixed title, and the callback
        // parses the body straight into ImageResponse.
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 7)
                .addParam("Title", "搞怪")
                .send(new ApiRequest.JsonCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {
                    @Override
                    public void onError(int code, String msg, String url) {
                        super.onError(code, msg, url);
                        ToastUtils.showShortToast(PhotoGuideFragment.this.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(ImageResponse<VideoBean> response) {
                        super.onSuccess(response);
                        // The same tab names serve as list items and, copied to an array, as page
                        // titles, so tab i and page i stay aligned.
                        typeAdapter.fillDatas(response.tabList, true);
                        ImagePageAdapter pageAdapter = new ImagePageAdapter(getChildFragmentManager(), response.tabList.toArray(new String[]{}));
                        // Page type 7 matches the Type parameter sent in the request.
                        pageAdapter.setPageType(7);
                        viewPager.setAdapter(pageAdapter);
                    }
                });
    }

    @Override
    public void initListener() {
        typeAdapter.setOnItemClickListener((view, position) -> onTypeClicked(view, position));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectedPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) typeList.getLayoutManager();
                if (layoutManager == null)
                    return;
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // scroll the type list so the selected tab stays near the middle
                int centerPosition = (int) (0.5f + (lastVisibleItemPosition + 1 - firstVisibleItemPosition) / 2.0f);
                // Compared against the field before it is updated at the end, so this tells
                // whether the selection moved to a higher index.
                boolean right = position > currentPosition;
                if (right) {  //---------左滑
                    // This local counts the selected tab's 1-based place from the first visible
                    // item. With first visible 3 and position 7 it is 5, past the center 3, so the
                    // list scrolls by the left offset of child 2.
                    int currentPosition = position - firstVisibleItemPosition + 1;
                    if (currentPosition > centerPosition) {
                        View itemView = typeList.getChildAt(currentPosition - centerPosition);
                        // getChildAt returns null when the index is past the attached children, in
                        // which case no scroll happens.
                        if (itemView != null) {
                            int horizontalDistance = itemView.getLeft();
                            typeList.smoothScrollBy(horizontalDistance, 0);
                        }
                    }
                } else {    //----------右滑
                    // Here the count runs back from the last visible item. With last visible 8 and
                    // position 4 it is 5, so the list scrolls back by the left offset of child 2.
                    int currentPosition = lastVisibleItemPosition + 1 - position;
                    if (currentPosition > centerPosition) {
                        View itemView = typeList.getChildAt(currentPosition - centerPosition);
                        if (itemView != null) {
                            int horizontalDistance = typeList.getChildAt(currentPosition - centerPosition).getLeft();
                            typeList.smoothScrollBy(-horizontalDistance, 0);
                        }
                    }
                }
                // Assigns the field, not the locals declared in the branches above.
                currentPosition = position;

            }
        });
    }

    private void onTypeClicked(View view, int position) {
        typeAdapter.setSelectedPosition(position);
        // The highlight is updated first so it changes even when the pager is already on that
        // page.
        if (viewPager.getCurrentItem() == position) {
            return;
        }
        // Changing the page also fires onPageSelected, which then scrolls the type list.
        viewPager.setCurrentItem(position, true);
    }

}
