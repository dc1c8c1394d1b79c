package com.bratezo.directorder;

/**
 * Style resource ids; static constants only.
 */
public final class R$style {
  public static final int AppTheme=0x7f120009;

  public static final int SplashTheme=0x7f12013f;

  private R$style() {
  }
}
