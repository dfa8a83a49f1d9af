/*
 * Binding for the article list screen: the constructor looks up the title bar include, the list
 * and the container under the root. setOnClickListener attaches a listener to the back icon, found
 * by id anywhere under the root.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.safelt.xc.R;

/** Views of activity_article_more.xml. */
public abstract class ActivityArticleMoreBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include;
    public final RecyclerView recycler;
    public final FrameLayout container;

    protected ActivityArticleMoreBinding(View root) {
        super(root);
        // The include view is wrapped in its own title bar binding.
        include = new LayoutTitleBarBindingImpl(null, root.findViewById(R.id.include));
        recycler = root.findViewById(R.id.recycler);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener l) {
        getRoot().findViewById(R.id.iv_title_back).setOnClickListener(l);
    }
}
