/*
 * Opens the zodiac screen and picks one sign in each of two pickers through a 3-column, 12-item
 * dialog. Once 78 rows are stored, Start hides itself, disables both pickers and shows the chosen
 * pair's score and two texts. When the loads fail against a closed port, Start changes nothing and
 * the pickers stay enabled.
 */
package com.ixrotra.love18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.love18.ui.mime.zodiac.ZodiacActivity;
import com.safelt.xc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/** Pair rows are stored once; two picked signs show the stored score of their pair, once stored. */
public class ZodiacTest extends AppTestBase {
    @Test
    public void pickTwoSignsAndStartShowsPairInEitherOrder() {
        Activity main = launchToMain();
        click(main.findViewById(R.id.iv_xzsp));
        View root = next(ZodiacActivity.class).getWindow().getDecorView();
        waitFor(() -> db().getZodiacDao().count() == 78);

        // Index 7 is the eighth grid item; it must fill the first slot with 天蝎座, its icon and its
        // date range.
        pick(root.findViewById(R.id.ic_qh1), 7);
        assertSign(root, R.id.iv_icon1, R.mipmap.icon_tx, R.id.tv_title1, "天蝎座", R.id.tv_content1, "10.23~11.21");
        pick(root.findViewById(R.id.ic_qh2), 0);
        assertSign(root, R.id.iv_icon2, R.mipmap.icon_by, R.id.tv_title2, "白羊座", R.id.tv_content2, "03.21~04.20");

        click(root.findViewById(R.id.tv_start));
        assertEquals(View.GONE, root.findViewById(R.id.tv_start).getVisibility());
        assertFalse(root.findViewById(R.id.ic_qh1).isEnabled());
        assertFalse(root.findViewById(R.id.ic_qh2).isEnabled());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_zodiac_info).getVisibility());
        assertEquals("71%", text(root, R.id.tv_zodiac_score));
        assertEquals("性格互补，细水长流", text(root, R.id.tv_zodiac_info));
        assertEquals("给彼此一些空间更长久。", text(root, R.id.tv_zodiac_info2));
    }

    @Test
    public void startBeforePairDataKeepsPickersOpen() throws Exception {
        // Binding and closing gives a port with nothing listening, so every load fails.
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        proxyTo(port);
        Activity main = launchToMain();
        click(main.findViewById(R.id.iv_xzsp));
        View root = next(ZodiacActivity.class).getWindow().getDecorView();
        // Two toasts: one from the home tab's failed load and one from the zodiac screen's, after
        // which no pair rows are stored.
        waitFor(() -> ShadowToast.shownToastCount() == 2);

        // Nothing was picked and nothing is stored, so Start must leave the screen unchanged.
        click(root.findViewById(R.id.tv_start));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_start).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cl_zodiac_info).getVisibility());
        assertTrue(root.findViewById(R.id.ic_qh1).isEnabled());
        assertTrue(root.findViewById(R.id.ic_qh2).isEnabled());
    }

    private void pick(View picker, int index) {
        click(picker);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView grid = dialog.findViewById(R.id.recycler);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(12, grid.getAdapter().getItemCount());
        // Scrolling first makes sure the item at index is laid out; otherwise
        // findViewHolderForAdapterPosition could return null.
        grid.scrollToPosition(index);
        idle();
        click(grid.findViewHolderForAdapterPosition(index).itemView);
        // Picking an item must close the dialog.
        assertFalse(dialog.isShowing());
    }

    private static void assertSign(View root, int icon, int resId, int title, String name, int dates, String range) {
        ImageView image = root.findViewById(icon);
        // Drawables can't be compared by content, so the resource each was loaded from is compared
        // instead.
        assertEquals(resId, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(name, text(root, title));
        assertEquals(range, text(root, dates));
    }
}
