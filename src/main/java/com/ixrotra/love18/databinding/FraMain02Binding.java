/*
 * Typed views of a tab layout, a view pager and a container, found by id at construction; nothing
 * here links the tabs to the pager.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.safelt.xc.R;

/** Views of fra_main_02.xml. */
public abstract class FraMain02Binding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FrameLayout container;

    protected FraMain02Binding(View root) {
        super(root);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        container = root.findViewById(R.id.container);
    }

    /**
     * Attaches nothing, so a call leaves every view's click handling unchanged.
     */
    public void setOnClickListener(View.OnClickListener l) {
    }
}
