/*
 * View contract through which the presenter hands control to the startup sequence.
 */
package com.ixrotra.love18.ui.mime.launcher;

import com.brarefen.common.base.LoadingView;

public interface LauncherView extends LoadingView{

    void toMain();
}
