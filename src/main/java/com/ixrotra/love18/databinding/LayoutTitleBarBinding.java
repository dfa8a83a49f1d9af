/*
 * Binding for the shared title bar, which the screen bindings wrap around their included view. It
 * holds the title text.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.safelt.xc.R;

/** Views of layout_title_bar.xml. */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    public final TextView tvTitleBar;

    protected LayoutTitleBarBinding(View root) {
        super(root);
        tvTitleBar = root.findViewById(R.id.tv_title_bar);
    }

    /**
     * Sets the text immediately, with no pending binding step.
     */
    public void setTitleStr(String title) {
        tvTitleBar.setText(title);
    }
}
