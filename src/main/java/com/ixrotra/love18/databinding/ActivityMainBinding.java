/*
 * Typed access to the main screen's pager and its four radio buttons. Each is found once by id on
 * the given root in the constructor and then held in a final field.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.safelt.xc.R;

/** Views of activity_main.xml. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;

    /**
     * A missing id leaves its field null.
     */
    protected ActivityMainBinding(View root) {
        super(root);
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
