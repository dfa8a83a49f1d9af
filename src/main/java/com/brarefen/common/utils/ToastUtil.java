/*
 * Sends app toasts through utilcode's short toast helper.
 */
package com.brarefen.common.utils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts.
 */
public class ToastUtil {
    public static void show(String msg) {
        ToastUtils.showShort(msg);
    }
}
