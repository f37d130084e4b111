/*
 * Abstract pager adapter whose page count and titles come from a titles array, while subclasses
 * supply the fragments through getItem. Only the page on screen is resumed; the others stay
 * started.
 */
package com.alipay.sdk.m.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alipay.sdk.m.browser.BaseFragment;

import java.util.List;

public abstract class TabPagerAdapter extends FragmentPagerAdapter {
    private final String[] mTitles;
    public List<BaseFragment> mFragmentList;

    public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        getDefaultFlag();
        this.mFragmentList = fragments;
        this.mTitles = titles;
    }

    public static int getDefaultFlag(){
        return -841251586;
    }

    /**
     * Leaves mFragmentList null, so a subclass built this way must not read the list in getItem.
     */
    public TabPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        this(fm, null, titles);
        getDefaultFlag();
    }

    @Override
    public int getCount() {
        // The count follows the titles, not mFragmentList, so fragments past the last title are
        // never shown.
        return mTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

}
