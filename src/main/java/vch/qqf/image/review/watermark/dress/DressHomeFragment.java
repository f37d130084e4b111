/*
 * Shows three outfit styles as tabs over a style pager, plus a detail pager holding one fragment
 * per look, and keeps the two in step. Detail pages are laid out list by list, so page = listCount
 * * listIndex + lookIndex. The reverse is page / listCount and page % listCount. Picking a tab
 * moves the detail pager to that style's stored look. Swiping the detail pager stores the look and
 * moves the style pager, whose tab follows through TabLayoutMediator. Each update first checks
 * whether its target is already showing, which stops the two callbacks from calling each other
 * endlessly.
 */
package vch.qqf.image.review.watermark.dress;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;
import vch.qqf.image.review.watermark.dress.adapter.BaseFragment2Adapter;
import vch.qqf.image.review.watermark.dress.adapter.LookStyleAdapter;

/**
 * 首页换装
 */
public class DressHomeFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager2 stylePager;
    private ViewPager2 detailPager;
    private LookStyleAdapter styleAdapter;
    /**
     * Order must match buildLookData and buildLookFragments; setTabTitle indexes this array by
     * pager position.
     */
    private final String[] tabTitles = {"复古风", "休闲风", "工装风"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wm_dress;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        styleAdapter.setOnItemChildClickListener((view, holder, position) -> onLookChildClick(view, holder, position));
        detailPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String message = " onPageSelected()>> " + position;
                LookStyleAdapter styleAdapter = DressHomeFragment.getStyleAdapter(DressHomeFragment.this);
                // listSize is the number of style pages (three), used as the stride. The mapping
                // holds only while each list has as many looks as there are lists. Example: page 5
                // gives 5 / 3 = 1 and 5 % 3 = 2, the leisure list's third look.
                int listSize = styleAdapter.getItemCount();
                int listIndex = position / listSize;
                int lookIndex = position % listSize;
                DressHomeFragment.selectLook(DressHomeFragment.this, listIndex, lookIndex);
            }
        });
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        stylePager = (ViewPager2) findViewById(R.id.vp_look_style);
        detailPager = (ViewPager2) findViewById(R.id.vp_look_detail);

        // A ViewPager2's first child is its internal RecyclerView. Removing its item animator
        // stops refreshes from updateItemPosition from animating.
        RecyclerView rvStyle = (RecyclerView) this.stylePager.getChildAt(0);
        rvStyle.setItemAnimator(null);

        Context context = getContext();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String message = " onTabSelected()>> " + tab.getPosition();
                // Bolds the new tab, then moves the detail pager to that style's stored look.
                DressHomeFragment.styleTab(DressHomeFragment.this, tab, true);
                int listIndex = tab.getPosition();
                DressHomeFragment.selectPageOnTab(DressHomeFragment.this, listIndex);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String message = " onTabUnselected()>> " + tab.getPosition();
                // Sets the tab that lost selection back to normal weight.
                DressHomeFragment.styleTab(DressHomeFragment.this, tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        styleAdapter = new LookStyleAdapter(context, buildLookData());
        stylePager.setAdapter(styleAdapter);
        // TabLayoutMediator needs the pager adapter set before attach. It creates one tab per
        // style page and names each one through setTabTitle.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, stylePager,
                (tab, position) -> setTabTitle(tab, position));
        tabLayoutMediator.attach();

        // Nine fragments in list-by-list order, matching the page formula.
        BaseFragment2Adapter lookAdapter = new BaseFragment2Adapter(this, buildLookFragments());

        detailPager.setAdapter(lookAdapter);
    }

    // 配置 Tab 的标题
    private void setTabTitle(TabLayout.Tab tab, int position) {
        // Throws if position is past tabTitles, so the style adapter must not report more than
        // three pages.
        tab.setText(tabTitles[position]);
    }

    // 选中Tab风格的某个Look
    public static void selectLook(DressHomeFragment dressHomeFragment, int listIndex, int lookIndex) {
        // Static forwarder used from the anonymous callbacks; it adds no logic.
        dressHomeFragment.updateTabOnPageSelected2(listIndex, lookIndex);
    }

    // 选中Page风格的某个Look
    public static void selectPageOnTab(DressHomeFragment dressHomeFragment, int listIndex) {
        dressHomeFragment.updatePageOnTabSelected2(listIndex);
    }

    // 设置 Tab 的文本样式
    private void setTabBoldText(TabLayout.Tab tab, boolean bold) {
        // Needs the tab's text to be set already, which setTabTitle does when the mediator builds
        // the tabs. The span covers the whole text, and rebuilding it replaces any earlier weight.
        String text = tab.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        StyleSpan styleSpan = new StyleSpan(bold ? Typeface.BOLD : Typeface.NORMAL);
        spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
    }

    public static void styleTab(DressHomeFragment dressHomeFragment, TabLayout.Tab tab, boolean isTabSelected) {
        dressHomeFragment.setTabBoldText(tab, isTabSelected);
    }

    public static LookStyleAdapter getStyleAdapter(DressHomeFragment dressHomeFragment) {
        return dressHomeFragment.styleAdapter;
    }

    // 在切换页面时，确保选中的风格没有问题
    private void updateTabOnPageSelected2(int listIndex, int lookIndex) {
        String startMessage = " updateTabOnPageSelected() start >> 更新选中Look：" + listIndex + " " + lookIndex;
        // Skips the update when the style pager already shows this list and the adapter already
        // holds this look for it. This ends the loop when the page change came from a tab click.
        if (listIndex != stylePager.getCurrentItem() || lookIndex != styleAdapter.getPosition(listIndex)) {
            // Stores the look before moving the pager. The tab selection that follows then reads
            // the new look, computes the current page and returns early.
            styleAdapter.updateItemPosition(listIndex, lookIndex);
            stylePager.setCurrentItem(listIndex);
            String endMessage = " updateTabOnPageSelected() end！！ >> 更新选中Look：" + listIndex + " " + lookIndex;
        }
    }

    private void updatePageOnTabSelected2(int listIndex) {
        // Reads the look the adapter holds for this list, as stored by updateItemPosition.
        int lookIndex = styleAdapter.getPosition(listIndex);
        String startMessage = " updatePageOnTabSelected() start >> 更新选中Page：" + listIndex + " " + lookIndex;
        // Example: tab 2 with look 1 gives 3 * 2 + 1 = 7.
        int page = styleAdapter.getItemCount() * listIndex + lookIndex;
        // Returning here avoids a redundant page change and the onPageSelected callback it would
        // fire.
        if (page == detailPager.getCurrentItem()) {
            return;
        }
        detailPager.setCurrentItem(page);
        String endMessage = " updatePageOnTabSelected() end！！ >> 更新选中Page：" + listIndex + " " + lookIndex;
    }

    private List<BaseFragment> buildLookFragments() {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(createLookFragment(R.string.retro_look_1));
        fragments.add(createLookFragment(R.string.retro_look_2));
        fragments.add(createLookFragment(R.string.retro_look_3));
        fragments.add(createLookFragment(R.string.leisure_look_1));
        fragments.add(createLookFragment(R.string.leisure_look_2));
        fragments.add(createLookFragment(R.string.leisure_look_3));
        fragments.add(createLookFragment(R.string.work_wear_look_1));
        fragments.add(createLookFragment(R.string.work_wear_look_2));
        fragments.add(createLookFragment(R.string.work_wear_look_3));
        return fragments;
    }

    private LookDetailFragment createLookFragment(int lookNameResId) {
        LookDetailFragment fragment = new LookDetailFragment();
        Bundle bundle = new Bundle();
        // The key is LookDetailFragment's simple class name, so the fragment must read the look
        // title with that same key.
        bundle.putString(LookDetailFragment.class.getSimpleName(), getString(lookNameResId));
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onLookChildClick(View view, ItemViewHolder holder, int position) {
        String message = " onItemChildClick()>> " + position;
        // position is used as-is as a detail page index, so it must be within 0 to 8.
        detailPager.setCurrentItem(position);
    }

    /**
     * Outer order matches tabTitles, and each inner list holds three looks, the size the page
     * formula needs.
     */
    private List<List<BannerData>> buildLookData() {
        List<List<BannerData>> data = new ArrayList<>();
        List<BannerData> retroLooks = new ArrayList<>();
        retroLooks.add(new BannerData(R.mipmap.ic_wm_look_retro1, "花衬衫"));
        retroLooks.add(new BannerData(R.mipmap.ic_wm_look_retro2, "吊带裙"));
        retroLooks.add(new BannerData(R.mipmap.ic_wm_look_retro3, "牛仔"));
        data.add(retroLooks);
        List<BannerData> leisureLooks = new ArrayList<>();
        leisureLooks.add(new BannerData(R.mipmap.ic_wm_look_leisure1, "白T"));
        leisureLooks.add(new BannerData(R.mipmap.ic_wm_look_leisure2, "背心裤子"));
        leisureLooks.add(new BannerData(R.mipmap.ic_wm_look_leisure3, "韩系穿搭"));
        data.add(leisureLooks);
        List<BannerData> workWearLooks = new ArrayList<>();
        workWearLooks.add(new BannerData(R.mipmap.ic_wm_look_workwear1, "工装上衣"));
        workWearLooks.add(new BannerData(R.mipmap.ic_wm_look_workwear2, "工装裙"));
        workWearLooks.add(new BannerData(R.mipmap.ic_wm_look_workwear3, "工装裤"));
        data.add(workWearLooks);
        return data;
    }
}
