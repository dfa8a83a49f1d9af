/*
 * Concrete search-screen binding; the component argument is unused and only the root reaches the
 * parent constructor.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    public ActivitySearchBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
