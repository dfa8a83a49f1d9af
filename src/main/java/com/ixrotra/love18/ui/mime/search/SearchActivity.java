/*
 * Searches stored articles by keyword and lists the hits. initView builds the adapter over the
 * shared list field. bindEvent wires item taps, the keyboard search action and the back and search
 * icons; the last two reach search(), which queries the article DAO, refills the list and toggles
 * the empty-result text. Tapping a hit opens ArticleShowActivity for that entity.
 */
package com.ixrotra.love18.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.safelt.xc.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.love18.adapter.ArticleItemAdapter;
import com.ixrotra.love18.dao.DatabaseManager;
import com.ixrotra.love18.databinding.ActivitySearchBinding;
import com.ixrotra.love18.entitys.ArticleEntity;
import com.ixrotra.love18.ui.mime.article.ArticleShowActivity;
import com.ixrotra.love18.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * Created in initView; bindEvent dereferences it, so initView must have run before bindEvent.
     */
    private ArticleItemAdapter adapter;
    /**
     * This is the same list instance handed to the adapter, so search() clears and refills it
     * rather than replacing it.
     */
    private List<ArticleEntity> list = new ArrayList<>();
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity item) {
                ArticleShowActivity.start(mContext,item);
            }
        });
        // Returning true consumes the editor action; any other action falls through to the default
        // handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) { // 监听键盘的搜索按钮
                search();
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("搜索");
        adapter = new ArticleItemAdapter(mContext, list, R.layout.rec_item_01);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_search:
                search();
                break;
        }
    }

    /**
     * Trimmed input is required: "   " becomes empty, only shows a toast and leaves the previous
     * results untouched. For a non-empty keyword the list is cleared first, so an empty result
     * leaves nothing to show and the no-result text appears. The recycler's visibility is only
     * changed when there are hits.
     */
    private void search() {
        String content = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        List<ArticleEntity> results = DatabaseManager.getInstance(mContext).getArticleDao().searchByKeyword(content);
        list.clear();
        if (!results.isEmpty()) {
            list.addAll(results);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        } else {
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // Runs on both branches, so the adapter is given the refreshed list even when it is empty.
        adapter.addAllAndClear(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
}
