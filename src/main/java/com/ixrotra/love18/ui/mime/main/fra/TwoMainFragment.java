/*
 * Shows a tab strip over a ViewPager2 holding three RecommendedFragment pages, one per title, and
 * fills a container through CoreManager. initView calls initTabs, which sets up the pager adapter
 * and the tab listener once per view and then rebuilds the pages and a TabLayoutMediator.
 * configureTab gives each tab a custom view, and the listener switches that view's icon and text
 * size when the selection changes. Swiping is turned off, so pages change only through the tabs,
 * and every resume reports PageSlot.TWO.
 */
package com.ixrotra.love18.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.safelt.xc.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageSlot;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.love18.databinding.FraMain02Binding;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        initTabs();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageSlot.TWO);

    }

    private void initTabs() {
        // The adapter, the page limit and the tab listener are set once per view (a recreated view
        // has a new pager and tab layout). A later call only rebuilds the pages and the mediator.
        if (binding.viewPager.getAdapter() == null) {
            v2Adapter = new ViewPager2Adapter(this);
            //设置viewPager缓存的页面的，防止回收。提升viewPager切换速度
            binding.viewPager.setOffscreenPageLimit(1);
            //给viewPager绑定adapter
            binding.viewPager.setAdapter(v2Adapter);
            //添加选项卡选择监听器
            setupTabLayout();
        }
        v2Adapter.clearAllFragment();
        addTabFragments();
        // The previous mediator is detached before a new one is attached to the same tab layout
        // and pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        // With swiping off, the user can change pages only by tapping a tab.
        binding.viewPager.setUserInputEnabled(false);
        // A zero-height indicator hides the default underline. The selected tab is shown instead
        // through the icon and text size of its custom view.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        // The mediator calls configureTab for each position, so every tab gets the inflated
        // item_tab view that the style methods look up later.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> configureTab(tab, position));
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    private void addTabFragments() {
        List<String> list = new ArrayList<>();
        list.add("推荐");
        // Each page gets the title just appended: after the first add the size is 1, so get(0)
        // returns the first title. The order here must match getTabTitle, because tab text comes
        // from the position while each page's type comes from this list.
        v2Adapter.addFragment(RecommendedFragment.newInstance(list.get(list.size()-1)));
        list.add("恋爱技巧");
        v2Adapter.addFragment(RecommendedFragment.newInstance(list.get(list.size()-1)));
        list.add("沟通表达");
        v2Adapter.addFragment(RecommendedFragment.newInstance(list.get(list.size()-1)));
    }

    /**
     * Positions 0 to 2 follow the order in addTabFragments, and any other position gets an empty
     * title.
     */
    private String getTabTitle(int position) {
        switch (position) {
            case 0:
                return "推荐";
            case 1:
                return "恋爱技巧";
            case 2:
                return "沟通表达";
            default:
                return "";
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        String title = getTabTitle(position);
        // Inflating with a null parent means the root layout params of item_tab are not applied
        // from a parent.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab, null);
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(title);
        tab.setCustomView(view);
    }

    private ViewPager2Adapter v2Adapter;
    private void setupTabLayout() {
        // 添加选项卡选择监听器
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 修改选中状态下选项卡的样式
                setTabSelectedStyle(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 修改未选中状态下选项卡的样式
                setTabUnselectedStyle(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重新选择选项卡时不需要处理
            }
        });
    }

    private TabLayoutMediator mMediator;
    /**
     * This needs the custom view set by configureTab, because getCustomView returns null for a tab
     * that has none.
     */
    private void setTabSelectedStyle(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        ImageView iv_icon = tabView.findViewById(R.id.iv_icon);
        TextView textView = tabView.findViewById(R.id.tv_title);
        // 设置选项卡的样式为选中状态
        iv_icon.setVisibility(View.VISIBLE);
        textView.setTextColor(getResources().getColor(R.color.white));
        // A selected tab shows its icon with text size 20, and an unselected one hides the icon
        // with size 16; the text color is white in both states.
        textView.setTextSize(20);
    }

    private void setTabUnselectedStyle(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        TextView textView = tabView.findViewById(R.id.tv_title);
        ImageView iv_icon = tabView.findViewById(R.id.iv_icon);
        // 设置选项卡的样式为未选中状态
        iv_icon.setVisibility(View.GONE);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setTextSize(16);
    }
}
