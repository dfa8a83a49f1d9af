/*
 * Typed access to the list inside a zodiac item layout, with a factory that inflates that layout
 * through data binding.
 */
package com.ixrotra.love18.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.safelt.xc.R;

/** Views of item_zodiac.xml. */
public abstract class ItemZodiacBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected ItemZodiacBinding(View root) {
        super(root);
        recycler = root.findViewById(R.id.recycler);
    }

    /**
     * With a null parent and attach set to false, the returned root is detached, and the caller
     * must add it to a parent itself.
     */
    public static ItemZodiacBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_zodiac, null, false);
    }
}
