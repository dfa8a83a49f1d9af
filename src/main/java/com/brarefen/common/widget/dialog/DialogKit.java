/*
 * Wraps AlertDialog.Builder so callers set the title, message and buttons fluently. A single
 * Callback is told whether the positive (true) or the negative (false) button was pressed.
 */
package com.brarefen.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Confirm dialog builder; the callback is told which button was pressed.
 */
public class DialogKit {

    public interface Callback {
        void onClick(boolean confirm);
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        /**
         * Read when a button is pressed, not when the button is added, so setCallback may come
         * before or after the button setters but must come before any press.
         */
        private Callback callback;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(String text) {
            builder.setPositiveButton(text, (d, w) -> callback.onClick(true));
            return this;
        }

        public Builder setNegativeButton(String text) {
            builder.setNegativeButton(text, (d, w) -> callback.onClick(false));
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /**
         * Builds and shows the dialog in one step, and returns it so the caller can dismiss it
         * later.
         */
        public AlertDialog show() {
            return builder.show();
        }
    }
}
