/*
 * Typed access to a single list view, found by id on the root at construction.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.safelt.xc.R;

/** Views of fra_recommended.xml. */
public abstract class FraRecommendedBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected FraRecommendedBinding(View root) {
        super(root);
        recycler = root.findViewById(R.id.recycler);
    }

    /**
     * Attaches nothing; a call has no effect.
     */
    public void setOnClickListener(View.OnClickListener l) {
    }
}
