/*
 * Pages a ViewPager2 over a fragment list the caller owns: getItemCount is the list's size, and
 * createFragment returns the stored fragment at that index rather than building a new one.
 */
package com.brarefen.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a list of pages, of an activity or of a fragment.
 */
public class MainPager2Adapter extends FragmentStateAdapter {
    protected final List<Fragment> fragments;

    public MainPager2Adapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    /**
     * Protected, for subclasses that host pages inside a fragment, such as ViewPager2Adapter.
     */
    protected MainPager2Adapter(Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
