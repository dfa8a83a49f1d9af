/*
 * Displays one article. The entity arrives as a serializable extra set by start(), its title fills
 * the header, and the whole entity goes to an adapter that renders it in a vertical list. Opening
 * the screen also requests a banner ad in the container and an interstitial ad, and the back icon
 * finishes the activity.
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
import com.ixrotra.love18.adapter.ArticleAdapter;
import com.ixrotra.love18.databinding.ActivityArticleShowBinding;
import com.ixrotra.love18.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.List;

public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {
    private Bundle bundle;
    private String text="";
    private ArticleEntity data;

    private List<ArticleEntity> listAda = new ArrayList<>();
    ArticleAdapter adapter;

    /**
     * The entity travels inside the Intent; initView reads it back with getSerializable under the
     * same "data" key, so the entity has to be serializable for the round trip.
     */
    public static void start(Context context, ArticleEntity object){
        Intent i = new Intent(context, ArticleShowActivity.class);
        i.putExtra("data", object);
        context.startActivity(i);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        //接收界面传过来的对象
        bundle = getIntent().getExtras();
        // Relies on the Intent carrying an ArticleEntity under "data", as start() puts it; the
        // title for the header comes from this same object.
        data = (ArticleEntity) bundle.getSerializable("data");
        binding.includeArticleShow.setTitleStr(data.getTitle());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false);
        binding.rvArticleShow.setLayoutManager(linearLayoutManager);
        adapter = new ArticleAdapter(data);
        binding.rvArticleShow.setAdapter(adapter);

        AdManager.getInstance().showBannerAd(this,binding.container);
        AdManager.getInstance().showInterstitialAd(this);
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
        setDataBindingLayout(R.layout.activity_article_show);
    }
}
