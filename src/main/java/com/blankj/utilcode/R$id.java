package com.blankj.utilcode;

/**
 * View IDs that utilcodex's toast reads; the values come from the app's merged resources.
 */
public final class R$id {
  public static final int utvBottomIconView = com.safelt.xc.R.id.utvBottomIconView;
  public static final int utvLeftIconView = com.safelt.xc.R.id.utvLeftIconView;
  public static final int utvRightIconView = com.safelt.xc.R.id.utvRightIconView;
  public static final int utvTopIconView = com.safelt.xc.R.id.utvTopIconView;

  private R$id() {}
}
