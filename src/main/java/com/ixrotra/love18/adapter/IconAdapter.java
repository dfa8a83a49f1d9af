package com.ixrotra.love18.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.ixrotra.love18.entitys.IconEntity;
import com.safelt.xc.R;

import java.util.List;

/**
 * Zodiac sign grid: icon, name and dates; the row at index se is shown selected.
 */
public class IconAdapter extends BaseRecylerAdapter<IconEntity> {
    private int se;

    public IconAdapter(Context context, List<IconEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
    }

    @Override
    protected void onBind(ViewHolder holder, int position, IconEntity item) {
        holder.<ImageView>getView(R.id.iv_icon).setImageResource(item.getResId());
        holder.<TextView>getView(R.id.tv_name).setText(item.getName());
        holder.<TextView>getView(R.id.tv_date).setText(item.getContent());
        holder.itemView.setSelected(position == se);
    }
}
