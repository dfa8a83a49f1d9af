/*
 * Opens the sentence page for TYPE and waits until five sentences of that type are stored, then
 * checks display, refresh, copy and share. Refresh walks the stored list in order and wraps after
 * five; copy and share take the sentence on screen. A second visit, with requests pointed at port
 * 1, shows the first stored sentence again without adding rows.
 */
package com.ixrotra.love18;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.ixrotra.love18.entitys.SentenceEntity;
import com.ixrotra.love18.ui.mime.sentence.SentenceShowActivity;
import com.safelt.xc.R;

import org.junit.Test;

import java.util.List;

/** A sentence type is fetched once and stored, then shown, refreshed, copied and shared. */
public class SentenceTest extends AppTestBase {
    private static final String TYPE = "土味情话";

    @Test
    public void fetchesOnceThenShowsRefreshesCopiesAndShares() {
        Activity main = launchToMain();
        click(main.findViewById(R.id.iv_twqh));
        Activity page = next(SentenceShowActivity.class);
        waitFor(() -> db().getSentenceDao().countByType(TYPE) == 5);
        List<SentenceEntity> stored = db().getSentenceDao().queryByType(TYPE);
        for (SentenceEntity s : stored) {
            assertEquals(s.ct, s.content);
            assertEquals(TYPE, s.type);
        }
        assertEquals("你知道我的缺点是什么吗？是缺点你。", stored.get(0).content);
        View root = page.getWindow().getDecorView();
        shows(root, stored.get(0).content);
        // Six refreshes from index 0 show indexes 1, 2, 3, 4, 0, 1, because i % 5 wraps.
        for (int i = 1; i <= 6; i++) {
            click(root.findViewById(R.id.tv_refresh));
            shows(root, stored.get(i % 5).content);
        }
        // After i = 6 the screen shows stored.get(6 % 5), which is index 1, so this is what copy
        // and share must use.
        String shown = stored.get(1).content;

        click(root.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板", lastToast());

        click(root.findViewById(R.id.tv_share));
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));

        // Nothing is expected to listen on port 1, so the second visit can only show rows already
        // stored.
        proxyTo(1);
        click(main.findViewById(R.id.iv_twqh));
        shows(next(SentenceShowActivity.class).getWindow().getDecorView(), stored.get(0).content);
        assertEquals(5, db().getSentenceDao().countByType(TYPE));
        // The last toast is still the copy toast, so the second visit raised no error toast.
        assertEquals("已复制到剪切板", lastToast());
    }

    private void shows(View root, String sentence) {
        waitFor(() -> sentence.equals(text(root, R.id.tv_sentence)));
    }
}
