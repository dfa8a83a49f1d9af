/*
 * Concrete binding for this tab; the component is ignored and the root goes to the parent's
 * lookups.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMain02BindingImpl extends FraMain02Binding {
    public FraMain02BindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
