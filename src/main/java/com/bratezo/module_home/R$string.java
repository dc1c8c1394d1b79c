package com.bratezo.module_home;

/**
 * Only app_name is declared, and its value is a compile-time constant.
 */
public final class R$string {
  public static final int app_name = 0x7f110037;

  private R$string() {}
}
