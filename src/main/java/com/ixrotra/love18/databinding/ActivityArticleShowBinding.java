/*
 * Binding for the article screen: the constructor finds the title bar include, the article list
 * and the container under the root. setOnClickListener wires the back icon, found by id anywhere
 * under the root.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.safelt.xc.R;

/** Views of activity_article_show.xml. */
public abstract class ActivityArticleShowBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeArticleShow;
    public final RecyclerView rvArticleShow;
    public final FrameLayout container;

    protected ActivityArticleShowBinding(View root) {
        super(root);
        // Wraps the included view in a title bar binding and passes no component.
        includeArticleShow = new LayoutTitleBarBindingImpl(null,
                root.findViewById(R.id.include_article_show));
        rvArticleShow = root.findViewById(R.id.rv_article_show);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener l) {
        getRoot().findViewById(R.id.iv_title_back).setOnClickListener(l);
    }
}
