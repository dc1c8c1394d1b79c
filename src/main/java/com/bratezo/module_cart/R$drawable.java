package com.bratezo.module_cart;

/**
 * Drawable ids only. The private constructor prevents instances.
 */
public final class R$drawable {
  public static final int icon_cart_issue=0x7f0700cb;

  public static final int icon_cart_past=0x7f0700cc;

  public static final int icon_cart_stock=0x7f0700cd;

  private R$drawable() {}
}
