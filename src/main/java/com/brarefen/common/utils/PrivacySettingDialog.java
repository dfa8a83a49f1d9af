/*
 * Dialog whose switch mirrors CoreManager's personalised-recommendation setting: it starts from
 * the stored value and writes each toggle straight back, with no confirm step.
 */
package com.brarefen.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CompoundButton;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.R;

/**
 * Privacy settings: the personalised-recommendation switch and a close button.
 */
public class PrivacySettingDialog extends Dialog {

    public PrivacySettingDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.common_dialog_privacy_setting);
        CompoundButton personalized = findViewById(R.id.common_sw_personalized);
        // The switch is checked before the listener is attached, so setting the initial state does
        // not write the value back.
        personalized.setChecked(CoreManager.getInstance().isPersonalizedEnabled(activity));
        personalized.setOnCheckedChangeListener((b, checked) -> CoreManager.getInstance().setPersonalizedEnabled(activity, checked));
        findViewById(R.id.common_btn_close).setOnClickListener(v -> dismiss());
    }
}
