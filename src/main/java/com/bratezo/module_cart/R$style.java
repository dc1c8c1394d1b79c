package com.bratezo.module_cart;

/**
 * Holds a single style id. The private constructor prevents instances.
 */
public final class R$style {
  public static final int Theme_DirectOrder=0x7f1201d8;

  private R$style() {}
}
