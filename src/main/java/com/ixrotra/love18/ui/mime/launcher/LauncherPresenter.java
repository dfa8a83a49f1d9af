/*
 * Contract the launch screen calls once the privacy agreement is in place.
 */
package com.ixrotra.love18.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter{
    void onPermissionsGranted();
}
