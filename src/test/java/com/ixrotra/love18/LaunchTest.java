/*
 * Drives the launcher's first-start consent dialog. Each link opens the shared page with its title
 * and the matching App URL in its WebView. Disagreeing finishes the launcher, starts nothing, and
 * the next launch asks again with a fresh dialog. Agreeing finishes the launcher into the main
 * screen, and a later launch also finishes straight into the main screen.
 */
package com.ixrotra.love18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.love18.common.App;
import com.ixrotra.love18.ui.mime.launcher.LauncherActivity;
import com.ixrotra.love18.ui.mime.main.MainActivity;
import com.safelt.xc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The first start asks for consent; the answer decides what comes next. */
public class LaunchTest extends AppTestBase {
    @Test
    public void consentLinksOpenPrivacyAndAgreementPages() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog stays in hand after the first link, so the second link below is clicked on
        // the same dialog.
        click(dialog.findViewById(R.id.common_tv_privacy));
        assertPage("隐私政策", App.privacyUrl);
        click(dialog.findViewById(R.id.common_tv_agreement));
        assertPage("用户协议", App.termsUrl);
    }

    /**
     * Takes the activity started next, which must be the shared page, then reads its title view
     * and the URL its WebView last loaded.
     */
    private void assertPage(String title, String url) {
        Activity page = next(UserPrivacyOrAgreementActivity.class);
        assertEquals(title, text(page.getWindow().getDecorView(), R.id.common_tv_title));
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.common_web)).getLastLoadedUrl());
    }

    @Test
    public void disagreeClosesAppAndNextStartAsksAgain() {
        LauncherActivity launcher = launch();
        Dialog first = ShadowDialog.getLatestDialog();
        click(first.findViewById(R.id.common_btn_disagree));
        assertTrue(launcher.isFinishing());
        // Nothing was started, so disagreeing only closes.
        assertNull(shadowOf(app()).getNextStartedActivity());
        launch();
        // A new dialog object must appear on the second launch, so an old one being still visible
        // wouldn't pass.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreeOpensMainAndNextStartSkipsDialog() {
        LauncherActivity launcher = launch();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_btn_agree));
        assertTrue(launcher.isFinishing());
        next(MainActivity.class);
        launcher = launch();
        assertFalse(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        assertTrue(launcher.isFinishing());
        next(MainActivity.class);
    }
}
