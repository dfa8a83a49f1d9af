/*
 * Keeps the consent flag as one boolean in a private preferences file; it reads false until
 * setAgreed stores true.
 */
package com.brarefen.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores whether the user has agreed to the privacy terms.
 */
public class AgreementPrefs {
    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply saves in the background, while reads in this process see the new value at once.
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("agreement", Context.MODE_PRIVATE);
    }
}
