package com.ixrotra.love18.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Small UI helpers.
 */
public class VTBStringUtils {
    /** Hides the soft keyboard of the given Activity context. */
    public static void closeSoftKeyboard(Context context) {
        KeyboardUtils.hideSoftInput((Activity) context);
    }
}
