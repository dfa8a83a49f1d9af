/*
 * Typed views of the personal tab: a switch and one text view found by id, plus a method that
 * gives five rows one shared listener.
 */
package com.ixrotra.love18.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.safelt.xc.R;

/** Views of fra_main_my.xml. */
public abstract class FraMainMyBinding extends ViewDataBinding {
    public final SwitchCompat stGxh;
    public final TextView llYinsiSetting;

    protected FraMainMyBinding(View root) {
        super(root);
        stGxh = root.findViewById(R.id.st_gxh);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public void setOnClickListener(View.OnClickListener l) {
        // ll_yinsi_setting is also held as llYinsiSetting, so that view both has a field and takes
        // the shared listener.
        for (int id : new int[]{R.id.ll_yinsi_setting, R.id.ll_mine_about_us, R.id.ll_mine_message,
                R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }
}
