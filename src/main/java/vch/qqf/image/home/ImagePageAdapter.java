/*
 * Supplies one fragment per tab title, choosing the fragment class from pageType, and remembers
 * which fragment the pager shows. setPageType only affects pages created after it is called.
 */
package vch.qqf.image.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alipay.sdk.m.login.TabPagerAdapter;
import com.alipay.sdk.m.browser.BaseFragment;

import vch.qqf.image.home.video.CoverFragment;
import vch.qqf.image.review.PhotoCoverFragment;

/**
 * @des 图集、视频数据
 */
public class ImagePageAdapter extends TabPagerAdapter {


    /**
     * 5 picks CoverFragment, 7 picks PhotoCoverFragment, and any other value, including the
     * default 1, picks BgImageFragment.
     */
    private int pageType = 1;
    private BaseFragment currentFragment; // 当前被选择的fragment

    public ImagePageAdapter(@NonNull FragmentManager fm, String[] items) {
        super(fm, items);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        Fragment fragment;
        if (pageType == 5) {
            fragment = new CoverFragment();
        } else if (pageType == 7) {
            fragment = new PhotoCoverFragment();
        } else {
            fragment = new BgImageFragment();
            bundle.putInt("index", position);
        }
        // The title is stored under the fragment's own simple class name, the key BgImageFragment
        // reads its category from; only BgImageFragment also gets the position.
        bundle.putCharSequence(fragment.getClass().getSimpleName(), getPageTitle(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Tracks the fragment the pager reports as primary; the cast requires every page to extend
        // BaseFragment.
        currentFragment = (BaseFragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
