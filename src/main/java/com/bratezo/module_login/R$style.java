package com.bratezo.module_login;

/**
 * Generated style resource id. Refer to it by name, not by value.
 */
public final class R$style {
  public static final int Theme_DirectOrder = 2131886552;

  private R$style() {}
}
