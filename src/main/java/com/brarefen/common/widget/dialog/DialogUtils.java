/*
 * Shows a two-button confirmation dialog through DialogKit.Builder, with the common module's
 * localized confirm and cancel labels, the caller's listener as callback, and cancelable set to
 * false.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

import com.brarefen.common.R;

public class DialogUtils {
    public static void showConfirm(Context context, String title, String message, DialogKit.Callback listener) {
        new DialogKit.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.common_title_confirm))
                .setNegativeButton(context.getString(R.string.common_title_cancel))
                .setCallback(listener)
                .setCancelable(false)
                .show();
    }
}
