package com.bratezo.module_login;

/**
 * Generated color resource ids for module_login. Refer to them by name, not by numeric value.
 */
public final class R$color {
  public static final int black = 2131034155;

  public static final int purple_200 = 2131034436;

  public static final int purple_500 = 2131034437;

  public static final int purple_700 = 2131034438;

  public static final int teal_200 = 2131034456;

  public static final int teal_700 = 2131034457;

  public static final int white = 2131034468;

  private R$color() {}
}
