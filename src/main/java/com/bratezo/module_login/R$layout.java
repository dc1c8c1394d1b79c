package com.bratezo.module_login;

/**
 * Generated layout resource id. Refer to it by name, not by value.
 */
public final class R$layout {
  public static final int activity_login = 2131492910;

  private R$layout() {}
}
