/*
 * Grid adapter for zodiac signs: it binds the icon, name and date text, and marks one row as
 * selected by comparing its position with selectedPosition.
 */
package com.ixrotra.love18.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.ixrotra.love18.entitys.IconEntity;
import com.safelt.xc.R;

import java.util.List;

/**
 * Zodiac sign grid: icon, name and dates; the row at selectedPosition is shown selected.
 */
public class IconAdapter extends BaseRecylerAdapter<IconEntity> {
    /**
     * Starts at 0, so the first row shows as selected until the value is changed.
     */
    private int selectedPosition;

    public IconAdapter(Context context, List<IconEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index; rows redraw their selected state once the caller notifies the
        // adapter.
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void onBind(ViewHolder holder, int position, IconEntity item) {
        holder.<ImageView>getView(R.id.iv_icon).setImageResource(item.getResId());
        holder.<TextView>getView(R.id.tv_name).setText(item.getName());
        holder.<TextView>getView(R.id.tv_date).setText(item.getContent());
        holder.itemView.setSelected(position == selectedPosition);
    }
}
