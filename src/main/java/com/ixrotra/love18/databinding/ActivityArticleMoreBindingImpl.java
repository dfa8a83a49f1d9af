/*
 * Concrete binding that passes only the root view to the abstract base, which does every view
 * lookup.
 */
package com.ixrotra.love18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityArticleMoreBindingImpl extends ActivityArticleMoreBinding {
    public ActivityArticleMoreBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
