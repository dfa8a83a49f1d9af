/*
 * Shows a home page with category shortcuts, a search entry and a list of up to three articles
 * from the local article table. On first view, if the table is empty, a JsonQueryPresenter fetches
 * a JSON array of articles. queryJsonSuccess parses that array, stores it and reloads the list
 * from the database, so in both cases the list is filled from getFirst(3). initView creates the
 * presenter and the adapter, which bindEvent then uses, and every resume reports PageSlot.ONE to
 * CoreManager.
 */
package com.ixrotra.love18.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.safelt.xc.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageSlot;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.love18.adapter.ArticleItemAdapter;
import com.ixrotra.love18.dao.DatabaseManager;
import com.ixrotra.love18.databinding.FraMain01Binding;
import com.ixrotra.love18.entitys.ArticleEntity;
import com.ixrotra.love18.ui.mime.article.ArticleMoreActivity;
import com.ixrotra.love18.ui.mime.article.ArticleShowActivity;
import com.ixrotra.love18.ui.mime.main.JsonQueryPresenterImpl;
import com.ixrotra.love18.ui.mime.main.JsonQueryPresenter;
import com.ixrotra.love18.ui.mime.main.JsonQueryView;
import com.ixrotra.love18.ui.mime.search.SearchActivity;
import com.ixrotra.love18.ui.mime.sentence.SentenceShowActivity;
import com.ixrotra.love18.ui.mime.zodiac.ZodiacActivity;

import java.lang.reflect.Type;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, JsonQueryPresenter> implements JsonQueryView {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    /**
     * This is null until initView assigns it.
     */
    ArticleItemAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter is only assigned in initView, so this needs initView to have run before
        // bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, Object item) {
                // The clicked item is cast to ArticleEntity, the element type of the list given to
                // the adapter.
                ArticleShowActivity.start(mContext,(ArticleEntity) item);
            }
        });
    }

    @Override
    public void hideLoading() {
        // This presenter callback forwards to the base class's dialog handling.
        hideLoadingDialog();
    }

    /**
     * Holds the rows last read from the DAO, at most three as limited by getFirst(3).
     */
    private List<ArticleEntity> list;

    @Override
    public void initView() {
        // The presenter must exist here because queryJson is called on it just below.
        createPresenter(new JsonQueryPresenterImpl(this));
        // The remote fetch runs only when count() on the article DAO returns 0. Otherwise the
        // list comes straight from the database.
        if (DatabaseManager.getInstance(mContext).getArticleDao().count() == 0){
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=RSNULZTE1069307093468852224");
        }
        // On an empty table this read may still return an empty list. queryJsonSuccess reloads the
        // list once data has been stored.
        list = DatabaseManager.getInstance(mContext).getArticleDao().getFirst(3);

        adapter = new ArticleItemAdapter(mContext,list,R.layout.rec_item_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        // CoreManager fills container5 once for each created view.
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch(view.getId()) {
            case R.id.iv_lacs:
                // Each shortcut passes a fixed title string to the start method of its target
                // screen.
                ArticleMoreActivity.start(mContext,"恋爱测试");
                break;
            case R.id.iv_qgal:
                ArticleMoreActivity.start(mContext,"情感案例");
                break;
            case R.id.iv_xzsp:
                ZodiacActivity.startActivity(mContext,"星座速配");
                break;
            case R.id.iv_kcb:
                // All sentence shortcuts open SentenceShowActivity and differ only in the string
                // passed.
                SentenceShowActivity.startActivity(mContext,"开场白");
                break;
            case R.id.iv_sq20:
                SentenceShowActivity.startActivity(mContext,"聊前20局");
                break;
            case R.id.iv_twqh:
                SentenceShowActivity.startActivity(mContext,"土味情话");
                break;
            case R.id.iv_ds:
                SentenceShowActivity.startActivity(mContext,"搭讪");
                break;
            case R.id.iv_yy:
                SentenceShowActivity.startActivity(mContext,"邀约");
                break;
            case R.id.iv_lrxh:
                SentenceShowActivity.startActivity(mContext,"雷人笑话");
                break;
            case R.id.iv_pyqhd:
                SentenceShowActivity.startActivity(mContext,"朋友圈互动");
                break;
            case R.id.iv_yzp:
                SentenceShowActivity.startActivity(mContext,"要照片");
                break;
            case R.id.tv_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.tv_more:
                ArticleMoreActivity.start(mContext,"更多推荐");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageSlot.ONE);

    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // The TypeToken keeps the generic List<ArticleEntity> type, so Gson builds ArticleEntity
        // elements rather than generic maps.
        Type listType = new TypeToken<List<ArticleEntity>>() {
        }.getType();

        List<ArticleEntity> result = new Gson().fromJson(json, listType);
        // Gson's fromJson returns null for an empty body. A null or empty result inserts nothing,
        // but the list is still reloaded below.
        if (result != null && !result.isEmpty()){
            DatabaseManager.getInstance(mContext).getArticleDao().insert(result);
        }
        showList();
    }
   public void showList() {
        // The list is read back from the database instead of using the parsed result, so the shown
        // rows follow the DAO's ordering and its limit of three.
        list = DatabaseManager.getInstance(mContext).getArticleDao().getFirst(3);
        adapter.addAllAndClear(list);
   }
}
