/*
 * Binding for the launcher layout: the constructor finds the container and the masker view under
 * the root, and each stays null if the layout lacks that id.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.safelt.xc.R;

/** Views of activity_launcher.xml. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    protected ActivityLauncherBinding(View root) {
        super(root);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
