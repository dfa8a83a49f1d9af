package com.ixrotra.love18.ui.mime.launcher;

/**
 * Moves the launcher on to the main flow once the privacy terms are accepted.
 */
public class LauncherPresenter2 implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenter2(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
