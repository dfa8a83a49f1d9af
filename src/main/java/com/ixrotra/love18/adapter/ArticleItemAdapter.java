/*
 * Fills each article row of the given layout with its title and content. The layout must contain
 * tv_title and tv_content, otherwise getView returns null and setText fails.
 */
package com.ixrotra.love18.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.ixrotra.love18.entitys.ArticleEntity;
import com.safelt.xc.R;

import java.util.List;

/**
 * Article rows: title and a line of content.
 */
public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {
    public ArticleItemAdapter(Context context, List<ArticleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, ArticleEntity item) {
        holder.<TextView>getView(R.id.tv_title).setText(item.getTitle());
        holder.<TextView>getView(R.id.tv_content).setText(item.getContent());
    }
}
