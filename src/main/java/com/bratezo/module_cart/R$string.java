package com.bratezo.module_cart;

/**
 * Holds a single string id. The private constructor prevents instances.
 */
public final class R$string {
  public static final int app_name=0x7f110037;

  private R$string() {}
}
