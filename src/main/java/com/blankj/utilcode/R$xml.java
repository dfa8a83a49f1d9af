/*
 * Exposes an Android XML resource ID as a compile-time constant.
 */
package com.blankj.utilcode;

public final class R$xml {
  public static final int util_code_provider_paths = 0x7f130008;

  /**
   * Private constructor prevents creating instances.
   */
  private R$xml() {}
}
