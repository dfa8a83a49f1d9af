/*
 * Maps this app module's data-binding layouts to their generated binding classes and back. An
 * R.layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 14. That number picks a switch case, which checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a binding-variable id into its name. Layouts this mapper does not know
 * yield null or 0, and collectDependencies supplies the mappers of the modules this one builds on.
 */
package com.ixrotra.love18;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.safelt.xc.R;
import com.ixrotra.love18.databinding.ActivityArticleMoreBindingImpl;
import com.ixrotra.love18.databinding.ActivityArticleShowBindingImpl;
import com.ixrotra.love18.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.love18.databinding.ActivityMainBindingImpl;
import com.ixrotra.love18.databinding.ActivitySearchBindingImpl;
import com.ixrotra.love18.databinding.ActivitySentenceShowBindingImpl;
import com.ixrotra.love18.databinding.ActivityZodiacBindingImpl;
import com.ixrotra.love18.databinding.FraMain01BindingImpl;
import com.ixrotra.love18.databinding.FraMain02BindingImpl;
import com.ixrotra.love18.databinding.FraMain03BindingImpl;
import com.ixrotra.love18.databinding.FraMainMyBindingImpl;
import com.ixrotra.love18.databinding.FraRecommendedBindingImpl;
import com.ixrotra.love18.databinding.ItemZodiacBindingImpl;
import com.ixrotra.love18.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of this module's layouts"; each number must stay distinct and have a matching case in
   * the switch below.
   */
  private static final int LAYOUT_ACTIVITYARTICLEMORE = 1;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYSENTENCESHOW = 6;

  private static final int LAYOUT_ACTIVITYZODIAC = 7;

  private static final int LAYOUT_FRAMAIN01 = 8;

  private static final int LAYOUT_FRAMAIN02 = 9;

  private static final int LAYOUT_FRAMAIN03 = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRARECOMMENDED = 12;

  private static final int LAYOUT_ITEMZODIAC = 13;

  private static final int LAYOUT_LAYOUTTITLEBAR = 14;

  /**
   * Capacity 14 matches the number of entries put in the static block below; the table is filled
   * once at class load and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout means updating three places together: a put here, a case in the switch of
    // getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_more, LAYOUT_ACTIVITYARTICLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sentence_show, LAYOUT_ACTIVITYSENTENCESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zodiac, LAYOUT_ACTIVITYZODIAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_recommended, LAYOUT_FRARECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zodiac, LAYOUT_ITEMZODIAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered above, the lookup yields 0, which skips the whole block and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the "layout/<name>_0" string that identifies which layout file produced the
      // view; without it the view cannot be matched against layoutId, so the method throws instead
      // of binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout; e.g. R.layout.item_zodiac maps to
      // 13, and the view must carry "layout/item_zodiac_0" or an IllegalArgumentException naming
      // the received tag is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEMORE: {
          if ("layout/activity_article_more_0".equals(tag)) {
            return new ActivityArticleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENTENCESHOW: {
          if ("layout/activity_sentence_show_0".equals(tag)) {
            return new ActivitySentenceShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentence_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZODIAC: {
          if ("layout/activity_zodiac_0".equals(tag)) {
            return new ActivityZodiacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zodiac is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRARECOMMENDED: {
          if ("layout/fra_recommended_0".equals(tag)) {
            return new FraRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZODIAC: {
          if ("layout/item_zodiac_0".equals(tag)) {
            return new ItemZodiacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zodiac is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, so under androidx's
    // merged mapper the mappers from collectDependencies can be tried instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root whose tag could be checked, so nothing is bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; since no layout here has a multi-root case, a known
      // layout with a tag still ends in null, while a missing tag throws as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, and 0 also marks an unknown tag; e.g.
    // "layout/fra_main_my_0" returns R.layout.fra_main_my, while "layout/fra_main_my_1" returns 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its static initializer, so the map is built on the
    // first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3, since SparseArray.get gives null for absent keys;
    // e.g. 2 yields "titleRight".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits the three mappers added; fresh instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names keyed by id, built lazily the first time convertBrIdToString
   * reads it; id 0 maps to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of getDataBinder's tag checks: each key is exactly the tag string a switch case
     * compares against, and its value is the R.layout id registered for that case in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_article_more_0", com.safelt.xc.R.layout.activity_article_more);
      sKeys.put("layout/activity_article_show_0", com.safelt.xc.R.layout.activity_article_show);
      sKeys.put("layout/activity_launcher_0", com.safelt.xc.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.safelt.xc.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.safelt.xc.R.layout.activity_search);
      sKeys.put("layout/activity_sentence_show_0", com.safelt.xc.R.layout.activity_sentence_show);
      sKeys.put("layout/activity_zodiac_0", com.safelt.xc.R.layout.activity_zodiac);
      sKeys.put("layout/fra_main_01_0", com.safelt.xc.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.safelt.xc.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.safelt.xc.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.safelt.xc.R.layout.fra_main_my);
      sKeys.put("layout/fra_recommended_0", com.safelt.xc.R.layout.fra_recommended);
      sKeys.put("layout/item_zodiac_0", com.safelt.xc.R.layout.item_zodiac);
      sKeys.put("layout/layout_title_bar_0", com.safelt.xc.R.layout.layout_title_bar);
    }
  }
}
