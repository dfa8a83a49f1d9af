/*
 * Shows a vertical list of up to five articles from the local article table; TwoMainFragment uses
 * it as each of its tab pages. The tab title arrives as the "type" argument set by newInstance.
 * initView builds an adapter on an empty list and resets isDataLoaded, and the first onResume
 * after that fills the list through showList. bindEvent opens ArticleShowActivity for a tapped
 * item.
 */
package com.ixrotra.love18.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.safelt.xc.R;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.love18.adapter.ArticleItemAdapter;
import com.ixrotra.love18.dao.DatabaseManager;
import com.ixrotra.love18.databinding.FraRecommendedBinding;
import com.ixrotra.love18.entitys.ArticleEntity;
import com.ixrotra.love18.ui.mime.article.ArticleShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 推荐、恋爱技巧、沟通表达 使用
 */
public class RecommendedFragment extends BaseFragment<FraRecommendedBinding, BasePresenter> {
    /**
     * This is read from the arguments in onSetLayoutId.
     */
    private String type;
    /**
     * The title goes into the arguments Bundle, which the platform keeps when it recreates the
     * fragment.
     */
    public static RecommendedFragment newInstance(String type) {
         RecommendedFragment fragment = new RecommendedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter is assigned in initView, so bindEvent needs initView to have run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                ArticleShowActivity.start(mContext,(ArticleEntity) item);
            }
        });
    }

    private ArticleItemAdapter adapter;

    private List<ArticleEntity> list;

    @Override
    public void initView() {
        // The adapter starts on this empty list, and rows arrive later in showList.
        list = new ArrayList<>();
        adapter = new ArticleItemAdapter(mContext,list,R.layout.rec_item_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        // A new view starts with an empty list, so its first resume loads it.
        isDataLoaded = false;

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        // This needs the fragment to be built through newInstance, the only shown code that sets
        // its arguments.
        type = getArguments().getString("type");
        return R.layout.fra_recommended;
    }

    /**
     * Set in onResume and cleared for each new view. While it is true, later resumes keep the list
     * already on screen.
     */
    private boolean isDataLoaded = false;  // 标记数据是否已经加载

    @Override
    public void onResume() {
        super.onResume();
        // The list loads on the first resume of each view of this fragment.
        if (!isDataLoaded){
            showList();
            isDataLoaded = true;
        }
    }

    public void showList() {
        // The current list object is cleared first. The field is then replaced with a fresh DAO
        // result of at most five rows, which addAllAndClear hands to the adapter.
        list.clear();
        list = DatabaseManager.getInstance(mContext).getArticleDao().getFirst(5);
        adapter.addAllAndClear(list);
    }
}
