/*
 * Shows a scrollable list of articles under a heading passed in by the caller, and opens the
 * detail screen for the tapped row. start() puts the heading in the "data" extra, initView reads
 * it back, fills the list from the article DAO and builds the adapter, and bindEvent then attaches
 * the row click handler to that adapter, so initView has to run before bindEvent. A banner ad is
 * placed in the container view, and the header back icon closes the screen.
 */
package com.ixrotra.love18.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.safelt.xc.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.love18.adapter.ArticleItemAdapter;
import com.ixrotra.love18.dao.DatabaseManager;
import com.ixrotra.love18.databinding.ActivityArticleMoreBinding;
import com.ixrotra.love18.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.List;

public class ArticleMoreActivity extends BaseActivity<ActivityArticleMoreBinding, BasePresenter> {
    private String title;
    private List<ArticleEntity> list = new ArrayList<>();
    private ArticleItemAdapter adapter;

    /**
     * Passes the header text under the "data" key, the same key initView reads back.
     */
    public static void start(Context context,String data){
        Intent intent = new Intent(context,ArticleMoreActivity.class);
        intent.putExtra("data",data);
        context.startActivity(intent);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //item点击事件
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, Object object) {
                // The adapter's item object is cast to ArticleEntity and handed whole to the
                // detail screen, which reads it from the Intent rather than looking it up again.
                ArticleEntity data = (ArticleEntity) object;
                ArticleShowActivity.start(mContext, data);
            }
        });
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("data");

        binding.include.setTitleStr(title);

        // The title only labels the header; the list holds whatever getAll returns, whatever the
        // title is.
        list = DatabaseManager.getInstance(mContext).getArticleDao().getAll();

        adapter = new ArticleItemAdapter(mContext, list, R.layout.rec_item_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        AdManager.getInstance().showBannerAd(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId()==R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_more);
    }
}
