package com.ixrotra.love18.ui.mime.launcher;

/**
 * Moves the launcher on to the main flow once the privacy terms are accepted.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
