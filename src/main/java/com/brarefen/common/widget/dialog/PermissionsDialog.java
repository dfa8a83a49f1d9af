/*
 * Consent dialog that hands every choice to one Listener. The two link texts report clicks and
 * leave the dialog open, while Agree and Disagree close it and then report the choice.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.brarefen.common.R;

/**
 * Consent dialog with privacy / agreement links and Agree / Disagree; not cancelable.
 */
public class PermissionsDialog extends Dialog {

    public interface Listener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        setContentView(R.layout.common_dialog_permissions);
        // Blocks back presses and outside taps, so only the two buttons can close the dialog.
        setCancelable(false);
        findViewById(R.id.common_tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.common_tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.common_btn_disagree).setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
        findViewById(R.id.common_btn_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
    }
}
