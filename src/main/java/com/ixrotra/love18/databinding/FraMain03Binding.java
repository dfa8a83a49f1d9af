/*
 * Typed views of a tab with an input field and a container, found by id at construction.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.safelt.xc.R;

/** Views of fra_main_03.xml. */
public abstract class FraMain03Binding extends ViewDataBinding {
    public final EditText etAddContent;
    public final FrameLayout container;

    protected FraMain03Binding(View root) {
        super(root);
        etAddContent = root.findViewById(R.id.et_add_content);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener l) {
        // Only the add view gets the listener; nothing here reads or clears the input field.
        getRoot().findViewById(R.id.tv_add).setOnClickListener(l);
    }
}
