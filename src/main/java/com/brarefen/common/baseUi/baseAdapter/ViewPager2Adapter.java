package com.brarefen.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * ViewPager2 adapter for a fragment's child pages, added one by one.
 */
public class ViewPager2Adapter extends MainPager2Adapter {

    public ViewPager2Adapter(Fragment fragment) {
        super(fragment, new ArrayList<>());
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }
}
