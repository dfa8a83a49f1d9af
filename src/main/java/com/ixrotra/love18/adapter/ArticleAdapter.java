/*
 * Shows a single article as one row: the adapter always reports one item and binds the whole
 * content text into a TextView built in code, with no layout file.
 */
package com.ixrotra.love18.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.love18.entitys.ArticleEntity;

/**
 * One row: the article's content in a padded TextView.
 */
public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArticleEntity data;

    public ArticleAdapter(ArticleEntity data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16 dp in pixels; on a screen with density 2.75 this is (int) 44.0 = 44 px, and
        // fractional results are cut toward zero.
        int p = (int) (16 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        tv.setTextSize(16);
        // No extra space is added; each line is 1.4 times the normal height.
        tv.setLineSpacing(0, 1.4f);
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(data.getContent());
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
