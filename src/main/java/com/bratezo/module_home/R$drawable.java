package com.bratezo.module_home;

/**
 * Drawable ids are compile-time constants, so classes that use them hold the value itself and must
 * be rebuilt when one changes.
 */
public final class R$drawable {
  public static final int icon_active_replenish_bg = 0x7f0700c3;

  public static final int icon_home_discount = 0x7f0700d6;

  public static final int icon_home_notice = 0x7f0700d7;

  public static final int icon_home_plate_new = 0x7f0700d8;

  public static final int icon_home_recommend_plate_gradient = 0x7f0700d9;

  public static final int icon_home_reported = 0x7f0700da;

  public static final int icon_home_shoppe = 0x7f0700db;

  public static final int icon_new_arrival = 0x7f0700ea;

  public static final int icon_shop_on_bill_bg = 0x7f0700fc;

  private R$drawable() {}
}
