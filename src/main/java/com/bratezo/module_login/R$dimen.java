package com.bratezo.module_login;

/**
 * Generated dimension resource ids. Refer to them by name, not by value.
 */
public final class R$dimen {
  public static final int activity_horizontal_margin = 2131099730;

  public static final int activity_vertical_margin = 2131099731;

  private R$dimen() {}
}
