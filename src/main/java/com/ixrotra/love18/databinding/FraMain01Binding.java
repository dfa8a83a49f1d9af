/*
 * Typed views of the home tab: a list and a container found once by id, plus one method that
 * points thirteen shortcut and text views at a single listener.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.safelt.xc.R;

/** Views of fra_main_01.xml. */
public abstract class FraMain01Binding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final FrameLayout container5;

    protected FraMain01Binding(View root) {
        super(root);
        recycler = root.findViewById(R.id.recycler);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener l) {
        // Eleven icon ids plus the search and more texts; ArticleTest clicks these and expects
        // each to start its own screen.
        for (int id : new int[]{R.id.iv_lacs, R.id.iv_qgal, R.id.iv_xzsp, R.id.iv_kcb, R.id.iv_sq20,
                R.id.iv_twqh, R.id.iv_ds, R.id.iv_yy, R.id.iv_lrxh, R.id.iv_pyqhd, R.id.iv_yzp,
                R.id.tv_search, R.id.tv_more}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
