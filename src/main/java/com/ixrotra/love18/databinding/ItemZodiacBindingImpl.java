/*
 * Concrete zodiac-item binding; the component is ignored and the root goes to the parent's
 * lookups.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemZodiacBindingImpl extends ItemZodiacBinding {
    public ItemZodiacBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
