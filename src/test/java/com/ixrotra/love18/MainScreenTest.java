/*
 * Each test opens the main screen and works its four radio buttons and three of their pages. The
 * pager moves only through the buttons. The articles tab has three custom tabs, and the selected
 * one shows its icon and a larger title; its lists are checked once 8 articles are stored,
 * including after its view is torn down and rebuilt. The feedback tab toasts on empty input and
 * clears the field once sent. The my tab's personalised switch starts on and keeps its off state
 * in a new MainActivity, and its four rows open the about, feedback, privacy and agreement pages.
 */
package com.ixrotra.love18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.love18.ui.mime.main.MainActivity;
import com.ixrotra.love18.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.love18.ui.mime.main.fra.RecommendedFragment;
import com.ixrotra.love18.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.love18.ui.mime.main.fra.TwoMainFragment;
import com.safelt.xc.R;

import org.junit.Test;

/** The main screen's radio buttons and its articles, feedback and my tabs. */
public class MainScreenTest extends AppTestBase {
    @Test
    public void radioButtonsSwitchPagesAndSwipingIsOff() {
        MainActivity main = launchToMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertFalse(pager.isUserInputEnabled());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Goes from the last button down to rb_one, so every click leaves the page it was on;
        // clicking rb_one first, on the page already showing, would prove nothing.
        for (int page = buttons.length - 1; page >= 0; page--) {
            click(main.findViewById(buttons[page]));
            assertEquals(page, pager.getCurrentItem());
        }
    }

    @Test
    public void articlesTabListsStoredArticlesUnderThreeTabs() {
        MainActivity main = launchToMain();
        // The article lists are read only once all 8 articles are stored.
        waitFor(() -> db().getArticleDao().count() == 8);
        click(main.findViewById(R.id.rb_two));
        TwoMainFragment two = fragment(main, TwoMainFragment.class);
        TabLayout tabs = two.getView().findViewById(R.id.tab_layout);
        String[] titles = {"推荐", "恋爱技巧", "沟通表达"};
        assertEquals(titles.length, tabs.getTabCount());
        // Goes from the last tab down because TabLayout starts with tab 0 selected, so each
        // select() really changes the selection.
        for (int i = titles.length - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            idle();
            View tab = tabs.getTabAt(i).getCustomView();
            // (i + 1) % 3 wraps, so for i = 2 the unselected neighbour checked is tab 0.
            View other = tabs.getTabAt((i + 1) % titles.length).getCustomView();
            assertEquals(titles[i], text(tab, R.id.tv_title));
            assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_icon).getVisibility());
            assertEquals(View.GONE, other.findViewById(R.id.iv_icon).getVisibility());
            // Selection shows through the icon and the title size, with the text unchanged.
            assertTrue(((TextView) tab.findViewById(R.id.tv_title)).getTextSize() > ((TextView) other.findViewById(R.id.tv_title)).getTextSize());
            assertResumedListsShowFive(two);
        }
    }

    @Test
    public void articlesTabBuildsItsTabsAgainWithANewView() {
        MainActivity main = launchToMain();
        waitFor(() -> db().getArticleDao().count() == 8);
        click(main.findViewById(R.id.rb_two));
        TwoMainFragment two = fragment(main, TwoMainFragment.class);
        // Detaching and reattaching destroys and recreates the fragment's view, so the tabs and
        // pager adapter must be set up again on the new view.
        main.getSupportFragmentManager().beginTransaction().detach(two).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(two).commitNow();
        ViewPager2 pager = two.getView().findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        TabLayout tabs = two.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        idle();
        // The tab and the pager must still be linked after the rebuild.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.iv_icon).getVisibility());
        // At least one resumed list must be found, or the five-item check inside would pass with
        // nothing checked.
        assertTrue(assertResumedListsShowFive(two) > 0);
    }

    /** Each resumed article page lists the first five stored articles; returns how many there are. */
    private static int assertResumedListsShowFive(TwoMainFragment two) {
        int lists = 0;
        for (Fragment page : two.getChildFragmentManager().getFragments()) {
            // Pages that are off screen in ViewPager2 are not resumed, so only the showing list is
            // checked.
            if (page instanceof RecommendedFragment && page.isResumed()) {
                assertEquals(5, ((RecyclerView) page.getView().findViewById(R.id.recycler)).getAdapter().getItemCount());
                lists++;
            }
        }
        return lists;
    }

    @Test
    public void feedbackTabWantsTextThenClearsIt() {
        MainActivity main = launchToMain();
        click(main.findViewById(R.id.rb_three));
        View three = fragment(main, ThreeMainFragment.class).getView();
        // The first tap has an empty field, so only a toast follows.
        click(three.findViewById(R.id.tv_add));
        assertEquals("请输入内容", lastToast());
        EditText field = three.findViewById(R.id.et_add_content);
        field.setText("聊得很开心");
        click(three.findViewById(R.id.tv_add));
        assertEquals("", field.getText().toString());
        assertEquals("吐槽成功~", lastToast());
    }

    @Test
    public void myTabKeepsPersonalisedSwitchAndOpensItsPages() {
        MainActivity main = launchToMain();
        click(main.findViewById(R.id.rb_my));
        View my = fragment(main, MyMainFragment.class).getView();
        CompoundButton personalised = my.findViewById(R.id.st_gxh);
        // A fresh install starts with the switch on.
        assertTrue(personalised.isChecked());
        click(personalised);
        // A second MainActivity is built through the launcher; its switch being off proves the
        // setting was stored, not just kept in the old view.
        launch();
        MainActivity again = next(MainActivity.class);
        assertFalse(((CompoundButton) fragment(again, MyMainFragment.class).getView().findViewById(R.id.st_gxh)).isChecked());

        // The row clicks use the first main screen's my view, which is still attached.
        click(my.findViewById(R.id.ll_mine_about_us));
        next(AboutActivity.class);
        click(my.findViewById(R.id.ll_mine_message));
        next(FeedbackActivity.class);
        click(my.findViewById(R.id.ll_mine_yinsi));
        assertTitle(next(UserPrivacyOrAgreementActivity.class), "隐私政策");
        click(my.findViewById(R.id.ll_mine_tiaokuan));
        assertTitle(next(UserPrivacyOrAgreementActivity.class), "用户协议");
    }

    private static void assertTitle(Activity page, String title) {
        assertEquals(title, text(page.getWindow().getDecorView(), R.id.common_tv_title));
    }
}
