package com.blankj.utilcode;

/**
 * Layout IDs that utilcodex's toast reads; the values come from the app's merged resources.
 */
public final class R$layout {
  public static final int utils_toast_view = com.safelt.xc.R.layout.utils_toast_view;

  private R$layout() {}
}
