/*
 * Typed views of the sentence screen: a nested title-bar binding and two text views, found by id
 * at construction.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.safelt.xc.R;

/** Views of activity_sentence_show.xml. */
public abstract class ActivitySentenceShowBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include;
    public final TextView tvSentenceName;
    public final TextView tvSentence;

    protected ActivitySentenceShowBinding(View root) {
        super(root);
        include = new LayoutTitleBarBindingImpl(null, root.findViewById(R.id.include));
        tvSentenceName = root.findViewById(R.id.tv_sentence_name);
        tvSentence = root.findViewById(R.id.tv_sentence);
    }

    public void setOnClickListener(View.OnClickListener l) {
        // One listener serves back, refresh, copy and share, so it has to tell them apart by the
        // clicked view; the ids are searched on the root again at each call.
        for (int id : new int[]{R.id.iv_title_back, R.id.tv_refresh, R.id.tv_copy, R.id.tv_share}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
