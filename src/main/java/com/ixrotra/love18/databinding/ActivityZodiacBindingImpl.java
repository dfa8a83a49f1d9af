/*
 * Concrete zodiac-screen binding; the component argument is ignored and the root goes to the
 * parent constructor.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityZodiacBindingImpl extends ActivityZodiacBinding {
    public ActivityZodiacBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
