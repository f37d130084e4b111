/*
 * Feeds a ViewPager2 from a list of fragments built in advance, handing back the list's own
 * instances by position. One constructor is for an activity host and one is for a fragment host.
 */
package vch.qqf.image.review.watermark.dress.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alipay.sdk.m.browser.BaseFragment;

import java.util.List;

public class BaseFragment2Adapter extends FragmentStateAdapter {

    /**
     * Holds the caller's list by reference, so the page count and page contents follow that list.
     */
    public List<BaseFragment> fragments;

    public BaseFragment2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<BaseFragment> list) {
        super(fragmentActivity);
        fragments = list;
    }

    public BaseFragment2Adapter(@NonNull Fragment fragment, @NonNull List<BaseFragment> list) {
        super(fragment);
        fragments = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the existing instance at the position instead of creating a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
