/*
 * Typed views of the zodiac screen, each found by id on the root once in the constructor. The
 * numbered fields come in two parallel sets, 1 and 2, each an icon, a title and a content view.
 * Alongside them are a start text, a score text and two info texts. setOnClickListener routes
 * back, both numbered rows and start to one listener.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.safelt.xc.R;

/** Views of activity_zodiac.xml. */
public abstract class ActivityZodiacBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding include;
    public final FrameLayout container;
    /**
     * These two rows also receive the shared click listener.
     */
    public final LinearLayout icQh1;
    public final LinearLayout icQh2;
    public final ImageView ivIcon1;
    public final TextView tvTitle1;
    public final TextView tvContent1;
    public final ImageView ivIcon2;
    public final TextView tvTitle2;
    public final TextView tvContent2;
    public final TextView tvStart;
    public final ScrollView clZodiacInfo;
    public final TextView tvZodiacScore;
    public final TextView tvZodiacInfo;
    public final TextView tvZodiacInfo2;

    protected ActivityZodiacBinding(View root) {
        super(root);
        // The title bar is wrapped in its own binding over the included view.
        include = new LayoutTitleBarBindingImpl(null, root.findViewById(R.id.include));
        container = root.findViewById(R.id.container);
        icQh1 = root.findViewById(R.id.ic_qh1);
        icQh2 = root.findViewById(R.id.ic_qh2);
        ivIcon1 = root.findViewById(R.id.iv_icon1);
        tvTitle1 = root.findViewById(R.id.tv_title1);
        tvContent1 = root.findViewById(R.id.tv_content1);
        ivIcon2 = root.findViewById(R.id.iv_icon2);
        tvTitle2 = root.findViewById(R.id.tv_title2);
        tvContent2 = root.findViewById(R.id.tv_content2);
        tvStart = root.findViewById(R.id.tv_start);
        clZodiacInfo = root.findViewById(R.id.cl_zodiac_info);
        tvZodiacScore = root.findViewById(R.id.tv_zodiac_score);
        tvZodiacInfo = root.findViewById(R.id.tv_zodiac_info);
        tvZodiacInfo2 = root.findViewById(R.id.tv_zodiac_info2);
    }

    public void setOnClickListener(View.OnClickListener l) {
        // The root is searched again on each call, and the one listener must tell these four views
        // apart by the clicked view's id.
        for (int id : new int[]{R.id.iv_title_back, R.id.ic_qh1, R.id.ic_qh2, R.id.tv_start}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
