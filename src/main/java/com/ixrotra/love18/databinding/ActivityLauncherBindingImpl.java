/*
 * Concrete binding that passes only the root view to the abstract base, which does every view
 * lookup.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    public ActivityLauncherBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
