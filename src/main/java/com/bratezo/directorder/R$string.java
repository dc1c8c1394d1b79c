package com.bratezo.directorder;

/**
 * String resource ids; static constants only.
 */
public final class R$string {
  public static final int app_name=0x7f110037;

  public static final int dokit_net_change_name=0x7f110048;

  public static final int dokit_web_change_name=0x7f110049;

  public static final int title_dashboard=0x7f110142;

  public static final int title_home=0x7f110143;

  public static final int title_notifications=0x7f110144;

  private R$string() {
  }
}
