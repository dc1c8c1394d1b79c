package com.bratezo.module_message;

/**
 * String resource IDs for this module; holds constants only and cannot be instantiated.
 */
public final class R$string {
  public static final int app_name=0x7f110037;

  private R$string() {
  }
}
