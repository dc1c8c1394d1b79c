package com.bratezo.module_login;

/**
 * Generated drawable resource ids. Refer to them by name, not by value.
 */
public final class R$drawable {
  public static final int btn_login_refresh = 2131165311;

  public static final int icon_login_account = 2131165415;

  public static final int icon_login_password = 2131165416;

  private R$drawable() {}
}
