/*
 * Concrete binding for this input tab; the component argument is dropped and the root goes to the
 * parent constructor.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
