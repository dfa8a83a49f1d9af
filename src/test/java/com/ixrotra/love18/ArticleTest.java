/*
 * Each test clicks through the real screens and compares what they show with the articles the app
 * stored in its database. startHome passes the consent dialog, waits for the first load and then
 * reads the stored rows. Every check therefore compares against the same data the screens were
 * built from. open clicks a row and builds the activity that click started, so one screen leads to
 * the next.
 */
package com.ixrotra.love18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.love18.entitys.ArticleEntity;
import com.ixrotra.love18.ui.mime.article.ArticleMoreActivity;
import com.ixrotra.love18.ui.mime.article.ArticleShowActivity;
import com.ixrotra.love18.ui.mime.main.MainActivity;
import com.ixrotra.love18.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.love18.ui.mime.search.SearchActivity;
import com.ixrotra.love18.ui.mime.sentence.SentenceShowActivity;
import com.ixrotra.love18.ui.mime.zodiac.ZodiacActivity;
import com.safelt.xc.R;

import org.junit.Test;

import java.util.List;

/** The home tab, the article list, the article page and the search. */
public class ArticleTest extends AppTestBase {
    /**
     * Root of the home fragment's view, set at the start of each test and read by later steps.
     */
    private View home;

    /** Starts the app and waits for the home tab's first load. */
    private List<ArticleEntity> startHome() {
        MainActivity main = launchToMain();
        home = fragment(main, OneMainFragment.class).getView();
        // The list fills from a request on another thread, so the main looper is run until the
        // list has exactly three rows; any other count times out after ten seconds.
        waitFor(() -> rows(home).getAdapter().getItemCount() == 3);
        return db().getArticleDao().getAll();
    }

    private static RecyclerView rows(View screen) {
        return screen.findViewById(R.id.recycler);
    }

    /**
     * findViewHolderForAdapterPosition is null for a row not laid out, so position must be a row
     * already on screen.
     */
    private <T extends Activity> T open(RecyclerView list, int position, Class<T> type) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
        return next(type);
    }

    private static String title(Activity screen) {
        return text(screen.getWindow().getDecorView(), R.id.tv_title_bar);
    }

    @Test
    public void homeStoresTheLoadAndListsTheFirstThree() {
        List<ArticleEntity> stored = startHome();
        // The load stores eight articles, while the home list shows three: the first three stored,
        // in order.
        assertEquals(8, stored.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(stored.get(i).getTitle(), text(rows(home).findViewHolderForAdapterPosition(i).itemView, R.id.tv_title));
        }
    }

    @Test
    public void homeShortcutsOpenTheirScreens() {
        // There is no wait for the load here, since the shortcuts start their screens whether or
        // not the list has filled.
        home = fragment(launchToMain(), OneMainFragment.class).getView();
        // Each row holds the view to click, the expected activity, the extra key and the extra's
        // expected value.
        Object[][] shortcuts = {
                {R.id.iv_lacs, ArticleMoreActivity.class, "data", "恋爱测试"},
                {R.id.iv_qgal, ArticleMoreActivity.class, "data", "情感案例"},
                {R.id.tv_more, ArticleMoreActivity.class, "data", "更多推荐"},
                {R.id.iv_xzsp, ZodiacActivity.class, "name", "星座速配"},
                {R.id.iv_kcb, SentenceShowActivity.class, "name", "开场白"},
                {R.id.iv_sq20, SentenceShowActivity.class, "name", "聊前20局"},
                {R.id.iv_twqh, SentenceShowActivity.class, "name", "土味情话"},
                {R.id.iv_ds, SentenceShowActivity.class, "name", "搭讪"},
                {R.id.iv_yy, SentenceShowActivity.class, "name", "邀约"},
                {R.id.iv_lrxh, SentenceShowActivity.class, "name", "雷人笑话"},
                {R.id.iv_pyqhd, SentenceShowActivity.class, "name", "朋友圈互动"},
                {R.id.iv_yzp, SentenceShowActivity.class, "name", "要照片"},
        };
        for (Object[] shortcut : shortcuts) {
            click(home.findViewById((int) shortcut[0]));
            // Taking the intent removes it from the queue, and the activity is never built. Each
            // click is therefore checked on its own while home stays in front.
            Intent intent = shadowOf(app()).getNextStartedActivity();
            assertEquals(((Class<?>) shortcut[1]).getName(), intent.getComponent().getClassName());
            assertEquals(shortcut[3], intent.getStringExtra((String) shortcut[2]));
        }
        click(home.findViewById(R.id.tv_search));
        assertEquals("搜索", title(next(SearchActivity.class)));
    }

    @Test
    public void articleListShowsEveryStoredArticleUnderItsTitle() {
        List<ArticleEntity> stored = startHome();
        click(home.findViewById(R.id.iv_qgal));
        ArticleMoreActivity more = next(ArticleMoreActivity.class);
        assertEquals("情感案例", title(more));
        // The list screen shows every stored article, not just the home tab's three.
        assertEquals(stored.size(), rows(more.getWindow().getDecorView()).getAdapter().getItemCount());
        assertEquals(stored.get(2).getTitle(), title(open(rows(more.getWindow().getDecorView()), 2, ArticleShowActivity.class)));
    }

    @Test
    public void articlePageShowsTitleAndContentAndBackCloses() {
        List<ArticleEntity> stored = startHome();
        ArticleShowActivity page = open(rows(home), 1, ArticleShowActivity.class);
        assertEquals(stored.get(1).getTitle(), title(page));
        RecyclerView content = page.findViewById(R.id.rv_article_show);
        // The page's list holds the content as its first row's text view.
        assertEquals(stored.get(1).getContent(), ((TextView) content.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        click(page.findViewById(R.id.iv_title_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void searchListsMatchesAndToastsOnBlankOrNoMatch() {
        List<ArticleEntity> stored = startHome();
        // Counts stored articles whose joined title and content contain the word.
        long matches = stored.stream().filter(a -> (a.getTitle() + a.getContent()).contains("聊天")).count();
        // Guards the data: at least one article matches and one does not, so the search really has
        // to filter.
        assertTrue(matches > 0 && matches < stored.size());
        click(home.findViewById(R.id.tv_search));
        SearchActivity search = next(SearchActivity.class);
        EditText field = search.findViewById(R.id.et_search);
        RecyclerView list = rows(search.getWindow().getDecorView());
        View nothing = search.findViewById(R.id.tv_search_nothing);
        field.setText("聊天");
        click(search.findViewById(R.id.iv_search));
        assertEquals(matches, list.getAdapter().getItemCount());
        field.setText("  ");
        click(search.findViewById(R.id.iv_search));
        // Blank input only toasts; the previous results stay listed.
        assertEquals("请先输入内容", lastToast());
        assertEquals(matches, list.getAdapter().getItemCount());
        field.setText("没有这个词");
        // Runs the search from the keyboard action instead of the icon.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("未搜索到相关内容.", lastToast());
        // A miss empties the list and shows the nothing-found text.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, nothing.getVisibility());
        field.setText("聊天");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // onEditorAction bypasses click, so the looper is run here before the list is read.
        idle();
        assertEquals(matches, list.getAdapter().getItemCount());
        assertEquals(View.GONE, nothing.getVisibility());
    }
}
