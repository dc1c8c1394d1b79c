package com.bratezo.directorder;

/**
 * Layout resource ids, each inflated by its matching binding class.
 */
public final class R$layout {
  public static final int activity_dokit_net_change=0x7f0c0024;

  public static final int activity_main=0x7f0c0030;

  public static final int activity_splash=0x7f0c0070;

  public static final int view_main_bottom_bar=0x7f0c0208;

  private R$layout() {
  }
}
