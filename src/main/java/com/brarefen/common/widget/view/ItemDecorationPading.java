/*
 * Puts equal space on all four sides of every item, so neighbours sit twice that far apart; e.g. 8
 * dp gives 16 dp between two items.
 */
package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Adds the given padding (dp) around each item.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int px;

    public ItemDecorationPading(int dp) {
        // Converted to pixels once here, using the screen density.
        px = SizeUtils.dp2px(dp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(px, px, px, px);
    }
}
