/*
 * Concrete binding for this list page; the component argument is unused and only the root reaches
 * the parent.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraRecommendedBindingImpl extends FraRecommendedBinding {
    public FraRecommendedBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
