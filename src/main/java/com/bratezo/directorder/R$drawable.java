package com.bratezo.directorder;

/**
 * Drawable resource ids; select and un_select pairs exist for home, message, mine and sort, but
 * cart has only un_select.
 */
public final class R$drawable {
  public static final int btn_cart_un_select=0x7f070067;

  public static final int btn_home_select=0x7f070070;

  public static final int btn_home_un_select=0x7f070071;

  public static final int btn_message_select=0x7f070080;

  public static final int btn_message_un_select=0x7f070081;

  public static final int btn_mine_select=0x7f070089;

  public static final int btn_mine_un_select=0x7f07008d;

  public static final int btn_sort_select=0x7f07009d;

  public static final int btn_sort_un_select=0x7f07009f;

  public static final int dokit_net_change=0x7f0700ae;

  public static final int ic_launcher_background=0x7f0700b8;

  public static final int icon_splash=0x7f0700fd;

  private R$drawable() {
  }
}
