/*
 * Shows the same confirm dialog twice over the main screen and closes it with a different button
 * each round. Each round checks the title, message, button labels and that Back leaves it open.
 * The callback's answers are collected across both rounds and compared at the end.
 */
package com.ixrotra.love18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.brarefen.common.widget.dialog.DialogUtils;
import com.ixrotra.love18.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** DialogUtils.showConfirm shows a confirm dialog that only its buttons close. */
public class DialogUtilsTest extends AppTestBase {
    @Test
    public void confirmDialogTellsWhichButton() {
        MainActivity main = launchToMain();
        List<Boolean> answers = new ArrayList<>();
        // The order is fixed because the collected answers are compared with [true, false], so the
        // positive button must be clicked first.
        for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            DialogUtils.showConfirm(main, "退出", "确定要退出吗?", answers::add);
            idle();
            // Read after idle() so that the latest dialog is the one this round just showed, not
            // the previous round's.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("退出", shadowOf(dialog).getTitle().toString());
            assertEquals("确定要退出吗?", shadowOf(dialog).getMessage().toString());
            assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            // Not cancelable, which is why onBackPressed below must leave it showing.
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            click(dialog.getButton(button));
            assertFalse(dialog.isShowing());
        }
        assertEquals(Arrays.asList(true, false), answers);
    }
}
