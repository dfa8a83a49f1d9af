/*
 * Concrete sentence-screen binding; it drops the component argument and hands the root to the
 * parent's lookups.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySentenceShowBindingImpl extends ActivitySentenceShowBinding {
    public ActivitySentenceShowBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
