package com.bratezo.module_login;

/**
 * Generated string resource id. Refer to it by name, not by value.
 */
public final class R$string {
  public static final int app_name = 2131820599;

  private R$string() {}
}
