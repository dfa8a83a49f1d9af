/*
 * Typed views of the search screen, looked up from the root once at construction, plus one method
 * that wires a shared click listener to the back and search icons.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.safelt.xc.R;

/** Views of activity_search.xml. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include;
    public final EditText etSearch;
    public final RecyclerView recycler;
    public final TextView tvSearchNothing;

    protected ActivitySearchBinding(View root) {
        super(root);
        // The included title bar gets its own binding, built directly over the included view with
        // no component.
        include = new LayoutTitleBarBindingImpl(null, root.findViewById(R.id.include));
        etSearch = root.findViewById(R.id.et_search);
        recycler = root.findViewById(R.id.recycler);
        tvSearchNothing = root.findViewById(R.id.tv_search_nothing);
    }

    public void setOnClickListener(View.OnClickListener l) {
        for (int id : new int[]{R.id.iv_title_back, R.id.iv_search}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
